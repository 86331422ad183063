package com.quarovex.vita.repository.workers

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.quarovex.vita.R
import com.quarovex.vita.ui.navigation.NavigationActivity
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.sign_in.ShopStub.accounts
import com.quarovex.vita.ui.splash.StartPath.settle as waitUntil
import com.quarovex.vita.ui.sign_in.Tabs
import com.quarovex.vita.ui.splash.StartPath
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.RuntimeEnvironment

/** Forced logout, the push platform's logout, bonuses refreshed on pause, the SMS code read by itself. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun logoutWork() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("OmniLogoutWorker").get()

    /**
     * The device's network as WorkManager sees it: Robolectric's application info has no process name (a device
     * gives the package), without which WorkManager runs no work in this process, and its network callbacks hear
     * of no validated network until told.
     */
    private fun networkUp() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
    }

    @Test
    fun aSessionTheServerRefusesSignsOutAndLogsOutOfThePushPlatform() {
        app.applicationInfo.processName = app.packageName
        // WorkManager keeps its instance in static fields across Robolectric's per-test applications: drop an
        // earlier test's, so this test's application starts its own.
        androidx.work.impl.WorkManagerImpl::class.java.declaredFields
            .filter { java.lang.reflect.Modifier.isStatic(it.modifiers) && it.type == androidx.work.impl.WorkManagerImpl::class.java }
            .forEach { it.isAccessible = true; it.set(null, null) }
        // An account whose token the shop does not know, as after the session ended on the server.
        val accountManager = AccountManager.get(app)
        val account = Account(ShopStub.PHONE, ShopStub.ACCOUNT_TYPE)
        accountManager.addAccountExplicitly(account, null, null)
        accountManager.setAuthToken(account, "com.quarovex.vita.account.auth_token", "ended-session")

        Tabs.open(R.id.profile_nav_graph)
        waitUntil { accounts().isEmpty() }
        waitUntil { logoutWork().isNotEmpty() }
        networkUp()
        waitUntil { logoutWork().firstOrNull()?.state?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, logoutWork().first().state)
    }

    @Test
    fun leavingTheAppRefreshesTheClientsBonuses() {
        ShopStub.signIn()
        val clientDao = StartPath.app.appComponent2.clientDaoProvider.get()
        runBlocking { clientDao.deleteClientBonuses() }
        ShopStub.install()
        Robolectric.buildActivity(NavigationActivity::class.java).setup().pause()
        waitUntil { runBlocking { clientDao.getClientBonuses() } != null }
        assertNotNull(runBlocking { clientDao.getClientBonuses() }?.bonuses)
    }

    @Test
    fun theSmsWithTheCodeSignsInWithoutTyping() {
        val activity = ShopStub.startSignIn()
        ShopStub.requestCode(activity)
        val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Код для входа: ${ShopStub.api.lastSmsCode(ShopStub.PHONE)}")
        app.sendBroadcast(sms)
        waitUntil { accounts().isNotEmpty() }
    }
}
