package com.quarovex.vita.ui.cart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import com.google.android.material.tabs.TabLayout
import app.listeners.CheckoutStoreEditFragmentArgs
import app.ui.UiFormat
import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.MindboxConfiguration
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.ui.bonus_card_edit.CardForm
import com.quarovex.vita.ui.checkout.CheckoutActivity
import com.quarovex.vita.ui.checkout.CheckoutFragment
import com.quarovex.vita.ui.checkout_edit.delivery.CheckoutDeliveryEditFragment
import com.quarovex.vita.ui.checkout_edit.store.CheckoutStoreEditFragment
import com.quarovex.vita.ui.navigation.NavigationActivity
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.sign_in.Tabs
import com.quarovex.vita.ui.splash.StartPath
import com.quarovex.vita.ui.splash.StartPath.settle as waitUntil
import com.quarovex.vita.ui.stores.Screens
import com.quarovex.vita.ui.stores.Screens.shows
import com.quarovex.vita.valueobject.Resource
import com.yandex.metrica.IReporter
import com.yandex.metrica.ecommerce.ECommerceEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Proxy
import java.util.UUID

/**
 * Cart, checkout and orders against the shop API stand-in: the cart of the Room rows the item
 * screens write, the pickup pharmacies of the checkout (GET v3/orders/check) and an order's details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class CartCheckoutTest {

    @Before
    fun moscow() = StartPath.storeMoscow()

    /** The cart lists what was added and follows a removal. */
    @Test
    fun theCartShowsTwoAddedItemsAndDropsTheRemovedOne() {
        addToCart(IBUPROFEN)
        addToCart(PARACETAMOL)
        val (activity, _) = Tabs.open(R.id.cart_nav_graph)
        waitUntil { shows(activity, "Ибупрофен 200 мг") && shows(activity, "Парацетамол 500 мг") }

        runBlocking { itemsDao.deleteCartItem(PARACETAMOL) }
        waitUntil { !shows(activity, "Парацетамол 500 мг") }
        assertTrue(shows(activity, "Ибупрофен 200 мг"))
    }

    /** "Restore" on the panel of a row lowered to nothing puts the item back as added, not as removed once more. */
    @Test
    fun aRestoredRowIsReportedAsPutBack() {
        addToCart(PARACETAMOL)
        val reported = mutableListOf<String>()
        AnUtils.reporter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IReporter::class.java)) { _, method, args ->
            if (method.name == "reportECommerce") reported += (args[0] as ECommerceEvent).publicDescription
            null
        } as IReporter
        try {
            val (activity, _) = Tabs.open(R.id.cart_nav_graph)
            waitUntil { shows(activity, "Парацетамол 500 мг") }
            Screens.row(activity, "Парацетамол 500 мг").findViewById<View>(R.id.shopper).findViewById<View>(R.id.remove).performClick()
            waitUntil { reported == listOf("remove cart item info") && activity.findViewById<View>(R.id.removedRestore).isShown }
            activity.findViewById<View>(R.id.removedRestore).performClick()
            waitUntil { reported.size == 2 }
            assertEquals("add cart item info", reported[1])
        } finally {
            AnUtils.reporter = null
        }
    }

    /** The checkout starts as the cart starts it; its pickup chooser lists the city's pharmacies. */
    @Test
    fun thePickupChooserListsThePharmaciesThatHaveEverything() {
        addToCart(PARACETAMOL)
        val activity = startCheckout()
        openPickupChooser(activity)
        waitUntil { shows(activity, "Все товары в наличии") && shows(activity, "ул. Тверская, 7") }
        assertTrue(shows(activity, "Ленинский пр., 45"))
    }

    /** The first-listed pharmacy taken from the list ("Забрать здесь") as the first choice is the order's: Confirm goes on. */
    @Test
    fun theFirstListedPharmacyTakenFromTheListIsTheOrders() {
        ShopStub.signIn()
        addToCart(PARACETAMOL)
        val activity = startCheckout()
        openPickupChooser(activity)
        waitUntil { shows(activity, "ул. Тверская, 7") }
        Screens.tapText(activity, "Забрать здесь")
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment
        waitUntil { host.navController.currentDestination?.id == R.id.checkoutFragment && shows(activity, "ул. Тверская, 7") }
        fillRecipient(activity)
        activity.findViewById<View>(R.id.confirm).performClick()
        waitUntil { host.navController.currentDestination?.id == R.id.checkoutConfirmFragment }
    }

    /** A pharmacy short of an item is listed apart, under the partial list. */
    @Test
    fun aPharmacyWithoutAnItemIsOnlyInThePartialList() {
        addToCart(IBUPROFEN)
        addToCart(IBUPROFEN_FORTE)
        val activity = startCheckout()
        openPickupChooser(activity)
        waitUntil { shows(activity, "ул. Тверская, 7") }
        assertFalse(shows(activity, "Ленинский пр., 45"))

        // The list names sit side by side in a horizontal row: the user swipes to the second one.
        activity.findViewById<RecyclerView>(R.id.filtersList).scrollToPosition(1)
        Screens.tapText(activity, "Часть товаров в наличии")
        waitUntil { shows(activity, "Ленинский пр., 45") }
        assertFalse(shows(activity, "ул. Тверская, 7"))
    }

    /** The cart's "also useful" screen lists the items of its first tab for what is in the cart. */
    @Test
    fun theUpsellTabListsItemsOfTheCartItemsGroup() {
        addToCart(PARACETAMOL)
        val (activity, _) = Tabs.open(R.id.cart_nav_graph)
        Screens.tapText(activity, "Always useful")
        waitUntil { shows(activity, "Из той же категории") && shows(activity, "Ибупрофен 200 мг") }
    }

    /** Step 1 shows the signed-in client's phone in its own field; a pickup order confirmed from the checkout is placed and the success screen names it. */
    @Test
    fun aConfirmedPickupOrderIsPlaced() {
        ShopStub.signIn()
        addToCart(PARACETAMOL)
        val activity = startCheckout()
        waitUntil { activity.findViewById<TextView>(R.id.clientPhone).text.toString() == "+7 (900) 123-45-67" }
        Screens.tapText(activity, "ул. Тверская, 7")
        confirmAndPlace(activity, activity.supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment)
        assertTrue(shows(activity, "Парацетамол 500 мг"))
    }

    /** A delivery address is picked from the street suggestions, saved, and shown on the checkout. */
    @Test
    fun aDeliveryAddressPickedFromTheSuggestionsIsSaved() {
        addToCart(PARACETAMOL)
        val activity = startCheckout()
        chooseCourierAddress(activity)
    }

    /** The details of an order the shop does not have show the server's message. */
    @Test
    fun anOrderThatIsNotThereShowsTheServersError() {
        ShopStub.signIn()
        val (activity, navController) = Tabs.open(R.id.profile_nav_graph)
        navController.navigate(R.id.orderDetailsFragment, bundleOf("orderId" to 999L))
        waitUntil { shows(activity, "Заказа 999 нет") || shows(activity, "Заказ не найден") }
    }

    /** The cart's total counts every unit of a line (the line's amount), not one unit. */
    @Test
    fun theCartTotalOfTwoOfAnItemIsTheirSum() {
        addToCart(OXYMETAZOLINE, 2)
        val (activity, _) = Tabs.open(R.id.cart_nav_graph)
        waitUntil { activity.findViewById<TextView>(R.id.totalAmount)?.text.toString() == UiFormat.formatPrice(258, activity) }
    }

    /** A promo code applied in the cart lowers the lines and the total as checkout prices it (5% of 258, rounded down, off). */
    @Test
    fun anAppliedPromoCodeLowersTheCartTotal() {
        addToCart(OXYMETAZOLINE, 2)
        val (activity, _) = Tabs.open(R.id.cart_nav_graph)
        waitUntil { activity.findViewById<TextView>(R.id.totalAmount)?.text.toString() == UiFormat.formatPrice(258, activity) }
        waitUntil { activity.findViewById<View>(R.id.promocode)?.isShown == true }
        activity.findViewById<TextView>(R.id.promocode).text = "WELCOME"
        Tabs.click(activity, R.id.apply)
        waitUntil { activity.findViewById<TextView>(R.id.totalAmount)?.text.toString() == UiFormat.formatPrice(246, activity) }
    }

    /** A card holder's cart shows the accrue/withdraw block. */
    @Test
    fun aCardHoldersCartShowsTheBonusBlock() {
        cardHoldersCart("9001230033", PARACETAMOL)
    }

    /** The bonus slider dragged a third of the way spends whole bonuses, and the cart's total is 258 less them. */
    @Test
    fun aBonusSliderDragLeavesWholeBonusesInTheCartTotal() {
        val activity = cardHoldersCart("9001230383", OXYMETAZOLINE, 2)
        Tabs.click(activity, R.id.withdraw)
        val slider = activity.findViewById<Slider>(R.id.slider)
        waitUntil { slider.isShown }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            slider.dispatchTouchEvent(MotionEvent.obtain(time, time, action, slider.width / 3f, slider.height / 2f, 0))
        val spent = activity.findViewById<TextView>(R.id.withdrawBonuses)
        waitUntil { spent.text.toString() != "0" }
        assertEquals(UiFormat.formatPrice(258 - spent.text.toString().toDouble().toInt(), activity),
            activity.findViewById<TextView>(R.id.totalAmount).text.toString())
    }

    /** The cart of [itemId] for a new client of its own (the card stays issued on the stand-in) given a virtual card, once it shows the bonus block. */
    private fun cardHoldersCart(phone: String, itemId: Long, quantity: Int = 1): NavigationActivity {
        ShopStub.signIn(phone)
        val (cardTab, cardNav) = Tabs.open(R.id.card_nav_graph)
        CardForm.issueVirtualCard(cardTab, cardNav)
        addToCart(itemId, quantity)
        val (activity, _) = Tabs.open(R.id.cart_nav_graph)
        waitUntil { activity.findViewById<View>(R.id.accrue)?.isShown == true }
        return activity
    }

    /** A PKU item's cart row shows the PKU note. */
    @Test
    fun aPkuItemsCartRowShowsTheNote() {
        addToCart(KETOPROFEN)
        val (activity, _) = Tabs.open(R.id.cart_nav_graph)
        waitUntil { shows(activity, activity.getString(R.string.label_item_is_pku)) }
    }

    /** With an age-restricted item, "Yes" on the age check goes on to the checkout. */
    @Test
    fun yesOnTheAgeCheckGoesOnToTheCheckout() {
        ShopStub.signIn()
        addToCart(PARACETAMOL)
        addToCart(ECHINACEA_TINCTURE)
        val (activity, navController) = Tabs.open(R.id.cart_nav_graph)
        Screens.tapText(activity, "Confirm")
        waitUntil { navController.currentDestination?.id == R.id.adultDialog && ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes).performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity()?.component?.className == CheckoutActivity::class.java.name }
    }

    /** CheckoutActivity with the extras CartFragment.checkout() puts (no promo code, coupon or bonuses). */
    private fun startCheckout(): CheckoutActivity {
        ShopStub.install()
        val intent = Intent(RuntimeEnvironment.getApplication(), CheckoutActivity::class.java).putExtras(
            bundleOf(
                "orderUuid" to "test-order",
                "promocodes" to null,
                "couponId" to -1L,
                "useBonuses" to 0,
                "obtainingType" to null
            )
        )
        return Robolectric.buildActivity(CheckoutActivity::class.java, intent).setup().get()
    }

    /** The checkout's "choose a pharmacy" (openPickupChooser), then the list tab of the chooser. */
    private fun openPickupChooser(activity: CheckoutActivity) {
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment
        waitUntil { host.childFragmentManager.primaryNavigationFragment is CheckoutFragment }
        (host.childFragmentManager.primaryNavigationFragment as CheckoutFragment).openPickupChooser()
        waitUntil { host.navController.currentDestination?.id == R.id.checkoutStoresFragment }
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
    }

    /** Takes the pharmacy at [address] from the chooser's "part in stock" filter with "Забрать частично"; the store edit opens. */
    private fun openPartialPickupEdit(activity: CheckoutActivity, address: String): NavHostFragment {
        openPickupChooser(activity)
        activity.findViewById<RecyclerView>(R.id.filtersList).scrollToPosition(1)
        Screens.tapText(activity, "Часть товаров в наличии")
        waitUntil { shows(activity, address) }
        Screens.tapText(activity, "Забрать частично")
        Screens.tapDialogText("OK")
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment
        waitUntil { host.navController.currentDestination?.id == R.id.checkoutStoreEditFragment }
        return host
    }

    /** A pharmacy short of two items, edited down to what it has ("−" on the short rows) and one row lowered (3 → 2), is taken and the order placed with them. */
    @Test
    fun aPickupEditedDownToWhatThePharmacyHasIsPlaced() {
        ownDevice()
        ShopStub.signIn("9001230039")
        addToCart(PARACETAMOL, 3)
        addToCart(AMBROXOL)
        addToCart(MULTIVITAMINS)
        val activity = startCheckout()
        val host = openPartialPickupEdit(activity, "ул. Профсоюзная, 61")
        waitUntil { shows(activity, "Мультивитамины") }
        rowOf(activity, "Амброксол 30 мг").findViewById<View>(R.id.remove).performClick()
        waitUntil { !shows(activity, "Амброксол 30 мг") }
        rowOf(activity, "Мультивитамины").findViewById<View>(R.id.remove).performClick()
        // "−" on Парацетамол (3) while that removal's check is on its way: sent, its answer not yet shown.
        val edit = host.childFragmentManager.primaryNavigationFragment as CheckoutStoreEditFragment
        val deadline = System.currentTimeMillis() + 15_000
        while (edit.viewModel.pickupCheck.value?.status != Resource.Status.LOADING) {
            check(System.currentTimeMillis() < deadline) { "the removal's check was not sent" }
            shadowOf(Looper.getMainLooper()).runOneTask()
        }
        Thread.sleep(100)
        rowOf(activity, "Парацетамол 500 мг").findViewById<View>(R.id.remove).performClick()
        waitUntil { shows(activity, UiFormat.formatPrice(90, activity)) && shows(activity, "Забрать здесь") }
        Tabs.click(activity, R.id.choose)
        waitUntil { host.navController.currentDestination?.id == R.id.checkoutFragment && shows(activity, "ул. Профсоюзная, 61") }
        // The edited check is applied as the store's replacement arrives (applyReplacedCheck, off the main thread).
        waitUntil { (host.childFragmentManager.primaryNavigationFragment as CheckoutFragment).viewModel.selectedStore.value != null }
        confirmAndPlace(activity, host)
        assertTrue(shows(activity, "Парацетамол 500 мг") && shows(activity, activity.getString(R.string.format_count, 2)))
        // The one Парацетамол not ordered stays in the cart, checked and unmarked as it was.
        assertEquals(listOf(1, true, false), runBlocking { itemsDao.getCartItem(PARACETAMOL)!!.run { listOf(quantity, isChecked, isMarked) } })
    }

    /** The store edit checks its pickup check at the check's pharmacy, also when the check comes from another hub (hab_id). */
    @Test
    fun theStoreEditChecksThePharmacyOfItsPickupCheck() {
        addToCart(IBUPROFEN)
        addToCart(IBUPROFEN_FORTE)
        val activity = startCheckout()
        val host = openPartialPickupEdit(activity, "Ленинский пр., 45")
        val first = host.childFragmentManager.primaryNavigationFragment!!
        val check = CheckoutStoreEditFragmentArgs.fromBundle(first.requireArguments()).pickupCheck
        host.navController.navigate(R.id.checkoutStoreEditFragment, Bundle(first.requireArguments()).apply {
            putParcelable("pickupCheck", check.copy(habId = check.habId + 1000))
        })
        waitUntil { host.childFragmentManager.primaryNavigationFragment !== first }
        val edit = host.childFragmentManager.primaryNavigationFragment as CheckoutStoreEditFragment
        waitUntil { edit.viewModel.pickupCheck.value?.status.let { it == Resource.Status.SUCCESS || it == Resource.Status.ERROR } }
        assertEquals(Resource.Status.SUCCESS, edit.viewModel.pickupCheck.value?.status)
    }

    /** The delivery edit of an order the city cannot fill shows "Always useful" items; one added joins the order's rows. */
    @Test
    fun aRelatedItemOfTheDeliveryEditIsAddedToTheOrder() {
        val (activity, _) = openDeliveryEdit("9001230040")
        // No discount, and delivery is free from 3000 ₽: the edit's Total is the items' Sum.
        assertEquals(valueUnder(activity, R.string.label_sum), valueUnder(activity, R.string.label_total))
        assertFalse(rowOf(activity, "Мультивитамины").findViewById<View>(R.id.pku).isShown)
        rowOf(activity, VITAMIN_D3).findViewById<View>(R.id.shopper).findViewById<View>(R.id.add).performClick()
        // The order's rows (item content of a cart row), not the related card, show it.
        waitUntil { Screens.texts(activity.window.decorView, VITAMIN_D3).any { text -> generateSequence(text as View) { it.parent as? View }.any { it.id == R.id.itemContent } } }
    }

    /** The delivery edit's "All" opens the related items screen, which lists the same items. */
    @Test
    fun theDeliveryEditsAllScreenListsTheRelatedItems() {
        val (activity, host) = openDeliveryEdit("9001233340")
        Tabs.click(activity, R.id.action)
        waitUntil { host.navController.currentDestination?.id == R.id.deliveryRelatedFragment }
        waitUntil { Screens.texts(host.childFragmentManager.primaryNavigationFragment!!.requireView(), VITAMIN_D3).isNotEmpty() }
    }

    /** "−" on two rows of the delivery edit within half a second (8 → 7, 2 → 1): the check that answers has both new counts, not only the later row's. */
    @Test
    fun twoRowsLoweredTogetherInTheDeliveryEditAreBothChecked() {
        addToCart(OXYMETAZOLINE, 2)
        val (activity, host) = openDeliveryEdit("9001230352")
        val edit = host.childFragmentManager.primaryNavigationFragment as CheckoutDeliveryEditFragment
        val shown = edit.viewModel.deliveryCheck.value?.data
        rowOf(activity, "Мультивитамины").findViewById<View>(R.id.remove).performClick()
        rowOf(activity, "Оксиметазолин").findViewById<View>(R.id.remove).performClick()
        waitUntil { edit.viewModel.deliveryCheck.value.let { it?.isSuccess == true && it.data !== shown } }
        assertEquals(mapOf(MULTIVITAMINS to 7, OXYMETAZOLINE to 1), edit.viewModel.deliveryCheck.value?.data?.items?.associate { it.id to it.quantity })
    }

    /** A courier order the city cannot fill (Moscow's pharmacies hold 7 multivitamins): Confirm opens its delivery edit with "Always useful" items. */
    private fun openDeliveryEdit(phone: String): Pair<CheckoutActivity, NavHostFragment> {
        ownDevice()
        ShopStub.signIn(phone)
        addToCart(MULTIVITAMINS, 8)
        val activity = startCheckout()
        val host = chooseCourierAddress(activity)
        confirmWithTheFirstTimeSlot(activity)
        waitUntil { host.navController.currentDestination?.id == R.id.checkoutDeliveryEditFragment && shows(activity, "Always useful") }
        waitUntil { shows(activity, VITAMIN_D3) }
        return activity to host
    }

    /** Courier with an item only a pharmacy hands out opens the cannot-deliver dialog. */
    @Test
    fun courierWithAPickupOnlyItemOpensTheCannotDeliverDialog() {
        addToCart(PARACETAMOL)
        addToCart(KETOPROFEN)
        val activity = startCheckout()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment
        // The check of what can be delivered is asked for as the checkout opens.
        waitUntil { (host.childFragmentManager.primaryNavigationFragment as? CheckoutFragment)?.viewModel?.deliveryCheckState?.value?.isSuccess == true }
        Screens.tapText(activity, "Доставка курьером")
        waitUntil { host.navController.currentDestination?.id == R.id.cannotDeliverDialog && Screens.dialogShows("Часть товаров можно получить только в аптеке") }
    }

    /** A courier order with an address and the first time slot is placed; its confirm shows the order's total under "Total" (516 ₽ and 199 ₽ delivery), its success screen the 516 ₽ under "Sum". */
    @Test
    fun aCourierOrderIsPlacedAtTheTotalItsConfirmShows() {
        ownDevice()
        ShopStub.signIn("9001230036")
        addToCart(OXYMETAZOLINE, 4)
        val activity = startCheckout()
        val host = chooseCourierAddress(activity)
        confirmWithTheFirstTimeSlot(activity)
        waitUntil { host.navController.currentDestination?.id == R.id.checkoutConfirmFragment }
        waitUntil { valueUnder(activity, R.string.label_total) == UiFormat.formatPrice(715, activity) }
        Tabs.click(activity, R.id.confirm)
        waitUntil { host.navController.currentDestination?.id == R.id.checkoutSuccessFragment && shows(activity, "is placed") }
        // The success screen names the items' amount beside "Sum with delivery" as what it is, not "Total".
        assertEquals(UiFormat.formatPrice(516, activity), valueUnder(activity, R.string.label_sum))
    }

    /**
     * A device of its own: the stand-in merges the device's guest cart (which earlier tests fill) into the client at
     * sign-in, and the app's startup runs once per JVM, so every test shares its device id. Its own client keeps the order.
     */
    private fun ownDevice() =
        Mindbox.init(StartPath.app, MindboxConfiguration.Builder(StartPath.app).setPreviousDeviceUuid(UUID.randomUUID().toString()).build(), emptyList())

    /** The list row (up to the view holding its count buttons) that shows [name]. */
    private fun rowOf(activity: CheckoutActivity, name: String): View {
        var row: View = Screens.texts(activity.window.decorView, name).first()
        while (row.findViewById<View>(R.id.shopper) == null) row = row.parent as View
        return row
    }

    /** Recipient, Confirm on the checkout, then Confirm on the order's confirmation: the success screen. */
    private fun confirmAndPlace(activity: CheckoutActivity, host: NavHostFragment) {
        fillRecipient(activity)
        activity.findViewById<View>(R.id.confirm).performClick()
        waitUntil { host.navController.currentDestination?.id == R.id.checkoutConfirmFragment }
        Tabs.click(activity, R.id.confirm)
        waitUntil { host.navController.currentDestination?.id == R.id.checkoutSuccessFragment && shows(activity, "is placed") }
    }

    /**
     * More than three activated coupons: the cart lists three and its "All" row opens the coupon list; the
     * fourth coupon (5% off cold remedies) chosen there lowers the cart's total (258 less 12).
     */
    @Test
    fun aCouponChosenInTheCartsCouponListLowersTheCartTotal() {
        // Its own client: its card and coupons stay on the stand-in.
        ShopStub.signIn("9001230771").finish()
        val api = StartPath.app.appComponent2.screenStateProvider.get().api
        runBlocking {
            api.addCard(mapOf("is_virtual" to true, "name" to "Иван"))
            for (coupon in 3L..6L) api.activateSpecialCoupon(1L, coupon)
        }
        addToCart(OXYMETAZOLINE, 2)
        val (activity, navController) = Tabs.open(R.id.cart_nav_graph)
        // The "All" row below the three coupons (the select-all row above them says "All" too).
        val all = { Screens.texts(activity.window.decorView, activity.getString(R.string.label_all)) }
        waitUntil { all().size == 2 }
        (all().last().parent as View).performClick()
        waitUntil { navController.currentDestination?.id == R.id.cartCouponsFragment }
        Screens.tapText(activity, "Купон −5% на средства от простуды")
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { navController.currentDestination?.id == R.id.cartFragment }
        waitUntil { activity.findViewById<TextView>(R.id.totalAmount)?.text.toString() == UiFormat.formatPrice(246, activity) }
    }

    /**
     * The 20% face care coupon (129 ₽) and WELCOME (32 ₽) on a 649 ₽ cream: the checkout the cart's Confirm starts
     * confirms the cart's Discount, 161 ₽, and a Total of 488 ₽ (not the coupon line's promo discount counted twice).
     */
    @Test
    fun aCouponAndAPromoCodeGiveTheConfirmTheCartsDiscount() {
        ownDevice()
        ShopStub.signIn("9001230411").finish()
        val api = StartPath.app.appComponent2.screenStateProvider.get().api
        runBlocking {
            api.addCard(mapOf("is_virtual" to true, "name" to "Иван"))
            api.activateSpecialCoupon(1L, 3L)
        }
        addToCart(FACE_CREAM)
        val (cart, _) = Tabs.open(R.id.cart_nav_graph)
        Screens.tapText(cart, "Купон −20% на уход за лицом")
        waitUntil { cart.findViewById<View>(R.id.promocode)?.isShown == true }
        cart.findViewById<TextView>(R.id.promocode).text = "WELCOME"
        Tabs.click(cart, R.id.apply)
        waitUntil { valueUnder(cart, R.string.label_discount) == UiFormat.formatPrice(161, cart) }
        Screens.tapText(cart, "Confirm")
        waitUntil { shadowOf(cart).peekNextStartedActivity()?.component?.className == CheckoutActivity::class.java.name }
        val activity = Robolectric.buildActivity(CheckoutActivity::class.java, shadowOf(cart).nextStartedActivity).setup().get()
        Screens.tapText(activity, "ул. Тверская, 7")
        fillRecipient(activity)
        activity.findViewById<View>(R.id.confirm).performClick()
        waitUntil { !valueUnder(activity, R.string.label_total).isNullOrEmpty() }
        assertEquals(UiFormat.formatPrice(161, activity), valueUnder(activity, R.string.label_discount))
        assertEquals(UiFormat.formatPrice(488, activity), valueUnder(activity, R.string.label_total))
    }

    companion object {
        private val itemsDao get() = StartPath.app.appComponent2.itemsDaoProvider.get()

        /** Puts an item into the cart as the item screens' "add" does (a checked Room row). */
        fun addToCart(itemId: Long, quantity: Int = 1) = runBlocking {
            itemsDao.insertCartItem(itemId, quantity, true, true, false, System.currentTimeMillis())
        }

        /** The checkout's courier delivery with a street picked from the suggestions and a house, saved on the address screen. */
        fun chooseCourierAddress(activity: CheckoutActivity): NavHostFragment {
            Screens.tapText(activity, "Доставка курьером")
            val host = activity.supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment
            (host.childFragmentManager.primaryNavigationFragment as CheckoutFragment).openAddressChooser()
            waitUntil { host.navController.currentDestination?.id == R.id.addressFragment }
            val street = activity.findViewById<AutoCompleteTextView>(R.id.street)
            street.setText("Тверская, 7")
            waitUntil { (street.adapter?.count ?: 0) > 0 }
            street.showDropDown()
            waitUntil { street.isPopupShowing }
            street.listSelection = 0
            street.performCompletion()
            // The pick sets the suggestion's text, then lets the typed-text listener run again after 200 ms.
            waitUntil { street.text.toString() == "Москва, Тверская" }
            waitUntil { street.tag == null }
            activity.findViewById<TextView>(R.id.building).text = "7"
            activity.findViewById<View>(R.id.save).performClick()
            waitUntil { host.navController.currentDestination?.id == R.id.checkoutFragment && shows(activity, "Тверская, 7") }
            return host
        }

        /** The sum shown under the label [label] (the view after it). */
        fun valueUnder(activity: Activity, label: Int): String? {
            val labelView = Screens.texts(activity.window.decorView, activity.getString(label)).firstOrNull { it.text.toString() == activity.getString(label) } ?: return null
            val parent = labelView.parent as ViewGroup
            return (parent.getChildAt(parent.indexOfChild(labelView) + 1) as? TextView)?.text?.toString()
        }

        fun fillRecipient(activity: CheckoutActivity) {
            activity.findViewById<TextView>(R.id.clientName).text = "Иван"
            activity.findViewById<TextView>(R.id.clientSurname).text = "Петров"
            activity.findViewById<TextView>(R.id.clientPhone).text = "+79001234567"
        }

        /** The checkout's first time slot (looked up each time: the view is made anew after the address screen), recipient, Confirm. */
        fun confirmWithTheFirstTimeSlot(activity: CheckoutActivity) {
            val times = { activity.findViewById<RecyclerView>(R.id.times) }
            waitUntil { times().isShown && times().childCount > 0 }
            times().getChildAt(0).performClick()
            fillRecipient(activity)
            activity.findViewById<View>(R.id.confirm).performClick()
        }

        const val IBUPROFEN = 101L
        const val IBUPROFEN_FORTE = 102L
        const val PARACETAMOL = 103L
        const val OXYMETAZOLINE = 107L
        const val ECHINACEA_TINCTURE = 131L
        const val FACE_CREAM = 126L
        const val KETOPROFEN = 106L
        const val AMBROXOL = 109L
        const val MULTIVITAMINS = 122L
        const val VITAMIN_D3 = "Витамин D3 2000 МЕ"
    }
}
