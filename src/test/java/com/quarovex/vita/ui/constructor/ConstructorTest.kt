package com.quarovex.vita.ui.constructor

import android.net.Uri
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.StateItemAdapter
import com.quarovex.vita.R
import com.quarovex.vita.ui.catalog.Catalog
import com.quarovex.vita.ui.constructor.brands.BrandsDialogFragment
import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetDialogFragment
import com.quarovex.vita.ui.navigation.NavigationActivity
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.splash.StartPath
import com.quarovex.vita.ui.splash.StartPath.settle
import com.quarovex.vita.valueobject.constructor.CarouselCoupons
import com.quarovex.vita.valueobject.constructor.CarouselItems
import com.quarovex.vita.valueobject.constructor.CarouselSpecials
import com.quarovex.vita.valueobject.constructor.FiltersSort
import com.quarovex.vita.valueobject.constructor.Header1
import com.quarovex.vita.valueobject.constructor.Header2
import com.quarovex.vita.valueobject.constructor.VerticalItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A server-built screen opened by its link in the home tab, its filters, sorts and brands. */
@RunWith(RobolectricTestRunner::class)
class ConstructorTest {

    @Before
    fun api() {
        ShopStub.install()
        StartPath.storeMoscow()
    }

    private fun openScreen(additionalParams: String): Pair<NavigationActivity, () -> ConstructorFragment?> {
        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        host.navController.navigate(
            Uri.parse("app://shop.example/constructor?additional_params=" + Uri.encode(additionalParams))
        )
        return activity to {
            host.childFragmentManager.fragments.filterIsInstance<ConstructorFragment>().firstOrNull { it.view != null }
        }
    }

    @Test
    fun theScreenShowsTheServersComponentsInOrder() {
        val (_, screen) = openScreen("screen=main")
        settle { (screen()?.constructorAdapter?.dataCount ?: 0) >= 2 }
        val adapter = screen()!!.constructorAdapter

        val first = adapter.getItemAt(0)!!.data as Header1
        assertEquals("Выгодно сегодня", first.text)
        val carousel = adapter.getItemAt(1)!!.data as CarouselItems
        assertTrue(carousel.list.isNotEmpty())
        settle { screen()!!.itemsViewModel.screenMeta.value?.screenTitle == "Выгодно сегодня" }
    }

