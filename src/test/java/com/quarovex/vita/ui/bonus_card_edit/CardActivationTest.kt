package com.quarovex.vita.ui.bonus_card_edit

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.quarovex.vita.R
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.sign_in.ShopStub.waitUntil
import com.quarovex.vita.ui.sign_in.Tabs
import com.quarovex.vita.valueobject.Resource
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 62: a new client fills the card form from the card tab and gets a virtual card. */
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
}

/** The card tab's activation form filled for a signed-in client without a card; answers the activation's dialog. */
object CardForm {
    fun issueVirtualCard(activity: FragmentActivity, navController: NavController): Dialog {
        Tabs.click(activity, R.id.activate)
        waitUntil { navController.currentDestination?.id == R.id.bonus_card_edit }
        waitUntil { activity.findViewById<EditText>(R.id.clientName)?.isShown == true }
        // The form checks the client's card as it opens; that answer (for a new client the stand-in's "no active
        // card" error) must be in, and its dialog set aside, before the activation's own answer is awaited.
        val form = FragmentManager.findFragment<PelriNixFragment>(activity.findViewById(R.id.clientName))
        waitUntil { form.viewModel.refreshTrigger.value.let { it != null && it.status != Resource.Status.LOADING } }
        val checkAnswer = ShadowDialog.getLatestDialog()

        activity.findViewById<EditText>(R.id.clientName).setText("Иван")
        activity.findViewById<EditText>(R.id.clientSurname).setText("Петров")
        activity.findViewById<View>(R.id.male).performClick()
        activity.findViewById<View>(R.id.save).performClick()

        waitUntil { ShadowDialog.getLatestDialog().let { it !== checkAnswer && it?.isShowing == true } }
        return ShadowDialog.getLatestDialog()
    }
}
