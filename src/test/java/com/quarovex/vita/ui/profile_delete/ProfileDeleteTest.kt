/*
 * Covers deleting the account through the profile. The path runs from manage profile to the reason
 * screen with its agreement checkbox, then the phone step that requests an SMS code, the code
 * screen, and a success screen that asks for feedback. reachCodeStep walks this path up to the
 * code screen and returns the activity. Tests then type the code the API logged for the phone, or
 * a code chosen to differ from it. Results are read from AccountManager, the navigation
 * destination and the latest dialog.
 */
package com.quarovex.vita.ui.profile_delete

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.quarovex.vita.R
import com.quarovex.vita.ui.navigation.NavigationActivity
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.sign_in.ShopStub.PHONE
import com.quarovex.vita.ui.sign_in.ShopStub.accounts
import com.quarovex.vita.ui.sign_in.ShopStub.api
import com.quarovex.vita.ui.sign_in.ShopStub.waitUntil
import com.quarovex.vita.ui.sign_in.Tabs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Deleting the account from Profile > manage: reason screen, phone code, feedback. */
@RunWith(RobolectricTestRunner::class)
class ProfileDeleteTest {

    /** Signs in, opens Profile > manage > delete, ticks the agreement and asks for the code. */
    private fun reachCodeStep(typed: String = ShopStub.PHONE_TYPED): NavigationActivity {
        // The code is later looked up under 7 followed by this typed number.
        ShopStub.signIn(typed)
        val (activity, navController) = Tabs.open(R.id.profile_nav_graph)
        Tabs.click(activity, R.id.manageProfile)
        // Clicks the manage screen's delete row. The reason screen's own button has the same id
        // and is clicked again further on.
        Tabs.click(activity, R.id.deleteProfile)
        waitUntil { navController.currentDestination?.id == R.id.profileDeleteFragment }
        waitUntil { activity.findViewById<CheckBox>(R.id.agreement) != null }
        // The box must be ticked before the second click. Without it, the deletion stops on a
        // dialog, as withoutTheAgreementTheDeletionStops shows.
        activity.findViewById<CheckBox>(R.id.agreement).isChecked = true
        Tabs.click(activity, R.id.deleteProfile)
        waitUntil { navController.currentDestination?.id == R.id.profileDeletePhoneFragment }
        // Asks for the code, which the API records in its SMS log for lastSmsCode to read.
        Tabs.click(activity, R.id.requestCode)
        waitUntil { navController.currentDestination?.id == R.id.profileDeleteConfirmFragment }
        return activity
    }

    @Test
    fun theCodeDeletesTheAccountAndTheFeedbackIsSent() {
        val activity = reachCodeStep()
        // Setting the full code is enough to submit it; no button is clicked.
        activity.findViewById<EditText>(R.id.code).setText(api.lastSmsCode(PHONE))
        // Success is judged by the current destination of the active tab's controller.
        waitUntil { activity.navControllerLiveData!!.value!!.currentDestination?.id == R.id.profileDeleteSuccessFragment }
        assertTrue(accounts().isEmpty())

        val reasons = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The reasons list binds its rows later, so the test waits for at least one row before
        // picking the first.
        waitUntil { reasons.childCount > 0 }
        reasons.getChildAt(0).performClick()
        activity.findViewById<TextView>(R.id.send).performClick()

        // The app is restarted at Home; other intents (the notification permission request) may come first.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Each pass consumes every intent started on the application until it meets one for
        // NavigationActivity. Intents started earlier, such as the permission request, are
        // skipped.
        waitUntil {
            generateSequence { app.nextStartedActivity }
                .any { it.component?.className == NavigationActivity::class.java.name }
        }
    }

    @Test
    fun aWrongCodeKeepsTheAccount() {
        val activity = reachCodeStep()
        // Uses 0000 unless that is the real code, otherwise 1111, so the typed code never matches.
        val wrong = if (api.lastSmsCode(PHONE) == "0000") "1111" else "0000"
        activity.findViewById<EditText>(R.id.code).setText(wrong)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

        assertEquals(
            "Проверьте код из SMS",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        )
        // Exactly one account is still stored after the refused code.
        assertEquals(1, accounts().size)
    }

    @Test
    fun withoutTheAgreementTheDeletionStops() {
        ShopStub.signIn()
        val (activity, navController) = Tabs.open(R.id.profile_nav_graph)
        Tabs.click(activity, R.id.manageProfile)
        Tabs.click(activity, R.id.deleteProfile)
        waitUntil { navController.currentDestination?.id == R.id.profileDeleteFragment }
        // The same button clicked with the agreement left unticked.
        Tabs.click(activity, R.id.deleteProfile)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

        // Navigation stays on the reason screen.
        assertEquals(R.id.profileDeleteFragment, navController.currentDestination?.id)
        assertEquals(1, accounts().size)
    }

    @Test
    fun afterTheDeletionTheProfileTabIsSignedOut() {
        // Its own client: the stand-in removes it.
        val activity = reachCodeStep("9001230605")
        // The code is logged under 79001230605, the typed number with its 7 prefix.
        activity.findViewById<EditText>(R.id.code).setText(api.lastSmsCode("79001230605"))
        waitUntil { activity.navControllerLiveData!!.value!!.currentDestination?.id == R.id.profileDeleteSuccessFragment }

        // A fresh NavigationActivity on the profile tab must come up signed out.
        val (tabs, _) = Tabs.open(R.id.profile_nav_graph)
        waitUntil { tabs.findViewById<View>(R.id.signIn)?.isShown == true }
        assertEquals(View.GONE, tabs.findViewById<View>(R.id.orders).visibility)
    }
}
