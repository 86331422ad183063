/*
 * UI tests of the support appeal form, reached from Contacts in the profile tab. openForm signs in
 * through the shop stub and opens the form. It waits until the client's phone is prefilled and
 * then a further 1.5 s, and only then types every field, so the prefill cannot overwrite them.
 * chooseTheme picks a theme in a dialog and waits to be back on the form. Each test then sends and
 * waits for a dialog with the expected text, from the server or from a local string.
 */
package com.quarovex.vita.ui.appeals

import android.widget.EditText
import com.quarovex.vita.R
import com.quarovex.vita.ui.navigation.NavigationActivity
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.splash.StartPath.settle as waitUntil
import com.quarovex.vita.ui.sign_in.Tabs
import com.quarovex.vita.ui.stores.Screens
import com.quarovex.vita.ui.stores.Screens.dialogShows
import com.quarovex.vita.ui.stores.Screens.tapDialogText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** An appeal to support, from Contacts; its themes come from the server, the answer too. */
@RunWith(RobolectricTestRunner::class)
class AppealsTest {

    /** Signed in, so the form takes the client's phone first; the rest is typed once that is in. */
    private fun openForm(): NavigationActivity {
        ShopStub.signIn()
        val (activity, _) = Tabs.open(R.id.profile_nav_graph)
        Tabs.click(activity, R.id.contacts)
        Tabs.click(activity, R.id.messageCard)
        Screens.waitFor(activity, R.id.appealsFragment)
        // The form prefills the phone from the signed-in client; typing before this would be
        // overwritten.
        waitUntil { activity.findViewById<EditText>(R.id.phone).text?.isNotEmpty() == true }
        // The client's fields are filled again when the server's copy of the client arrives: let that land first.
        val settled = System.currentTimeMillis() + 1_500
        // This condition turns true only after 1.5 s of wall-clock time have passed.
        waitUntil { System.currentTimeMillis() > settled }
        // The phone is typed again on purpose, replacing the prefilled one with a fixed value.
        listOf(R.id.clientName to "Иван", R.id.clientSurname to "Петров", R.id.phone to "+79001234567",
            R.id.card to "2000000000001", R.id.comment to "Приложение закрывается при оплате заказа картой")
            .forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }
        return activity
    }

    private fun chooseTheme(activity: NavigationActivity, theme: String) {
        Tabs.click(activity, R.id.inputTheme)
        tapDialogText(theme)
        // Confirms the highlighted theme with the dialog's choose button.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.choose).performClick()
        // Returns once navigation is back on the form.
        waitUntil { Screens.navController(activity).currentDestination?.id == R.id.appealsFragment }
    }

    @Test
    fun aSentAppealShowsTheServersAnswer() {
        val activity = openForm()
        chooseTheme(activity, "Работа приложения")
        Tabs.click(activity, R.id.send)
        // The answer text comes from the stub server's reply to the sent appeal.
        waitUntil { dialogShows("Мы ответим в течение одного рабочего дня") }
    }

    @Test
    fun withoutAThemeTheAppealIsNotSent() {
        val activity = openForm()
        Tabs.click(activity, R.id.send)
        // With no theme chosen, the app shows its own local message.
        waitUntil { dialogShows(activity.getString(R.string.message_no_theme)) }
    }

    @Test
    fun anOrderQuestionWithoutAnOrderGetsTheServersRefusal() {
        val activity = openForm()
        chooseTheme(activity, "Вопрос по заказу")
        Tabs.click(activity, R.id.send)
        // The server refuses an order question that names no order, and its refusal text is shown.
        waitUntil { dialogShows("Выберите заказ, о котором вопрос") }
    }
}
