package com.quarovex.vita.ui.catalog

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.quarovex.vita.R
import com.quarovex.vita.ui.navigation.NavigationActivity
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.splash.StartPath
import com.quarovex.vita.ui.stores.Screens
import groups.ActionGroupToGroup
import groups.ActionGroupToItems
import groups.TradebrandsSection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The catalog root, a group's subgroups, a category grid, a group's or brand's items, their filter and sort, a row's cart button, deals of the day, an active ingredient's items (stand-in catalog of Moscow). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class CatalogTest {

    @Test
    fun theCatalogTabListsTheTopGroupsOnly() {
        val (activity, _) = Catalog.open()
        Catalog.waitForTexts(activity, "Лекарства", "Витамины и БАД", "Красота и гигиена", "Мама и малыш")
        assertFalse("Обезболивающие" in Catalog.texts(activity))
    }

    @Test
    fun aTappedGroupOpensItsOwnSubgroups() {
        val (activity, navController) = Catalog.open()
        Catalog.clickText(activity, "Лекарства")
        Catalog.waitForTexts(activity, "Обезболивающие", "Простуда и грипп", "Сердце и сосуды")

        assertEquals(R.id.groupsFragment, navController.currentDestination?.id)
        assertFalse("Минералы" in Catalog.texts(activity))
    }

    @Test
    // Tall enough for all six rows: the popularity order moves with the orders other tests place.
    @Config(qualifiers = "h4000dp")
    fun aGroupsItemListHoldsThatGroupsItemsOnly() {
        val (activity, navController) = Catalog.open()
        navController.navigate(ActionGroupToItems(parentId = 11, groupName = "Обезболивающие"))
        Catalog.waitForTexts(activity, "Ибупрофен 200 мг таблетки №20", "Диклофенак гель 5% 50 г")
        assertFalse("Амброксол 30 мг таблетки №20" in Catalog.texts(activity))
    }

    @Test
    fun aChosenSortReordersTheGroupsItems() {
        val (activity, navController) = Catalog.open()
        navController.navigate(ActionGroupToItems(parentId = 11, groupName = "Обезболивающие"))
        // Six items (45-265 ₽); the window shows the first five, so the first shown rows tell the order.
        val dearest = "Кетопрофен 100 мг таблетки №20"
        val second = "Ибупрофен Форте 400 мг таблетки №10"
        Catalog.waitForTexts(activity, second)
        activity.findViewById<View>(R.id.sorts).performClick()
        Catalog.clickText(activity, "Сначала дороже")

        // The pick is sent back after the dialog's 500 ms debounce and the list reloads in that order.
        StartPath.settle {
            val texts = Catalog.texts(activity)
            navController.currentDestination?.id == R.id.itemsFragment &&
                texts.indexOf(dearest) in 0 until texts.indexOf(second)
        }
    }

    @Test
    fun aGroupTheShopDoesNotKnowShowsTheServersAlert() {
        val (activity, navController) = Catalog.open()
        navController.navigate(ActionGroupToGroup(parentId = 999, parentName = "Нет такой"))
        Catalog.waitForTexts(activity, "Категория не найдена", "Такой категории нет в каталоге")
    }

    @Test
    fun anItemsActiveIngredientListsTheItemsWithIt() {
        val (activity, navController) = Catalog.open()
        navController.navigate(ActionGroupToItems(parentId = 11, groupName = "Обезболивающие"))
        Catalog.waitForTexts(activity, "Ибупрофен 200 мг таблетки №20")
        // The active ingredient under the first item.
        Catalog.clickText(activity, "Ибупрофен")
        StartPath.settle { navController.currentDestination?.id == R.id.obvatro }
        Catalog.waitForTexts(activity, "Ибупрофен 200 мг таблетки №20", "Ибупрофен Форте 400 мг таблетки №10")
        assertFalse("Парацетамол 500 мг таблетки №20" in Catalog.texts(activity))
    }

    @Test
    fun dealsOfTheDayListTheDailyItemsOnly() {
        val (activity, navController) = Catalog.open()
        navController.navigate(R.id.itemsDailyFragment)
        // Waits for the daily list itself: an earlier screen still in the window can show these items beside others.
        StartPath.settle {
            val texts = Catalog.texts(activity)
            navController.currentDestination?.id == R.id.itemsDailyFragment && "Ибупрофен 200 мг таблетки №20" !in texts &&
                texts.containsAll(listOf("Ибупрофен Форте 400 мг таблетки №10", "Витамин D3 2000 МЕ капсулы №60"))
        }
    }

    @Test
    fun aCheckedFacetValueLeavesTheItemsThatHaveIt() {
        val (activity, navController) = Catalog.open()
        Catalog.clickText(activity, "Лекарства")
        Catalog.clickText(activity, "Аллергия")
        Catalog.waitForTexts(activity, "Лоратадин 10 мг таблетки №30")
        // The filter control is touched where a finger finds it on the list's sort/filter row.
        Screens.touch(activity, activity.findViewById(R.id.filter))
        // 150..250 ₽ leaves the 169 ₽ tablets and the 239 ₽ syrup; the tablets of them are one item.
        Catalog.waitForTexts(activity, "Форма выпуска")
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.minPriceInput).text = "150"
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.maxPriceInput).text = "250"
        Catalog.waitForTexts(activity, activity.resources.getQuantityString(R.plurals.format_show_items, 2, 2))
        Catalog.clickText(activity, "Форма выпуска")
        Catalog.clickText(activity, "Таблетки")
        Catalog.waitForTexts(activity, activity.resources.getQuantityString(R.plurals.format_show_items, 1, 1))
        // "Show" of the value list, the dialog on top (the facet list under it shows the same count), closes the filter.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.show).performClick()

        StartPath.settle {
            val texts = Catalog.texts(activity)
            navController.currentDestination?.id == R.id.groupsFragment && "Лоратадин 10 мг таблетки №10" in texts &&
                "Лоратадин сироп 1 мг/мл 100 мл" !in texts && "Лоратадин 10 мг таблетки №30" !in texts
        }
    }

    @Test
    fun aCategoryGridListsItsGroupsAndATappedOneOpensWithItsItems() {
        val (activity, navController) = Catalog.open()
        navController.navigate(R.id.categoriesFragment, bundleOf("selectionCategoriesId" to 2L))
        Catalog.waitForTexts(activity, "Красота и здоровье", "Витамины", "Минералы", "Уход за лицом", "Гигиена полости рта")
        assertFalse("Обезболивающие" in Catalog.texts(activity))

        Catalog.clickText(activity, "Уход за лицом")
        Catalog.waitForTexts(activity, "Крем увлажняющий для лица 50 мл")
        assertEquals(R.id.groupsFragment, navController.currentDestination?.id)
    }

    /** A top group whose link is a category grid opens that grid. */
    @Test
    fun aGroupLinkedToACategoryGridOpensTheGrid() {
        val (activity, navController) = Catalog.open()
        Catalog.clickText(activity, "Красота и гигиена")
        StartPath.settle { navController.currentDestination?.id == R.id.categoriesFragment }
        Catalog.waitForTexts(activity, "Красота и здоровье", "Витамины", "Уход за лицом")
    }

    /** The catalog's search field shows the barcode button, which opens the scanner. */
    @Test
    fun theCatalogsBarcodeButtonOpensTheScanner() {
        val (activity, _) = Catalog.open()
        Catalog.waitForTexts(activity, "Лекарства")
        val barcode = activity.findViewById<View>(R.id.searchView).findViewById<android.view.ViewGroup>(R.id.search_edit_frame).getChildAt(2)
        // The open search bar shows it before its submit area.
        StartPath.settle { barcode.isShown }
        barcode.performClick()
        assertEquals(
            com.quarovex.vita.ui.item_scan.ItemScanActivity::class.java.name,
            org.robolectric.Shadows.shadowOf(activity).nextStartedActivity.component?.className
        )
    }

    @Test
    fun aBrandRowOfAGroupListsThatBrandsItems() {
        val (activity, navController) = Catalog.open()
        Catalog.clickText(activity, "Витамины и БАД")
        // The group's first brand row (ВитаЛайн) opens its server link, items?tradebrand_id=2.
        StartPath.settle { find(activity.window.decorView) { it.tag is TradebrandsSection.TradebrandViewHolder } != null }
        find(activity.window.decorView) { it.tag is TradebrandsSection.TradebrandViewHolder }!!.performClick()
        StartPath.settle {
            val texts = Catalog.texts(activity)
            navController.currentDestination?.id == R.id.itemsFragment && "Омега-3 1000 мг капсулы №60" !in texts &&
                texts.containsAll(listOf("Витамин D3 2000 МЕ капсулы №60", "Пробиотик капсулы №14"))
        }
    }

    @Test
    fun theFilterShowsThePriceRangeOfTheGroupsItems() {
        val (activity, navController) = Catalog.open()
        navController.navigate(ActionGroupToItems(parentId = 11, groupName = "Обезболивающие"))
        Catalog.waitForTexts(activity, "Ибупрофен 200 мг таблетки №20")
        activity.findViewById<View>(R.id.filter).performClick()
        // The group's prices in Moscow with its 10% special: 41 (Парацетамол) to 239 (Кетопрофен).
        Catalog.waitForTexts(activity, "Форма выпуска", "41", "239")
    }

    @Test
    fun eachTapOnARowsAddButtonGoesIntoTheCart() {
        val (activity, navController) = Catalog.open()
        navController.navigate(ActionGroupToItems(parentId = 11, groupName = "Обезболивающие"))
        Catalog.waitForTexts(activity, "Ибупрофен 200 мг таблетки №20")
        // The cart tab's badge counts what Room's cart holds.
        val badge = { activity.findViewById<TextView>(R.id.menuItemBadge)?.text?.toString() }
        tapAdd(activity, "Ибупрофен 200 мг таблетки №20")
        StartPath.settle { badge() == "1" }
        repeat(2) { tapAdd(activity, "Ибупрофен 200 мг таблетки №20") }
        StartPath.settle { badge() == "3" }
    }

    /** Signed in, a row's "+" on an adult item asks the age; after "Yes" the next "+" puts it into the cart. */
    @Test
    // Tall enough for the group's seven rows: their order moves with the orders other tests place.
    @Config(qualifiers = "h4000dp")
    fun signedInARowsAddButtonPutsAnAdultItemIntoTheCartOnceTheAgeIsConfirmed() {
        ShopStub.signIn()
        val (activity, _) = Catalog.open()
        Catalog.clickText(activity, "Лекарства")
        Catalog.clickText(activity, "Простуда и грипп")
        val name = "Настойка эхинацеи 50 мл (спиртосодержащая)"
        Catalog.waitForTexts(activity, name)
        tapAdd(activity, name)
        Catalog.clickText(activity, activity.getString(R.string.button_yes))
        // The list loads again and shows the adult item as any other: its heart, and no count in the row yet.
        StartPath.settle { Screens.row(activity, name).let { it.findViewById<View>(R.id.favorite).isShown && !it.findViewById<View>(R.id.count).isShown } }
        tapAdd(activity, name)
        val badge = { activity.findViewById<TextView>(R.id.menuItemBadge)?.text?.toString() }
        StartPath.settle { badge() == "1" }
    }

    /** Taps the add button of the list row that shows [name]. */
    private fun tapAdd(activity: NavigationActivity, name: String) {
        Catalog.rowShopper(activity, name).findViewById<View>(R.id.add).performClick()
        StartPath.settle { true }
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (!view.isShown) return null
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** A row's "−" takes one off what its "+" put in: 3 in the row and the cart become 2. */
    @Test
    fun aRowsRemoveButtonTakesOneOff() {
        val (activity, navController) = Catalog.open()
        navController.navigate(ActionGroupToItems(parentId = 11, groupName = "Обезболивающие"))
        val name = "Ибупрофен 200 мг таблетки №20"
        Catalog.waitForTexts(activity, name)
        val badge = { activity.findViewById<TextView>(R.id.menuItemBadge)?.text?.toString() }
        val count = { Catalog.rowShopper(activity, name).findViewById<TextView>(R.id.count).text.toString() }
        repeat(3) { tapAdd(activity, name) }
        StartPath.settle { badge() == "3" && count() == "3" }
        Catalog.rowShopper(activity, name).findViewById<View>(R.id.remove).performClick()
        StartPath.settle { badge() == "2" && count() == "2" }
    }
}
