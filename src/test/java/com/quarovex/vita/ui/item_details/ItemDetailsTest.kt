package com.quarovex.vita.ui.item_details

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentManager
import app.itemdetails.ActionToAnalogsDirections
import app.itemdetails.ActionToAvailabilityDirections
import app.itemdetails.ActionToRelatedDirections
import app.items2.ActionItemsToItemDetailsFragment
import com.google.android.material.tabs.TabLayout
import com.quarovex.vita.R
import com.quarovex.vita.ui.catalog.Catalog
import com.quarovex.vita.ui.item_stores_availability.StoresAvailabilityFragment
import com.quarovex.vita.ui.splash.StartPath
import com.quarovex.vita.ui.stores.Screens
import com.quarovex.vita.ui.stores_prompt.StoresPromptMapActivity
import groups.ActionGroupToItems
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The item card and the screens it opens (analogs, pharmacies with the item, bought together),
 * reached through the catalog graph's actions as the lists and the card navigate.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ItemDetailsTest {

    /** The card's later loads must not reach this test's window once the next test sets up. */
    @After
    fun closeTheWindow() = Catalog.close()

    /** The card opens on the item's picture. */
    @Test
    fun theItemCardShowsTheItem() {
        val (activity, _) = Catalog.openItemCard(101, "Ибупрофен 200 мг таблетки №20")
        val pager = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.richContentPager)
        StartPath.settle { (pager.adapter as? RichContentAdapter)?.differ?.currentList?.firstOrNull()?.url?.endsWith("/img/item/101.png") == true }
    }

    @Test
    fun anItemTheShopDoesNotKnowShowsTheServersAlert() {
        val (activity, navController) = Catalog.open()
        navController.navigate(ActionItemsToItemDetailsFragment(itemId = 999, item = null, from = null))
        Catalog.waitForTexts(activity, "Товар не найден")
    }

    @Test
    fun shareOffersTheItemsShareText() {
        val (activity, _) = Catalog.openItemCard(101, "Ибупрофен 200 мг таблетки №20")
        activity.findViewById<android.view.View>(R.id.shareInToolbar).performClick()
        var chooser: Intent? = null
        StartPath.settle { shadowOf(activity).nextStartedActivity?.also { chooser = it } != null }

        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        @Suppress("DEPRECATION")
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Ибупрофен 200 мг таблетки №20 — ") && text.endsWith("₽ в аптеках Вита"))
    }

    @Test
    fun analogsAreTheOtherItemsOfTheSameActiveIngredient() {
        val (activity, navController) = Catalog.open()
        navController.navigate(ActionToAnalogsDirections(101, "Карточка товара", "Ибупрофен", false))
        Catalog.waitForTexts(activity, "Ибупрофен Форте 400 мг таблетки №10")
        assertFalse("Парацетамол 500 мг таблетки №20" in Catalog.texts(activity))
    }

    /** With four analogs or more the card's analogs header offers them all on their own screen. */
    @Test
    fun theCardsAllAnalogsOpensTheAnalogsScreen() {
        val (activity, navController) = Catalog.openItemCard(132, "Лоратадин 10 мг таблетки №10")
        Catalog.clickText(activity, activity.getString(R.string.label_all))
        StartPath.settle { navController.currentDestination?.id == R.id.itemsAnalogsFragment }
    }

    @Test
    fun boughtTogetherListsTheItemsRelatedToTheItem() {
        val (activity, navController) = Catalog.open()
        navController.navigate(ActionToRelatedDirections(101, "Карточка товара", false))
        // The rows grow as their pictures come in, so the list is read as a user scrolls down it.
        val first = "Ибупрофен Форте 400 мг таблетки №10"
        Catalog.waitForTexts(activity, first)
        val list = Screens.row(activity, first).parent as androidx.recyclerview.widget.RecyclerView
        val seen = Catalog.texts(activity).toMutableSet()
        StartPath.settle {
            list.scrollBy(0, 300)
            seen += Catalog.texts(activity)
            "Диклофенак гель 5% 50 г" in seen
        }
        assertFalse("Кетопрофен 100 мг таблетки №20" in seen)
    }

    @Test
    fun pharmaciesWithTheItemAreGroupedByStockAndListedOnTheListTab() {
        val (activity, navController) = Catalog.open()
        navController.navigate(ActionToAvailabilityDirections(101, true, true))
        // Moscow: 25 and 10 left in the first two pharmacies, none in the third.
        Catalog.waitForTexts(activity, "В наличии")
        assertFalse("Осталось мало" in Catalog.texts(activity))

        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        Catalog.waitForTexts(activity, "ул. Тверская, 7", "Ленинский пр., 45")
        assertFalse("ул. Профсоюзная, 61" in Catalog.texts(activity))
    }

    /** The first favourites filter on the map tab while the pharmacy search finds none still opens the favourites hint. */
    @Test
    fun theFirstFavouritesFilterWhileTheSearchFindsNoPharmacyOpensTheHint() {
        val (activity, navController) = Catalog.open()
        navController.navigate(ActionToAvailabilityDirections(101, true, true))
        Catalog.waitForTexts(activity, "В наличии", "Избранные")
        fun find(fm: FragmentManager): StoresAvailabilityFragment? =
            fm.fragments.firstNotNullOfOrNull { it as? StoresAvailabilityFragment ?: find(it.childFragmentManager) }
        val stores = find(activity.supportFragmentManager)!!.viewModel.storesLiveData
        StartPath.settle { stores.value?.data?.isNotEmpty() == true }
        activity.findViewById<SearchView>(R.id.searchViewInToolbar).setQuery("Нет такой улицы", false)
        StartPath.settle { stores.value?.data?.isEmpty() == true }

        Screens.tapText(activity, "Избранные")
        StartPath.settle { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(StoresPromptMapActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /** The bonus label opens the bonus terms, whose link opens the loyalty program's page the server names. */
    @Test
    fun theBonusLabelOpensTheBonusTermsWhoseLinkOpensTheLoyaltyPage() {
        val (activity, navController) = Catalog.openItemCard(101, "Ибупрофен 200 мг таблетки №20")
        activity.findViewById<android.view.View>(R.id.bonuses).performClick()
        val terms = activity.getString(R.string.label_bonus_terms)
        Catalog.waitForTexts(activity, terms)

        Catalog.clickText(activity, terms)
        StartPath.settle { navController.currentDestination?.id == R.id.webFragment }
        assertEquals(
            com.quarovex.vita.ui.sign_in.ShopStub.api.baseUrl().replace("/v1/", "/pages/loyalty"),
            navController.currentBackStackEntry?.arguments?.getString("url")
        )
    }

    /** The card's buy button puts the item into the cart. */
    @Test
    fun theCardsBuyButtonPutsTheItemIntoTheCart() {
        val (activity, _) = Catalog.openItemCard(101, "Ибупрофен 200 мг таблетки №20")
        val shopper = activity.findViewById<android.view.View>(R.id.shopper)
        val cart = StartPath.app.appComponent2.itemsDaoProvider.get()
        shopper.findViewById<android.view.View>(R.id.add).performClick()
        StartPath.settle { kotlinx.coroutines.runBlocking { cart.getCartItemQuantity(101) } == 1 }
    }

    /** An adult item opened by a link asks for the age first; after "Yes" its card and its lists show. */
    @Test
    fun anAdultItemFromALinkShowsOnceTheAgeIsConfirmed() {
        StartPath.storeMoscow()
        val activity = Screens.openLink("app://shop.example/item/131")
        Catalog.clickText(activity, activity.getString(R.string.button_yes))
        Catalog.waitForTexts(activity, "Настойка эхинацеи 50 мл (спиртосодержащая)", "Оксиметазолин спрей назальный 0,05% 15 мл")
        activity.windowManager.removeViewImmediate(activity.window.decorView)
    }

    /** The age dialog asks its question, and its "No" leaves the dialog and the adult item's card. */
    @Test
    fun theAgeQuestionCanBeDeclined() {
        val (activity, navController) = Catalog.open()
        navController.navigate(ActionItemsToItemDetailsFragment(itemId = 131, item = null, from = null))
        Catalog.waitForTexts(activity, activity.getString(R.string.label_adult_question))
        Screens.tapDescribed(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.button_no))
        StartPath.settle { navController.currentDestination?.id == R.id.rootGroupsFragment }
    }

    /** The card's buy button shows the count on the card at once, beside its "−", and back on the list in the row. */
    @Test
    fun theCardsBuyButtonShowsTheCountOnTheCardAndInTheListsRow() {
        val (activity, navController) = Catalog.open()
        navController.navigate(ActionGroupToItems(parentId = 11, groupName = "Обезболивающие"))
        val name = "Ибупрофен 200 мг таблетки №20"
        Catalog.clickText(activity, name)
        StartPath.settle { navController.currentDestination?.id == R.id.itemDetailsFragment }
        Catalog.waitForTexts(activity, name)
        val shopper = activity.findViewById<View>(R.id.shopper)
        shopper.findViewById<View>(R.id.add).performClick()
        assertEquals("1", shopper.findViewById<TextView>(R.id.count).text.toString())
        StartPath.settle { shopper.findViewById<View>(R.id.remove).width > 0 }

        activity.onBackPressedDispatcher.onBackPressed()
        StartPath.settle { navController.currentDestination?.id == R.id.itemsFragment }
        Catalog.waitForTexts(activity, name)
        StartPath.settle { Catalog.rowShopper(activity, name).findViewById<TextView>(R.id.count).text.toString() == "1" }
    }
}
