package com.quarovex.vita.ui.sign_in

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import app.signin.SignInRequest
import com.quarovex.vita.R
import com.quarovex.vita.ui.sign_in_phone.SignInPhoneFragment
import com.quarovex.vita.ui.sing_in_confirm.SignInConfirmFragment
import com.quarovex.vita.ui.splash.StartPath
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.api.ApiStub

/**
 * The shop API stand-in for the account tests, and the steps that reach a signed-in account the way
 * the program does: SignInActivity started with a SignInRequest, the phone typed, the SMS code from
 * the stand-in's log typed.
 */
object ShopStub {

    const val ACCOUNT_TYPE = "com.quarovex.vita.account"
    const val PHONE_TYPED = "9001234567"
    const val PHONE = "79001234567"

    val api: ApiStub by lazy { ApiStub.start(0) }

    private var startedUp: Any? = null

    /**
     * Points the app at this stand-in; called before each app start (other tests may run their own). The first
     * call for each test's application also creates the manifest's startup provider (StartPath.startup).
     */
    fun install() {
        System.setProperty("vita.api.url", api.baseUrl())
        System.setProperty("vita.push.url", api.pushUrl())
        val app = RuntimeEnvironment.getApplication()
        if (startedUp !== app) {
            StartPath.startup()
            startedUp = app
        }
    }

    /** Runs the main looper until [condition] holds; the network calls run on their own threads. */
    fun waitUntil(timeoutMillis: Long = 30_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "condition not met in $timeoutMillis ms" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun accounts(): Array<Account> =
        AccountManager.get(RuntimeEnvironment.getApplication()).getAccountsByType(ACCOUNT_TYPE)

    fun startSignIn(request: SignInRequest = SignInRequest("профиль")): SignInActivity {
        install()
        val intent = Intent(RuntimeEnvironment.getApplication(), SignInActivity::class.java)
            .putExtras(request.toBundle())
        return Robolectric.buildActivity(SignInActivity::class.java, intent).setup().get()
    }

    fun navController(activity: SignInActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment).navController

    fun currentFragment(activity: SignInActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Types the phone and asks for the code; returns once the code screen shows. */
    fun requestCode(activity: SignInActivity, typed: String = PHONE_TYPED): SignInConfirmFragment {
        val phoneScreen = currentFragment(activity) as SignInPhoneFragment
        phoneScreen.binding.clientPhone.setText(typed)
        phoneScreen.binding.confirm.performClick()
        waitUntil { currentFragment(activity) is SignInConfirmFragment }
        return currentFragment(activity) as SignInConfirmFragment
    }

    /**
     * A full sign-in (the stand-in keeps its clients for the whole run: a test that changes its client for good
     * signs in with its own number); returns the activity, which goes on to card activation or finishes.
     */
    fun signIn(typed: String = PHONE_TYPED): SignInActivity {
        val activity = startSignIn()
        val codeScreen = requestCode(activity, typed)
        codeScreen.viewBinding.code.setText(api.lastSmsCode("7$typed"))
        waitUntil { accounts().isNotEmpty() }
        return activity
    }
}

/**
 * NavigationActivity with one bottom tab selected, the way the user opens the profile or card tab: after the
 * start path has stored the chosen city (the city-bound requests, such as the Prime offer, send its id).
 */
object Tabs {

    fun open(tabGraphId: Int): Pair<com.quarovex.vita.ui.navigation.NavigationActivity, NavController> {
        ShopStub.install()
        if (StartPath.currentCityId() == null) StartPath.storeMoscow()
        val activity = Robolectric.buildActivity(com.quarovex.vita.ui.navigation.NavigationActivity::class.java)
            .setup().get()
        return activity to select(activity, tabGraphId)
    }

    /** Selects the bottom tab of [tabGraphId] in [activity], as the user's tap does, and gives the tab's NavController. */
    fun select(activity: com.quarovex.vita.ui.navigation.NavigationActivity, tabGraphId: Int): NavController {
        activity.viewBinding.bottomNav.selectedItemId = tabGraphId
        ShopStub.waitUntil { activity.navControllerLiveData?.value?.graph?.id == tabGraphId }
        return activity.navControllerLiveData!!.value!!
    }

    /** Clicks the view of that id in the activity's window. */
    fun click(activity: android.app.Activity, id: Int) {
        ShopStub.waitUntil { activity.findViewById<android.view.View>(id)?.isShown == true }
        activity.findViewById<android.view.View>(id).performClick()
    }
}
