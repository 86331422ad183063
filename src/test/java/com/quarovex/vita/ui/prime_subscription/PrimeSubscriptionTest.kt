package com.quarovex.vita.ui.prime_subscription

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.navigation2.ActionToPrimeSubscription
import com.quarovex.vita.R
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.sign_in.ShopStub.api
import com.quarovex.vita.ui.sign_in.ShopStub.waitUntil
import com.quarovex.vita.ui.sign_in.Tabs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Buying Prime from the card tab; the payment stays unpaid unless the test pays it. */
@RunWith(RobolectricTestRunner::class)
class PrimeSubscriptionTest {

    private fun messageShown(): String? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Opens the subscription sheet, confirms it and returns the payment sheet with its form. */
    private fun startPayment(typedPhone: String): PaymentPrimeDialog {
        ShopStub.signIn(typedPhone)
        val (activity, navController) = Tabs.open(R.id.card_nav_graph)
        navController.navigate(ActionToPrimeSubscription("Моя карта", "Плашка"))
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>()
            .first { it.navController === navController }
        fun sheet(): PrimeSubscriptionDialog? = host.childFragmentManager.fragments
            .filterIsInstance<PrimeSubscriptionDialog>().firstOrNull()
        // The sheet has its own window, so its button is looked up in the sheet's view, once the offer has loaded.
        fun confirm(): View? = sheet()?.view?.findViewById(R.id.confirm)
        waitUntil { confirm()?.isShown == true }
        confirm()!!.performClick()
        fun paymentSheet(): Fragment? = sheet()?.childFragmentManager?.findFragmentByTag("PaymentPrimeDialog")
        waitUntil { paymentSheet()?.view != null }
        return paymentSheet() as PaymentPrimeDialog
    }

    @Test
    fun anUnpaidPaymentIsReportedAfterThePaymentPageCloses() {
        val payment = startPayment("9001230001")
        payment.dismiss()
        waitUntil { messageShown() != null }
        assertEquals("Подписка не оформлена: платёж не прошёл", messageShown())
    }

    @Test
    fun aPaidPaymentSubscribes() {
        // Its own client: once paid, the client keeps Prime on the stand-in.
        val payment = startPayment("9001230002")
        val formUrl = shadowOf(payment.view as WebView).lastLoadedUrl
        api.markPrimePaid(formUrl.substringAfterLast('/'))
        payment.dismiss()
        waitUntil { messageShown() != null }
        assertEquals("Prime подключена на 30 дней", messageShown())
    }
}
