/*
 * Supplies the auth token of the first account of the app's account type. It returns null when
 * there is no such account, or when the lookup is cancelled or fails in the authenticator.
 */
package app.di2

import android.accounts.Account
import android.accounts.AuthenticatorException
import android.accounts.OperationCanceledException
import app.repository.AccountRepository

internal class AuthTokenProvider(private val accountRepository: AccountRepository) : () -> String? {
    override fun invoke(): String? {
        val accountManager = accountRepository.accountManager
        val availableAccounts = accountManager.getAccountsByType("com.quarovex.vita.account")
        val isEmpty = availableAccounts.isEmpty()
        // isEmpty xor true negates isEmpty, so index 0 is read only when the array has an entry.
        val account: Account? = if(isEmpty xor true) availableAccounts[0] else null
        return if (account != null) {
            try {
                // This call blocks the calling thread; an IOException it throws is not caught and
                // reaches the caller.
                accountManager.blockingGetAuthToken(account, "com.quarovex.vita.account.auth_token", true)
            } catch (ex: OperationCanceledException) {
                ex.printStackTrace()
                null
            } catch (e: AuthenticatorException) {
                e.printStackTrace()
                null
            }
        } else null
    }
}
