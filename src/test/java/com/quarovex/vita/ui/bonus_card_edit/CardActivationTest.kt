package com.quarovex.vita.ui.bonus_card_edit

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.quarovex.vita.R
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.sign_in.ShopStub.waitUntil
import com.quarovex.vita.ui.sign_in.Tabs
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
        Tabs.click(activity, R.id.activate)
        waitUntil { navController.currentDestination?.id == R.id.bonus_card_edit }
        waitUntil { activity.findViewById<EditText>(R.id.clientName)?.isShown == true }

        activity.findViewById<EditText>(R.id.clientName).setText("Иван")
        activity.findViewById<EditText>(R.id.clientSurname).setText("Петров")
        activity.findViewById<View>(R.id.male).performClick()
        activity.findViewById<View>(R.id.save).performClick()

        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        assertTrue(message, message.startsWith("Бонусы копятся на карту 290"))
    }
}
