package com.quarovex.vita.ui.home

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.vita.R
import com.quarovex.vita.ui.item_scan.ItemScanActivity
import com.quarovex.vita.ui.navigation.NavigationActivity
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.splash.StartPath
import com.quarovex.vita.ui.splash.StartPath.settle
import com.quarovex.vita.ui.stores.Screens
import home.PrimeOfferSection
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.quarovex.vita.ui.sign_in.SignInActivity

/**
 * The home tab (card header, menu, orders, Prime offer, daily items) and the
 * card QR it opens, against the shop API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun api() {
        ShopStub.install()
        StartPath.storeMoscow()
    }

    private fun open(): NavigationActivity =
        Robolectric.buildActivity(NavigationActivity::class.java).setup().get()

    private fun NavigationActivity.homeHost() = supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment

    private fun NavigationActivity.home(): HomeFragment? =
        homeHost().childFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull { it.view != null }

    private fun NavigationActivity.destination() = homeHost().navController.currentDestination?.id

    /** The client's repository as the program built it (its API client carries the account's token). */
    private fun clientRepository() = StartPath.app.appComponent2.screenStateProvider.get()

    @Test
    fun aGuestSeesTheServersMenuTheSignInPromptAndTheDailyItems() {
        val activity = open()
        settle { activity.home()?.buttonsSection?.value?.differ?.currentList?.firstOrNull() != null }
        val home = activity.home()!!

        assertEquals(listOf("Акции", "Аптеки", "Избранное"), home.buttonsSection.value.differ.currentList.map { it.title })
        assertEquals(activity.getString(R.string.label_card_sign_in_info), home.viewBinding.notice.text.toString())
        assertEquals(activity.getString(R.string.label_sign_in), home.viewBinding.button.text.toString())
        assertFalse(home.viewBinding.notifications.isVisible)
        settle { home.pagedListAdapter.dataCount > 0 }
        assertEquals(activity.getString(R.string.label_items_daily), home.dailyItemsAdapter().item?.first)

        // Signed out, the button opens sign-in (an activity destination of the tab).
        home.viewBinding.button.performClick()
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SignInActivity::class.java.name, started.component?.className)
        assertEquals("главный экран", started.getStringExtra("place"))
    }

    @Test
    fun aMenuButtonFollowsItsLinkInsideTheTab() {
        val activity = open()
        // The first button is "Акции": app://shop.example/specials/all, a deep link of this tab. It is tapped once it
        // shows; the placeholders the row holds while the server's buttons load drop taps.
        Screens.tapText(activity, "Акции")
        settle { activity.destination() == R.id.specialsFragment }
        assertEquals("all", activity.homeHost().navController.currentBackStackEntry?.arguments?.getString("tab"))
    }

    @Test
    fun aClientWithoutACardIsAskedToActivateOne() {
        ShopStub.signIn().finish()
        val activity = open()
        settle { activity.home()?.viewBinding?.notice?.text?.toString() == activity.getString(R.string.label_card_not_activated) }
        val home = activity.home()!!
        assertEquals(activity.getString(R.string.label_activate), home.viewBinding.button.text.toString())
        assertTrue(home.viewBinding.notifications.isVisible)

        home.viewBinding.button.performClick()
        settle { activity.destination() == R.id.bonus_card_edit }
        assertEquals(true, activity.homeHost().navController.currentBackStackEntry?.arguments?.getBoolean("isActivation"))
    }

    @Test
    fun theActivatedCardShowsItsNumberAndOpensItsQrWithTheActivatedCoupons() {
        ShopStub.signIn().finish()
        val activation = runBlocking { clientRepository().api.addCard(mapOf("is_virtual" to true, "name" to "Иван")) }
        val cardNumber = activation.client.cardNumber!!
        // Coupon 3 of the stand-in, activated by the client.
        runBlocking { clientRepository().api.activateSpecialCoupon(1L, 3L) }

        val activity = open()
        settle { activity.home()?.cardActivatedViewBinding?.root?.isShown == true }
        val home = activity.home()!!
        assertEquals(activation.client.formattedCardNumber, home.cardActivatedViewBinding!!.cardNumberFront.text.toString())
        assertFalse(home.viewBinding.notice.isVisible)
        assertTrue(cardNumber.isNotEmpty())

        home.cardActivatedViewBinding!!.root.performClick()
        settle { activity.destination() == R.id.bonusCardQRDialog }
        val dialog = activity.homeHost().childFragmentManager.fragments.filterIsInstance<BonusCardQRDialogFragment>().first()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        settle { list.adapter!!.itemCount > 0 && home.homeViewModel.activeSpecials.value?.data?.isNotEmpty() == true }
        assertEquals(listOf(3L), home.homeViewModel.activeSpecials.value!!.data!!.map { it.id })
    }

    @Test
    fun aCurrentOrderShowsOnHomeUnderTheCardAndOpensItsDetails() {
        // Its own client: the stand-in keeps orders for the whole run, and other tests place orders for ShopStub.PHONE.
        ShopStub.signIn("9001230044").finish()
        val order = runBlocking {
            clientRepository().api.addCard(mapOf("is_virtual" to true, "name" to "Иван"))
            clientRepository().api.createOrder(
                mapOf(
                    "uuid" to "home-order-1", "store_id" to 1, "hab_id" to 1, "pay_type" to 1,
                    "items" to listOf(mapOf("id" to 101, "quantity" to 1)),
                    "phone" to "79001230044", "name" to "Иван", "surname" to "Петров"
                )
            )
        }
        val activity = open()
        settle { activity.home()?.ordersSection?.value?.dataCount == 1 && activity.home()?.cardActivatedViewBinding?.root?.isShown == true }
        val home = activity.home()!!
        assertTrue(home.viewBinding.ordersRecyclerView.isVisible)
        assertEquals(order.id, home.ordersSection.value.getItemAt(0).id)
        // The orders row lies under the card, not over the search bar and the inbox button.
        val orders = home.viewBinding.ordersRecyclerView
        settle { orders.isLaidOut && !orders.isLayoutRequested }
        assertTrue(orders.top >= home.cardActivatedViewBinding!!.root.bottom)

        settle { home.viewBinding.ordersRecyclerView.findViewHolderForAdapterPosition(0) != null }
        home.viewBinding.ordersRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle { activity.destination() == R.id.orderDetailsFragment }
        assertEquals(order.id, activity.homeHost().navController.currentBackStackEntry?.arguments?.getLong("orderId"))
    }

    /** Signed in with a card, Home's header (card, menu, orders row) is taller than the window; swipes up scroll it away to the feed. */
    @Test
    fun withACardSwipesUpTheHeaderBringTheFeedOnScreen() {
        ShopStub.signIn().finish()
        runBlocking { clientRepository().api.addCard(mapOf("is_virtual" to true, "name" to "Иван")) }
        val activity = open()
        settle { activity.home()?.cardActivatedViewBinding?.root?.isShown == true }
        val feed = activity.home()!!.viewBinding.recyclerView
        val bottomBar = IntArray(2).also { activity.findViewById<View>(R.id.bottomNav).getLocationInWindow(it) }[1]
        val x = activity.window.decorView.width / 2f
        repeat(3) {
            // A finger drags up the middle of the screen (the card and the menu), 300 px in small steps.
            val start = SystemClock.uptimeMillis()
            for (step in 0..10) {
                val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
                activity.dispatchTouchEvent(MotionEvent.obtain(start, start + 20L * step, action, x, 400f - 30f * step, 0))
            }
            settle { true }
        }
        val feedTop = IntArray(2).also { feed.getLocationInWindow(it) }[1]
        assertTrue("the feed starts at $feedTop, under the bottom bar at $bottomBar", feedTop < bottomBar)
    }

    @Test
    fun closingThePrimeOfferPostponesIt() {
        ShopStub.signIn().finish()
        val activity = open()
        settle { activity.home()?.primeOfferSection?.item != null }
        val home = activity.home()!!
        val list = home.viewBinding.recyclerView
        settle { list.findViewHolderForAdapterPosition(0) is PrimeOfferSection.PrimeOfferViewHolder }

        val offer = list.findViewHolderForAdapterPosition(0) as PrimeOfferSection.PrimeOfferViewHolder
        offer.viewBinding.close.performClick()
        settle { home.primeOfferSection.item == null }
        // The offer stays hidden until the postponement (the server's PRIME_OFFER_PERIOD) runs out.
        assertTrue(clientRepository().preferences.prefs.getLong("prefs_next_date_prime_offer_show", 0) > System.currentTimeMillis())
    }

    @Test
    fun aFailedMenuCallFallsBackToTheBuiltInButtons() {
        // No server answers: the menu loader falls back to the three built-in buttons.
        System.setProperty("vita.api.url", "http://localhost:1/v1/")
        val activity = open()
        settle { activity.home()?.buttonsSection?.value?.differ?.currentList?.firstOrNull() != null }
        assertEquals(
            listOf("app://shop.example/specials/all", "app://shop.example/stores", "app://shop.example/items/favorites"),
            activity.home()!!.buttonsSection.value.differ.currentList.map { it.routeLink }
        )
    }

    /** Home's own search bar shows its barcode button without a tap to unfold it (the app bar's stays hidden); it opens the scanner. */
    @Test
    fun theSearchBarsBarcodeButtonShowsAndOpensTheScanner() {
        val activity = open()
        settle { activity.home() != null }
        val barcode = activity.home()!!.viewBinding.searchView.findViewById<ViewGroup>(R.id.search_edit_frame).getChildAt(2)
        settle { barcode.isShown }
        assertFalse(activity.appBarViewBinding.searchView.isShown)
        barcode.performClick()
        assertEquals(ItemScanActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /** The server's promotions of the home page show on home, and a tap opens the promotion. */
    @Test
    fun theHomePagesPromotionsShowAndOpenTheirDetails() {
        val activity = open()
        Screens.tapText(activity, "Купон −20% на уход за лицом")
        settle { activity.destination() == R.id.specialDetailsFragment }
        assertEquals(3L, activity.homeHost().navController.currentBackStackEntry?.arguments?.getLong("specialId"))
    }

    /** In a tall window the QR dialog lays out all its rows (the loading row goes) and shows the activated coupon. */
    @Test
    @Config(qualifiers = "h2000dp")
    fun inATallWindowTheQrDialogShowsTheActivatedCoupon() {
        ShopStub.signIn("9001230061").finish()
        runBlocking {
            clientRepository().api.addCard(mapOf("is_virtual" to true, "name" to "Иван"))
            clientRepository().api.activateSpecialCoupon(1L, 3L)
        }
        val activity = open()
        settle { activity.home()?.cardActivatedViewBinding?.root?.isShown == true }
        activity.home()!!.cardActivatedViewBinding!!.root.performClick()
        settle { Screens.dialogShows("Купон −20% на уход за лицом") }
    }
}
