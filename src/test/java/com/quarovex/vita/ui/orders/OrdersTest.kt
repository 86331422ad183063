package com.quarovex.vita.ui.orders

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.ui.UiFormat
import com.quarovex.vita.R
import com.quarovex.vita.ui.cart.CartCheckoutTest
import com.quarovex.vita.ui.checkout.CheckoutActivity
import com.quarovex.vita.ui.navigation.NavigationActivity
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.sign_in.Tabs
import com.quarovex.vita.ui.splash.StartPath
import com.quarovex.vita.ui.splash.StartPath.settle as waitUntil
import com.quarovex.vita.ui.stores.Screens
import com.quarovex.vita.ui.stores.Screens.shows
import com.quarovex.vita.valueobject.Order
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Order history, details, cancel, delete, pay and edit, and the purchased items against the shop API
 * stand-in: each client (its own phone) places its orders from the checkout, then opens them from the profile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class OrdersTest {

    @Before
    fun moscow() = StartPath.storeMoscow()

    /** An active order is cancelled from its details, and the history shows it cancelled. */
    @Test
    fun anActiveOrderIsCancelledFromItsDetailsAndTheHistoryFollows() {
        ShopStub.signIn("9000000047")
        val id = placeOrder(PARACETAMOL)
        val (activity, navController) = openOrder(id)
        Tabs.click(activity, R.id.cancel)
        Screens.tapDialogText("Yes, cancel the order")
        waitUntil { shows(activity, "Отменён") }

        navController.popBackStack()
        // The details' view (and its status) is gone; then the history's row shows the status.
        waitUntil { navController.currentDestination?.id == R.id.ordersFragment && activity.findViewById<View>(R.id.repeatOrder) == null }
        waitUntil { shows(activity, "Отменён") }
        assertFalse(shows(activity, "Принят"))
    }

    /** A courier order's details total its items and delivery (516 + 199 ₽), show no discount and, just placed, no changed total. */
    @Test
    fun aCourierOrdersDetailsTotalItsItemsAndDelivery() {
        ShopStub.signIn("9000000046")
        val id = placeOrder(OXYMETAZOLINE, quantity = 4, courier = true)
        val (activity, _) = openOrder(id, "Delivery")
        waitUntil { activity.findViewById<TextView>(R.id.totalAmount)?.text.toString() == UiFormat.formatPrice(715, activity) }
        assertEquals(UiFormat.formatPrice(0, activity), activity.findViewById<TextView>(R.id.discount).text.toString())
        waitUntil { shows(activity, activity.getString(R.string.label_order_price_notice)) }
        assertFalse(shows(activity, activity.getString(R.string.label_total_amount_changed)))
    }

    /** A finished order is deleted from its details' menu and leaves the history. */
    @Test
    fun aDeletedOrderLeavesTheHistory() {
        ShopStub.signIn("9000000048")
        val id = placeOrder(PARACETAMOL)
        ShopStub.api.setOrderStatus(id, 3)
        val (activity, navController) = openOrder(id)
        waitUntil { shows(activity, "Выдан") }
        shadowOf(activity).clickMenuItem(R.id.action_delete)
        Screens.tapDialogText("Yes, delete the order")
        waitUntil { navController.currentDestination?.id == R.id.ordersFragment && Screens.dialogShows("Order deleted") }
        waitUntil { !shows(activity, "Pickup No. V-$id") }
    }

    /** An unpaid online order is paid from its details; the success screen follows the paid check. */
    @Test
    fun anUnpaidOrderIsPaidFromItsDetails() {
        ShopStub.signIn("9000000049")
        val id = placeOrder(PARACETAMOL, online = true)
        val (activity, navController) = openOrder(id)
        Tabs.click(activity, R.id.pay)
        waitUntil { navController.currentDestination?.id == R.id.paymentFragment }

        ShopStub.api.markOrderPaid(id)
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { navController.currentDestination?.id == R.id.checkoutSuccessFragment }
    }

    /**
     * Paying an order the pharmacy can no longer fill opens its edit; the saved edit goes on to payment. With its
     * only row's last unit taken, the edit's Confirm says none of the items can be ordered, and Pay opens the edit anew.
     */
    @Test
    fun anOrderShortOfStockIsEditedAndSavedOnTheWayToPayment() {
        ShopStub.signIn("9000000051")
        val id = placeOrder(AMBROXOL_SYRUP, quantity = 2, online = true)
        ShopStub.api.writeOffStock(AMBROXOL_SYRUP, TVERSKAYA, 1)
        val (activity, navController) = openOrder(id)
        Tabs.click(activity, R.id.pay)
        waitUntil { navController.currentDestination?.id == R.id.orderEditFragment && shows(activity, "Не хватает товаров: 1 из 2") }
        Tabs.click(activity, R.id.remove)
        waitUntil { !shows(activity, "Не хватает товаров") }
        Tabs.click(activity, R.id.remove)
        // The check with no items answers: the row leaves.
        waitUntil { activity.findViewById<View>(R.id.remove)?.isShown != true }
        Tabs.click(activity, R.id.choose)
        waitUntil { Screens.dialogShows(activity.getString(R.string.message_no_order_delivery_items)) }
        Screens.tapDialogText(activity.getString(R.string.button_ok))
        activity.onBackPressedDispatcher.onBackPressed()
        Tabs.click(activity, R.id.pay)
        waitUntil { navController.currentDestination?.id == R.id.orderEditFragment && shows(activity, "Не хватает товаров: 1 из 2") }

        Tabs.click(activity, R.id.remove)
        waitUntil { !shows(activity, "Не хватает товаров") }
        Tabs.click(activity, R.id.choose)
        waitUntil { navController.currentDestination?.id == R.id.paymentFragment }

        // Back on the details, the order shows its saved total (one bottle, no longer two).
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.findViewById<TextView>(R.id.totalAmount)?.text?.startsWith("148") == true }
    }

    /**
     * A courier order placed with WELCOME (5 %) keeps its discount in the edit, whose Total adds the delivery price:
     * Sum 349 − Discount 17 + delivery 199 ₽; the saved edit totals the same.
     */
    @Test
    fun aCourierOrdersEditShowsTheDeliveryItsTotalAdds() {
        ShopStub.signIn("9000003051")
        val id = placeOrder(MAGNESIUM_B6, quantity = 2, online = true, courier = true, promocodes = arrayOf("WELCOME"))
        // Moscow's pharmacies hold 13, less the 2 taken: one short of the order.
        ShopStub.api.writeOffStock(MAGNESIUM_B6, TVERSKAYA, 12)
        val (activity, navController) = openOrder(id, "Delivery")
        Tabs.click(activity, R.id.pay)
        waitUntil { navController.currentDestination?.id == R.id.orderEditFragment && shows(activity, "Не хватает товаров: 1 из 2") }
        val values = listOf(R.string.label_sum, R.string.label_discount, R.string.label_delivery_price, R.string.label_total).map { CartCheckoutTest.valueUnder(activity, it) }
        assertEquals(listOf(349, 17, 199, 531).map { UiFormat.formatPrice(it, activity) }, values)

        Tabs.click(activity, R.id.remove)
        waitUntil { !shows(activity, "Не хватает товаров") }
        Tabs.click(activity, R.id.choose)
        waitUntil { navController.currentDestination?.id == R.id.paymentFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.findViewById<TextView>(R.id.totalAmount)?.text.toString() == UiFormat.formatPrice(531, activity) }
    }

    /** The history's first filter chip (active orders) filters; "All" lists every order again. */
    @Test
    fun theActiveFilterHidesAFinishedOrder() {
        ShopStub.signIn("9000000045")
        val id = placeOrder(PARACETAMOL)
        ShopStub.api.setOrderStatus(id, 3)
        val (activity, _) = openHistory()
        waitUntil { shows(activity, "Pickup No. V-$id") }

        Screens.tapText(activity, "Активные")
        waitUntil { !shows(activity, "Pickup No. V-$id") && shows(activity, activity.getString(R.string.label_empty_orders)) }
        Screens.tapText(activity, "All")
        waitUntil { shows(activity, "Pickup No. V-$id") }
    }

    /** A client who has bought nothing sees the purchased items' empty message. */
    @Test
    fun noPurchasesShowTheEmptyMessage() {
        ShopStub.signIn("9000000053")
        val (activity, _) = Tabs.open(R.id.profile_nav_graph)
        Tabs.click(activity, R.id.orderedItems)
        waitUntil { shows(activity, activity.getString(R.string.label_empty_ordered_items)) }
    }

    /** The profile's order history. */
    private fun openHistory(): Pair<NavigationActivity, NavController> {
        val (activity, navController) = Tabs.open(R.id.profile_nav_graph)
        Tabs.click(activity, R.id.orders)
        waitUntil { navController.currentDestination?.id == R.id.ordersFragment }
        return activity to navController
    }

    /** The order's details, opened from its row ([kind] No. ...) in the history. */
    private fun openOrder(id: Long, kind: String = "Pickup"): Pair<NavigationActivity, NavController> {
        val (activity, navController) = openHistory()
        Screens.tapText(activity, "$kind No. V-$id")
        waitUntil { navController.currentDestination?.id == R.id.orderDetailsFragment && shows(activity, "Тверская") }
        return activity to navController
    }

    /**
     * A pickup order at ул. Тверская, 7 of the item, placed from the checkout as the cart starts it (the cart's Room
     * row, as the item screens' "add" writes it); [online] pays by card, which opens the payment page; [courier]
     * delivers it to Тверская, 7 in the first time slot instead; [promocodes] as the cart passes them on. Its id.
     */
    private fun placeOrder(itemId: Long, quantity: Int = 1, online: Boolean = false, courier: Boolean = false, promocodes: Array<String>? = null): Long {
        runBlocking {
            StartPath.app.appComponent2.itemsDaoProvider.get()
                .insertCartItem(itemId, quantity, true, true, false, System.currentTimeMillis())
        }
        ShopStub.install()
        val intent = Intent(RuntimeEnvironment.getApplication(), CheckoutActivity::class.java).putExtras(
            bundleOf("orderUuid" to "order-$itemId-${System.nanoTime()}", "promocodes" to promocodes, "couponId" to -1L, "useBonuses" to 0, "obtainingType" to null)
        )
        val activity = Robolectric.buildActivity(CheckoutActivity::class.java, intent).setup().get()
        if (courier) CartCheckoutTest.run { chooseCourierAddress(activity); confirmWithTheFirstTimeSlot(activity) } else {
            Screens.tapText(activity, "ул. Тверская, 7")
            CartCheckoutTest.fillRecipient(activity)
            activity.findViewById<View>(R.id.confirm).performClick()
        }
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment).navController
        waitUntil { nav.currentDestination?.id == R.id.checkoutConfirmFragment }
        if (online) {
            waitUntil { shows(activity, "Картой онлайн") }
            Screens.texts(activity.window.decorView, "Картой онлайн").first().performClick()
        }
        Tabs.click(activity, R.id.confirm)
        waitUntil { nav.currentDestination?.id in setOf(R.id.checkoutSuccessFragment, R.id.paymentFragment) }
        val args = nav.currentBackStackEntry!!.arguments!!
        return if (online) args.getString("url")!!.substringAfterLast('/').toLong()
        else args.getParcelable<Order>("order")!!.id
    }

    /** Once the orders are loaded, the history's loading row is gone. */
    @Test
    fun theHistoryDropsItsLoadingRowOnceOrdersLoad() {
        ShopStub.signIn("9000002945")
        val id = placeOrder(PARACETAMOL)
        val (activity, _) = openHistory()
        waitUntil { shows(activity, "Pickup No. V-$id") }
        waitUntil { !shows(activity, activity.getString(R.string.label_load_orders)) }
    }

    /** The details of an order that cannot be loaded (an unknown order's link) offer no Pay, Repeat or Cancel. */
    @Test
    fun anUnknownOrderOffersNoActions() {
        ShopStub.signIn()
        val activity = Screens.openLink("app://shop.example/orders/987654")
        Screens.waitFor(activity, R.id.orderDetailsFragment)
        waitUntil { shows(activity, "Заказ не найден") || Screens.dialogShows("Order cannot be found") }
        assertFalse(listOf(R.id.pay, R.id.repeatOrder, R.id.cancel).any { activity.findViewById<View>(it)?.isShown == true })
    }

    /** An order paid on receipt offers no Pay in its details. */
    @Test
    fun aPayOnReceiptOrderOffersNoPay() {
        ShopStub.signIn("9000003047")
        val id = placeOrder(PARACETAMOL)
        val (activity, _) = openOrder(id)
        waitUntil { shows(activity, "Принят") }
        assertFalse(activity.findViewById<View>(R.id.pay).isShown)
    }

    /** Back from an order's details ("Order No. ..."), the history shows its own title again. */
    @Test
    fun backFromAnOrdersDetailsTheHistoryShowsItsOwnTitle() {
        ShopStub.signIn("9000000028")
        val id = placeOrder(PARACETAMOL)
        val (activity, navController) = openOrder(id)
        val toolbar = activity.appBarViewBinding.toolbar
        waitUntil { toolbar.title?.contains("V-$id") == true }

        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { navController.currentDestination?.id == R.id.ordersFragment }
        assertEquals("My orders", toolbar.title?.toString())
    }

    private companion object {
        const val PARACETAMOL = 103L
        const val AMBROXOL_SYRUP = 110L
        const val OXYMETAZOLINE = 107L
        const val MAGNESIUM_B6 = 119L
        const val TVERSKAYA = 1L
    }
}
