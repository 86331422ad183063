package com.quarovex.vita.ui.bonus_card_edit

import android.app.Dialog
import android.content.ContextWrapper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import app.bonus.BonusCardViewModel
import com.google.android.material.textfield.TextInputLayout
import com.quarovex.vita.R
import com.quarovex.vita.ui.bonus_card.BonusCardFragment
import com.quarovex.vita.ui.card_scan.CardScanActivity
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.sign_in.ShopStub.waitUntil
import com.quarovex.vita.ui.sign_in.Tabs
import com.quarovex.vita.ui.splash.StartPath
import com.quarovex.vita.ui.stores.Screens
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A new client fills the card form from the card tab and gets a virtual card. */
@RunWith(RobolectricTestRunner::class)
class CardActivationTest {

    @Test
    fun theFormIssuesAVirtualCard() {
        // Its own client: the card stays issued on the stand-in.
        ShopStub.signIn("9001230003")
        val (activity, navController) = Tabs.open(R.id.card_nav_graph)
        val message = CardForm.issueVirtualCard(activity, navController).findViewById<TextView>(android.R.id.message).text.toString()
        assertTrue(message, message.startsWith("Бонусы копятся на карту 290"))
    }

    @Test
    fun theFormStaysOpenForAClientWithoutACard() {
        // Its own client, sure to have no card (other tests give the shared one a card).
        ShopStub.signIn("9001230608")
        val (activity, navController) = Tabs.open(R.id.card_nav_graph)
        Tabs.click(activity, R.id.activate)
        waitUntil { activity.findViewById<EditText>(R.id.clientName)?.isShown == true }
        val form = FragmentManager.findFragment<BonusCardEditFragment>(activity.findViewById(R.id.clientName))
        waitUntil { form.viewModel.refreshTrigger.value.let { it != null && it.status != Resource.Status.LOADING } }

        // The card check lets the client activate: no "cannot activate" answer, whose OK would close the form.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(R.id.bonus_card_edit, navController.currentDestination?.id)

        // "I have a card" shows the card number's scan button, which opens the scanner.
        Tabs.click(activity, R.id.hasCard)
        waitUntil { activity.findViewById<View>(R.id.inputCard).isShown }
        Screens.tapDescribed(activity.window.decorView, activity.getString(R.string.label_scan_card))
        assertEquals(CardScanActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun aPhysicalCardIsRegisteredWithItsThirteenDigitsAndTheGender() {
        // Its own client: the card stays registered on the stand-in.
        ShopStub.signIn("9001230601")
        val (activity, navController) = Tabs.open(R.id.card_nav_graph)
        val message = CardForm.issueCard(activity, navController, "4601234567893").findViewById<TextView>(android.R.id.message).text.toString()

        assertEquals("Бонусы копятся на карту 4601234567893", message)
        // The client the answer carries is stored after the dialog shows.
        waitUntil { runBlocking { StartPath.app.appComponent2.clientDaoProvider.get().getClient() }.gender == "male" }
    }

    @Test
    fun anEmptyNameIsRefused() {
        // Its own client: were the form sent, its card would stay issued on the stand-in.
        ShopStub.signIn("9001230602")
        val (activity, navController) = Tabs.open(R.id.card_nav_graph)
        Tabs.click(activity, R.id.activate)
        waitUntil { activity.findViewById<EditText>(R.id.clientName)?.isShown == true }
        val form = FragmentManager.findFragment<BonusCardEditFragment>(activity.findViewById(R.id.clientName))
        // The stored client (no name yet) fills the form once it is in.
        waitUntil { form.viewModel.client.value?.status == Resource.Status.SUCCESS }
        activity.findViewById<EditText>(R.id.clientSurname).setText("Петров")
        activity.findViewById<EditText>(R.id.birthdate).setText("01.02.1990")
        activity.findViewById<View>(R.id.male).performClick()
        activity.findViewById<View>(R.id.save).performClick()

        val name = activity.findViewById<TextInputLayout>(R.id.inputName)
        waitUntil { name.error != null || ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(activity.getString(R.string.error_not_empty), name.error?.toString())
        assertEquals(R.id.bonus_card_edit, navController.currentDestination?.id)
    }
}

/** The card tab's activation form filled for a signed-in client without a card; answers the activation's dialog. */
object CardForm {
    fun issueVirtualCard(activity: FragmentActivity, navController: NavController): Dialog =
        issueCard(activity, navController, null)

    /** With a [physicalCard] number the form registers that card ("I have a card", the number, code 1234). */
    fun issueCard(activity: FragmentActivity, navController: NavController, physicalCard: String?): Dialog {
        // The tab's own load of the client comes first: answered after the card, it would store the client without it.
        val tab = FragmentManager.findFragment<BonusCardFragment>(activity.findViewById(R.id.rulesTitle))
        waitUntil { ViewModelProvider(tab, tab.viewModelFactory)[BonusCardViewModel::class.java].client.isSuccess }
        Tabs.click(activity, R.id.activate)
        waitUntil { navController.currentDestination?.id == R.id.bonus_card_edit }
        waitUntil { activity.findViewById<EditText>(R.id.clientName)?.isShown == true }
        // The form checks the client's card as it opens; that answer must be in (and any dialog of it set aside)
        // before the activation's own answer is awaited.
        val form = FragmentManager.findFragment<BonusCardEditFragment>(activity.findViewById(R.id.clientName))
        waitUntil { form.viewModel.refreshTrigger.value.let { it != null && it.status != Resource.Status.LOADING } }
        waitUntil { form.viewModel.client.value?.status == Resource.Status.SUCCESS }
        val checkAnswer = ShadowDialog.getLatestDialog()

        activity.findViewById<EditText>(R.id.clientName).setText("Иван")
        activity.findViewById<EditText>(R.id.clientSurname).setText("Петров")
        activity.findViewById<EditText>(R.id.birthdate).setText("01.02.1990")
        activity.findViewById<View>(R.id.male).performClick()
        if (physicalCard != null) {
            activity.findViewById<View>(R.id.hasCard).performClick()
            waitUntil { activity.findViewById<View>(R.id.inputCard).isShown }
            activity.findViewById<EditText>(R.id.card).setText(physicalCard)
            activity.findViewById<EditText>(R.id.cardCode).setText("1234")
        }
        activity.findViewById<View>(R.id.save).performClick()

        // The answer is this window's dialog (a sign-in's own card form, still open, may answer the new card too).
        val answer = { ShadowDialog.getShownDialogs().lastOrNull { it !== checkAnswer && it.isShowing && it.isOf(activity) } }
        waitUntil { answer() != null }
        return answer()!!
    }

    private fun Dialog.isOf(activity: FragmentActivity): Boolean {
        var context = context
        while (context is ContextWrapper && context !is FragmentActivity) context = context.baseContext
        return context === activity
    }
}
