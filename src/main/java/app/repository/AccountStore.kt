/*
 * Reports whether the device holds an account of the app's type, either once through hasAccount or
 * as a flow driven by account-change callbacks; every other method returns one of these two. The
 * flow registers its listener when collection starts, removes it when the collector stops, and
 * drops consecutive equal values.
 */
package app.repository

import android.accounts.AccountManager
import android.app.Application
import android.accounts.OnAccountsUpdateListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class AccountRepository(application: Application) {
    
    val accountManager: AccountManager = AccountManager.get(application)
    
    fun hasAccount(): Boolean {
        // The result is true when at least one returned account has the matching type, and false
        // when the array is empty.
        return accountManager.getAccountsByType("com.quarovex.vita.account").any {
            it.type == "com.quarovex.vita.account"
        }
    }
    
    fun hasAccountFlow() = callbackFlow {
        val listener = OnAccountsUpdateListener { accounts ->
            trySendBlocking(accounts.any { it.type == "com.quarovex.vita.account" })
        }
        // Passing true makes the listener fire at once with the current accounts, so a collector
        // gets an initial value. A null handler delivers callbacks on the main thread.
        accountManager.addOnAccountsUpdatedListener(listener, null, true)
        awaitClose {
            // Runs when the collector is cancelled, so no listener stays registered after
            // collection ends.
            accountManager.removeOnAccountsUpdatedListener(listener)
        }
    }.distinctUntilChanged()

    // The same sign-in check and account flow under the names the callers use.
    fun isAuthorized(): Boolean = hasAccount()

    fun isSignedIn(): Boolean = hasAccount()

    fun observeAuthorized() = hasAccountFlow()

    fun observeHasAccount() = hasAccountFlow()

    fun observeLoggedIn() = hasAccountFlow()

    fun observeState() = hasAccountFlow()

    fun observeFlag() = hasAccountFlow()
}
