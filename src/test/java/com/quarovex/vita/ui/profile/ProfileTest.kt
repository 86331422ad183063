/*
 * Drives the profile tab of NavigationActivity through Tabs and ShopStub. Signed in, the tab shows
 * the client's formatted phone and its menu rows and hides sign-in. Signed out, it shows sign-in,
 * hides the orders row and empties the phone. One test starts with a cart item at the Moscow price
 * and changes the city from the profile. It goes through the notice dialog and CityChooseActivity,
 * then checks the cart total in Kazan. Two tests sign out from manage profile; one then checks the
 * queued push logout work, the other checks the cleared screen.
 */
package com.quarovex.vita.ui.profile

import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import androidx.work.WorkManager
import app.ui.UiFormat
import com.quarovex.vita.R
import com.quarovex.vita.ui.cart.CartCheckoutTest
import com.quarovex.vita.ui.city_choose.CityChooseActivity
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.sign_in.ShopStub.accounts
import com.quarovex.vita.ui.sign_in.ShopStub.waitUntil
import com.quarovex.vita.ui.sign_in.Tabs
import com.quarovex.vita.ui.stores.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile tab of a signed-in client, and signing out. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @Test
    fun theProfileTabShowsTheSignedInClientsPhone() {
        // Signs in with the default typed number 9001234567, which the server knows as
        // 79001234567.
        ShopStub.signIn()
        val (activity, _) = Tabs.open(R.id.profile_nav_graph)
        // The phone text fills in only after the profile loads, so the wait is for non-empty text,
        // not just for the view.
        waitUntil { activity.findViewById<TextView>(R.id.phone)?.text?.isNotEmpty() == true }

        // The stored number 79001234567, shown grouped as +7 (900) 123-45-67.
        assertEquals("+7 (900) 123-45-67", activity.findViewById<TextView>(R.id.phone).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.signIn).visibility)
    }

    /** The profile's menu rows show their labels (the orders row reads "My orders"). */
    @Test
    fun theProfileMenuRowsShowTheirLabels() {
        ShopStub.signIn()
        val (activity, _) = Tabs.open(R.id.profile_nav_graph)
        waitUntil { activity.findViewById<View>(R.id.orders)?.isShown == true }
        assertEquals("My orders", activity.findViewById<TextView>(R.id.orders).text.toString())
    }

    /**
     * With an item in the cart, Profile → City first says what a change of city does to the cart;
     * Kazan chosen after it, the cart tab opened before shows Kazan's price (129 ₽ × 0.93).
     */
    @Test
    fun theCityNoticeSaysTheCartMayChange() {
        CartCheckoutTest.addToCart(CartCheckoutTest.OXYMETAZOLINE)
        val (activity, _) = Tabs.open(R.id.cart_nav_graph)
        val total = { activity.findViewById<TextView>(R.id.totalAmount)?.text.toString() }
        // The Moscow price must show first, so the later 120 marks a real change and not a screen
        // that has not loaded yet.
        waitUntil { total() == UiFormat.formatPrice(129, activity) }
        // Selects the profile tab by setting the bottom bar's item, as a tap does.
        activity.viewBinding.bottomNav.selectedItemId = R.id.profile_nav_graph
        Tabs.click(activity, R.id.city)
        waitUntil { Screens.dialogShows("Changing the city can change the prices and availability of the items in your cart") }
        Screens.tapDialogText("OK")
        // Robolectric does not launch started activities, so the chooser is built by hand from the
        // intent the OK tap recorded.
        val chooser = Robolectric.buildActivity(CityChooseActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        Screens.tapText(chooser, "Казань")
        // Picking a city finishes the chooser. The cart tab is shown again only after that.
        waitUntil { chooser.isFinishing }
        activity.viewBinding.bottomNav.selectedItemId = R.id.cart_nav_graph
        // Fails on timeout if the cart keeps the Moscow total.
        waitUntil { total() == UiFormat.formatPrice(120, activity) }
    }

    @Test
    fun signedOutTheProfileTabOffersSignIn() {
        // Nothing signs in first, so the tab opens without an account.
        val (activity, _) = Tabs.open(R.id.profile_nav_graph)
        waitUntil { activity.findViewById<View>(R.id.signIn)?.isShown == true }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.orders).visibility)
    }

    @Test
    fun signOutRemovesTheAccountAndQueuesThePushLogout() {
        ShopStub.signIn()
        val (activity, navController) = Tabs.open(R.id.profile_nav_graph)
        Tabs.click(activity, R.id.manageProfile)
        Tabs.click(activity, R.id.signOut)
        // Sign-out counts as done only when AccountManager holds no account of the app's type and
        // navigation is back at profileFragment.
        waitUntil { accounts().isEmpty() && navController.currentDestination?.id == R.id.profileFragment }

        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
            .getWorkInfosForUniqueWork("OmniLogoutWorker").get()
        assertTrue(work.isNotEmpty())
    }

    @Test
    fun signedOutTheProfileTabNoLongerShowsTheClient() {
        ShopStub.signIn()
        val (activity, navController) = Tabs.open(R.id.profile_nav_graph)
        Tabs.click(activity, R.id.manageProfile)
        Tabs.click(activity, R.id.signOut)
        waitUntil { accounts().isEmpty() && navController.currentDestination?.id == R.id.profileFragment }

        waitUntil { activity.findViewById<View>(R.id.signIn)?.isShown == true }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.orders).visibility)
        // After sign-out the phone view is emptied rather than hidden.
        assertEquals("", activity.findViewById<TextView>(R.id.phone).text.toString())
    }
}
