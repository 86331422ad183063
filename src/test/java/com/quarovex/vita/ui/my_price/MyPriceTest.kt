package com.quarovex.vita.ui.my_price

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.items2.ActionItemsToItemDetailsFragment
import com.quarovex.vita.R
import com.quarovex.vita.ui.choose_bonus_item.ConfirmDialog
import com.quarovex.vita.ui.navigation.NavigationActivity
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.sign_in.ShopStub.accounts
import com.quarovex.vita.ui.sign_in.ShopStub.waitUntil
import com.quarovex.vita.ui.sign_in.Tabs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.quarovex.vita.ui.bonus_card_edit.CardForm
import com.quarovex.vita.ui.cart.CartCheckoutTest
import app.ui.UiFormat

/** "my price" lists the items the client has chosen at the client's own price (the stand-in takes 20% off). */
@RunWith(RobolectricTestRunner::class)
class MyPriceTest {

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * The program belongs to card holders: a new client of its own (the card stays issued on the stand-in) activates a
     * virtual card first, then opens "my price" on the card tab.
     */
    private fun openMyPrice(phone: String): Pair<NavigationActivity, NavController> {
        ShopStub.signIn(phone)
        val (activity, navController) = Tabs.open(R.id.card_nav_graph)
        CardForm.issueVirtualCard(activity, navController).dismiss()
        navController.navigate(R.id.my_price)
        return activity to navController
    }

    /** Chooses the vitamin D3 (item 120) for the first slot, confirmed in its dialog, and waits for "my price". */
    private fun chooseVitaminD3(activity: NavigationActivity, navController: NavController) {
        navController.navigate(R.id.actionToChoose)
        navController.navigate(R.id.actionToConfirm, bundleOf("itemId" to 120L))
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>()
            .first { it.navController === navController }
        fun choose() = host.childFragmentManager.fragments.filterIsInstance<ConfirmDialog>().firstOrNull()
            ?.view?.findViewById<View>(R.id.choose)
        waitUntil { choose()?.isShown == true }
        choose()!!.performClick()
        waitUntil { navController.currentDestination?.id == R.id.my_price }
    }

    @Test
    fun theItemsAreListedAtTheClientsPrice() {
        val (activity, navController) = openMyPrice("9001230004")
        // "My price" lists the items the client has chosen: the vitamin D3 (item 120) for the first slot.
        chooseVitaminD3(activity, navController)

        // The first slot's vitamin D3 costs 390 ₽ in Moscow: 312 ₽ at the client's price, the usual one crossed out.
        waitUntil {
            activity.window.decorView.texts().windowed(3).any {
                it == listOf("Витамин D3 2000 МЕ капсулы №60", it[1], "312.00 ₽")
            }
        }
        assertTrue(activity.window.decorView.texts().contains("390.00 ₽"))
    }

    @Test
    fun theRulesLinkOpensAPageOfTheShop() {
        val (activity, navController) = openMyPrice("9001230641")
        Tabs.click(activity, R.id.howItWorks)
        waitUntil { navController.currentDestination?.id == R.id.webFragment }
        val url = navController.currentBackStackEntry?.arguments?.getString("url")!!
        assertEquals(ShopStub.api.baseUrl().replace("/v1/", "/pages/my-price"), url)
        assertTrue(java.net.URL(url).readText().startsWith("<"))
    }

    /** The cart charges the client's own price: two vitamin D3 at 312 ₽ make Sum and Total 624 ₽, with no Discount. */
    @Test
    fun theCartChargesTheClientsPrice() {
        val (activity, navController) = openMyPrice("9001230644")
        chooseVitaminD3(activity, navController)
        CartCheckoutTest.addToCart(120, 2)
        Tabs.select(activity, R.id.cart_nav_graph)
        fun shown(id: Int) = activity.findViewById<TextView>(id)?.text?.toString()
        val own = UiFormat.formatPrice(624, activity)
        waitUntil { shown(R.id.sum) == own && shown(R.id.totalAmount) == own }
        assertEquals(UiFormat.formatPrice(0, activity), shown(R.id.discountAmount))
    }

    /** An item card left open follows a sign-out, so the client's own price leaves it. */
    @Test
    fun anOpenItemCardDropsTheClientsPriceOnSignOut() {
        val (activity, navController) = openMyPrice("9001230643")
        chooseVitaminD3(activity, navController)
        Tabs.select(activity, R.id.catalog_nav_graph).navigate(ActionItemsToItemDetailsFragment(itemId = 120, item = null, from = null))
        fun priceShown() = activity.findViewById<View>(R.id.priceBonusContainer)?.isShown == true
        // The client's own price is named so on the card.
        waitUntil { priceShown() && activity.findViewById<View>(R.id.priceBonusContainer).texts() == listOf("My price", "312.00 ₽") }

        Tabs.select(activity, R.id.profile_nav_graph)
        Tabs.click(activity, R.id.manageProfile)
        Tabs.click(activity, R.id.signOut)
        waitUntil { accounts().isEmpty() }
        Tabs.select(activity, R.id.catalog_nav_graph)
        waitUntil { activity.findViewById<View>(R.id.bonuses)?.isShown == true && !priceShown() }
    }
}
