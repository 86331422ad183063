/*
 * Reports to a channel, on each account change, whether any account of one fixed type is present.
 */
package app.repository

import android.accounts.Account
import android.accounts.OnAccountsUpdateListener
import kotlinx.coroutines.channels.SendChannel

class AccountsUpdateListener(private val authChannel: SendChannel<Boolean>) : OnAccountsUpdateListener {

    override fun onAccountsUpdated(accounts: Array<out Account>) {
        // trySend does not suspend, so a value the channel cannot take is dropped.
        authChannel.trySend(accounts.any { it.type == "com.quarovex.vita.account" })
    }

}
