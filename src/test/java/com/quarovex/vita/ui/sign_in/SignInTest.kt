/*
 * Drives SignInActivity through ShopStub's helpers: the phone step, the code step and the checks
 * each makes on its input. A correct code from the API's SMS log stores one account with an auth
 * token. A wrong code shows the server's message and keeps the code step, and Up then leads back
 * through the phone step to closing sign-in. A short code or an incomplete phone gets a field
 * error. Other tests check the phone mask on backspace, the agreement link's address, the bars and
 * title of each step, and that a client without a card goes on to the card form.
 */
package com.quarovex.vita.ui.sign_in

import android.accounts.AccountManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.tabs.TabLayout
import org.robolectric.RuntimeEnvironment
import com.quarovex.vita.R
import com.quarovex.vita.ui.sign_in.ShopStub.ACCOUNT_TYPE
import com.quarovex.vita.ui.sign_in.ShopStub.PHONE
import com.quarovex.vita.ui.sign_in.ShopStub.accounts
import com.quarovex.vita.ui.sign_in.ShopStub.api
import com.quarovex.vita.ui.sign_in.ShopStub.currentFragment
import com.quarovex.vita.ui.sign_in.ShopStub.navController
import com.quarovex.vita.ui.sign_in.ShopStub.requestCode
import com.quarovex.vita.ui.sign_in.ShopStub.startSignIn
import com.quarovex.vita.ui.sign_in.ShopStub.waitUntil
import com.quarovex.vita.ui.sign_in_phone.SignInPhoneFragment
import com.quarovex.vita.ui.stores.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Sign-in by phone and SMS code, and the documents linked from the phone step. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Test
    fun theCodeFromTheSmsSignsInAndStoresTheAccountWithItsToken() {
        val activity = startSignIn()
        val codeScreen = requestCode(activity)
        // The code screen's phone argument is the full number with a plus sign, +79001234567.
        assertEquals("+$PHONE", codeScreen.args.phone)

        // Setting the code alone submits it; the account appears once the server answers.
        codeScreen.viewBinding.code.setText(api.lastSmsCode(PHONE))
        waitUntil { accounts().isNotEmpty() }

        val account = accounts().single()
        // The token type is the account type with .auth_token appended.
        val token = AccountManager.get(RuntimeEnvironment.getApplication())
            .peekAuthToken(account, "$ACCOUNT_TYPE.auth_token")
        assertNotNull(token)
    }

    @Test
    fun aWrongCodeIsRefusedAndTheServerMessageShown() {
        val activity = startSignIn()
        val codeScreen = requestCode(activity)
        // Uses 0000 unless that is the real code, otherwise 1111, so the code is always wrong.
        val wrong = if (api.lastSmsCode(PHONE) == "0000") "1111" else "0000"

        codeScreen.viewBinding.code.setText(wrong)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text
        assertEquals("Проверьте код из SMS", message.toString())
        assertTrue(accounts().isEmpty())
        // A refused code keeps the user on the code step.
        assertEquals(R.id.signInConfirmFragment, navController(activity).currentDestination?.id)

        // The toolbar's Up goes back to the phone step, and there closes sign-in.
        ShadowDialog.getLatestDialog().dismiss()
        // The first Up returns to the phone step. The second, with no earlier step, finishes the
        // activity.
        tapUp(activity)
        assertEquals(R.id.signInPhoneFragment, navController(activity).currentDestination?.id)
        tapUp(activity)
        assertTrue(activity.isFinishing)
    }

    private fun tapUp(activity: SignInActivity) {
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        // Waits until the toolbar has a navigation icon, then taps the view carrying its content
        // description.
        waitUntil { toolbar.navigationIcon != null }
        Screens.tapDescribed(toolbar, toolbar.navigationContentDescription!!)
    }

    @Test
    fun aShortCodeIsNotSentAndTheFieldSaysWhy() {
        val codeScreen = requestCode(startSignIn())
        codeScreen.viewBinding.code.setText("12")
        // The Done action asks the screen to send the code; with only two digits it sets a field
        // error instead.
        codeScreen.viewBinding.code.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitUntil { codeScreen.viewBinding.inputCode.error != null }

        // The error is the screen's incorrect-code string, and no account is stored.
        assertEquals(codeScreen.getString(R.string.error_incorrect_code), codeScreen.viewBinding.inputCode.error)
        assertTrue(accounts().isEmpty())
    }

    /** The phone and code steps show their toolbar only, no search bar or tab strip. */
    @Test
    fun theSignInStepsShowNoSearchBar() {
        // Depth-first walk that collects each shown SearchView or TabLayout. Hidden views are
        // skipped together with all their children.
        fun bars(view: View): List<View> = when {
            !view.isShown -> emptyList()
            view is SearchView || view is TabLayout -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { bars(view.getChildAt(it)) }
            else -> emptyList()
        }
        val activity = startSignIn()
        // Checked on the phone step here, and again on the code step after requestCode.
        assertEquals(emptyList<View>(), bars(activity.window.decorView))
        requestCode(activity)
        assertEquals(emptyList<View>(), bars(activity.window.decorView))
    }

    /** The first step's toolbar carries the phone step's label, not the application's. */
    @Test
    fun theFirstStepIsTitledSignIn() {
        val activity = startSignIn()
        // Compares with the sign-in label string rather than the application name.
        assertEquals(activity.getString(R.string.label_sign_in), activity.findViewById<Toolbar>(R.id.toolbar).title)
    }

    @Test
    fun anIncompletePhoneAsksForNoCode() {
        val activity = startSignIn()
        val phoneScreen = currentFragment(activity) as SignInPhoneFragment
        // Six digits make an incomplete number, so pressing confirm sets a field error and
        // navigation stays put.
        phoneScreen.binding.clientPhone.setText("900123")
        phoneScreen.binding.confirm.performClick()
        waitUntil { phoneScreen.binding.inputPhone.error != null }

        assertEquals(R.id.signInPhoneFragment, navController(activity).currentDestination?.id)
    }

    /** Backspace after the area code erases it digit by digit; the closing bracket does not come back. */
    @Test
    fun backspaceAfterTheAreaCodeErasesIt() {
        val activity = startSignIn()
        val phoneScreen = currentFragment(activity) as SignInPhoneFragment
        val field = phoneScreen.binding.clientPhone
        field.setText("9001")
        // Each deletion removes the text's last character, as backspace at the end does. After
        // two, the area code has lost a digit and no bracket is left.
        repeat(2) { field.text!!.delete(field.text!!.length - 1, field.text!!.length) }

        assertEquals("+7 (90", field.text.toString())
    }

    @Test
    fun theAgreementLinkOpensTheDocumentTheServerNames() {
        val activity = startSignIn()
        val phoneScreen = currentFragment(activity) as SignInPhoneFragment
        val agreement = phoneScreen.binding.agreement
        val text = agreement.text as Spanned
        val link = phoneScreen.getString(R.string.label_sign_in_agreement_click_1)
        val start = text.indexOf(link)
        // Clicks the span over the first occurrence of the link label directly, as a tap on that
        // text would.
        text.getSpans(start, start + link.length, ClickableSpan::class.java).first().onClick(agreement)

        val navController = navController(activity)
        waitUntil { navController.currentDestination?.id == R.id.webFragment }
        val url = navController.currentBackStackEntry?.arguments?.getString("url")
        // The base URL without its trailing v1/, followed by pages/agreements.
        assertEquals(api.baseUrl().removeSuffix("v1/") + "pages/agreements", url)
    }

    @Test
    fun aClientWithoutACardGoesOnToTheCardForm() {
        // The card check after the code answers that this client may activate a card. Its own client, sure to
        // have no card (other tests give the shared one a card).
        val activity = ShopStub.signIn("9001230609")
        // Waits for either outcome, so an activity that finishes fails the assertion below instead
        // of timing out.
        waitUntil { activity.isFinishing || navController(activity).currentDestination?.id == R.id.bonus_card_edit }
        assertEquals(R.id.bonus_card_edit, navController(activity).currentDestination?.id)
    }
}