    @Test
    fun anUnknownScreenShowsTheServersError() {
        val (_, screen) = openScreen("screen=nowhere")
        settle { screen()?.itemsViewModel?.listing?.value?.networkState?.value?.isError == true }
        val state = screen()!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.quarovex.vita.R.id.recyclerView)
        settle { (state.adapter as androidx.recyclerview.widget.ConcatAdapter).adapters.filterIsInstance<StateItemAdapter>().first().state == StateItemAdapter.STATE_ERROR }
        assertEquals(0, screen()!!.constructorAdapter.dataCount)
    }

    /** The names and prices of the screen's item rows, in order. */
    private fun items(screen: ConstructorFragment): List<Pair<String, Double>> = screen.constructorAdapter.let { adapter ->
        (0 until adapter.dataCount).mapNotNull { (adapter.getItemAt(it)?.data as? VerticalItem)?.element }.map { it.name to (it.price ?: 0.0) }
    }

    /** Taps [button] of the screen's first row whose data [isRow] (with [card], of that row's first carousel card), once that row is loaded; returns that data. */
    private fun tapRow(screen: () -> ConstructorFragment?, button: Int, card: Boolean = false, isRow: (Any?) -> Boolean): Any? {
        fun position() = screen()?.constructorAdapter?.let { adapter -> (0 until adapter.dataCount).firstOrNull { isRow(adapter.getItemAt(it)?.data) } }
        settle { position() != null }
        val list = screen()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        list.scrollToPosition(position()!!)
        settle { list.findViewHolderForAdapterPosition(position()!!) != null }
        var row = list.findViewHolderForAdapterPosition(position()!!)!!.itemView
        if (card) row.findViewById<RecyclerView>(R.id.second).let { cards ->
            settle { cards.findViewHolderForAdapterPosition(0) != null }
            row = cards.findViewHolderForAdapterPosition(0)!!.itemView
        }
        row.findViewById<View>(button).performClick()
        return screen()!!.constructorAdapter.getItemAt(position()!!)!!.data
    }

    /** A promotion card's link opens the promotions tab, which opens that promotion's details. */
    @Test
    fun aPromotionCardOpensItsDetails() {
        val (promotions, arguments) = openCard(R.id.image) { it is CarouselSpecials }
        assertEquals((promotions as CarouselSpecials).list.first().id, arguments?.getLong("specialId"))
    }

    /** A coupon card's link opens the coupons tab, which opens that coupon. */
    @Test
    fun aCouponCardOpensTheCoupon() {
        val (coupons, arguments) = openCard(R.id.secondCard) { it is CarouselCoupons }
        assertEquals((coupons as CarouselCoupons).list.first().id, arguments?.getLong("couponId"))
    }

    /** Taps [button] of the first card of the main screen's carousel [isRow]; its data and the arguments of the details it opens. */
    private fun openCard(button: Int, isRow: (Any?) -> Boolean): Pair<Any?, android.os.Bundle?> {
        val (activity, screen) = openScreen("screen=main")
        val carousel = tapRow(screen, button, card = true, isRow = isRow)
        val host = activity.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        settle { host.navController.currentDestination?.id == R.id.specialDetailsFragment }
        return carousel to host.navController.currentBackStackEntry?.arguments
    }

    @Test
    fun aCheckedFacetValueLeavesTheScreensItemsThatHaveIt() {
        val (activity, screen) = openScreen("screen=main")
        tapRow(screen, R.id.filter) { it is FiltersSort }
        Catalog.clickText(activity, "Форма выпуска")
        Catalog.clickText(activity, "Капсулы")
        val show = activity.resources.getQuantityString(R.plurals.format_show_items, 2, 2)
        Catalog.waitForTexts(activity, show)
        // The value list's "Show" (the top dialog) closes the whole filter and hands the screen back.
        val host = activity.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        host.childFragmentManager.fragments.filterIsInstance<ConstructorFilterFacetDialogFragment>().single().requireView()
            .findViewById<View>(R.id.show).performClick()

        settle { screen()?.let { items(it).map { item -> item.first }.toSet() } == setOf("Витамин D3 2000 МЕ капсулы №60", "Омега-3 1000 мг капсулы №60") }
    }

    @Test
    fun aPickedSortOrdersTheScreensItems() {
        val (activity, screen) = openScreen("screen=main")
        tapRow(screen, R.id.sorts) { it is FiltersSort }
        Catalog.clickText(activity, "Сначала дешевле")

        // The pick is sent back after the dialog's 500 ms debounce and the screen reloads its items in that order.
        settle { screen()?.let { items(it) }?.let { it.size == 6 && it.map { item -> item.second } == it.map { item -> item.second }.sorted() } == true }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun theBrandsHeadingsButtonListsTheServersBrandsAndABrandOpensItsItems() {
        val (activity, screen) = openScreen("screen=main")
        tapRow(screen, R.id.button) { it is Header2 }

        val host = activity.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        settle { host.navController.currentDestination?.id == R.id.brandsDialog }
        Catalog.waitForTexts(activity, "Фармстандарт-М", "ВитаЛайн", "Здоровье+", "Натура Дерм", "Малыш и Я")
        Catalog.clickText(activity, "ВитаЛайн")
        // The items of a brand are a catalog link: the app reopens itself on it.
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("app://shop.example/items?tradebrand_id=2", shadowOf(activity).nextStartedActivity.dataString)
    }

    /** The buy button of the screen's item row puts that item into the cart. */
    @Test
    @Config(qualifiers = "h2000dp")
    fun anItemRowsBuyButtonPutsTheItemIntoTheCart() {
        val (_, screen) = openScreen("screen=main")
        tapRow(screen, R.id.add) { it is VerticalItem }
        val item = screen()!!.constructorAdapter.let { a -> (0 until a.dataCount).firstNotNullOf { (a.getItemAt(it)?.data as? VerticalItem)?.element } }
        val cart = StartPath.app.appComponent2.itemsDaoProvider.get()
        settle { kotlinx.coroutines.runBlocking { cart.getCartItemQuantity(item.id) } == 1 }
    }

    /** The brands dialog's link opened from outside the app (another app, a push) lists the brands. */
    @Test
    @Config(qualifiers = "h2000dp")
    fun theBrandsLinkOpenedFromOutsideListsTheBrands() {
        val activity = com.quarovex.vita.ui.stores.Screens.openLink("app://shop.example/constructor/brands?element_id=main-8")
        Catalog.waitForTexts(activity, "Фармстандарт-М", "ВитаЛайн")
    }

    /** A brand search that finds nothing shows the empty state alone, not the brands listed before it. */
    @Test
    @Config(qualifiers = "h2000dp")
    fun aBrandSearchThatFindsNothingLeavesNoEarlierBrands() {
        val activity = com.quarovex.vita.ui.stores.Screens.openLink("app://shop.example/constructor/brands?element_id=main-8")
        Catalog.waitForTexts(activity, "ВитаЛайн")
        val host = activity.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        host.childFragmentManager.fragments.filterIsInstance<BrandsDialogFragment>().single().requireView()
            .findViewById<SearchView>(R.id.searchView).setQuery("Йод", false)
        Catalog.waitForTexts(activity, activity.getString(R.string.label_empty))
        settle(3_000) { "ВитаЛайн" !in Catalog.texts(activity) }
    }
}
