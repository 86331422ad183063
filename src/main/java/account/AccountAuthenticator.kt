/*
 * Serves the system account manager for this app's account type through the
 * AbstractAccountAuthenticator callbacks. Adding an account returns a bundle holding an intent for
 * SignInActivity, with the caller's response object attached. Asking for a token that is not
 * cached returns the same kind of bundle, while a cached token is returned directly. Feature
 * queries answer false and editing properties throws. Confirming credentials, updating credentials
 * and token labels return null.
 */
package account

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.signin.SignInRequest
import com.quarovex.vita.ui.sign_in.SignInActivity

/**
 * The authenticator of the account type com.quarovex.vita.account that AccountService binds.
 * An account is added by signing in with an SMS code (ClientConfirmation stores the account and
 * its token), so adding one from the system settings opens sign-in, and a token is the one stored
 * at sign-in.
 */
class AccountAuthenticator(private val context: Context) : AbstractAccountAuthenticator(context) {

    override fun addAccount(
        response: AccountAuthenticatorResponse?,
        accountType: String?,
        authTokenType: String?,
        requiredFeatures: Array<out String>?,
        options: Bundle?
    ): Bundle = signInIntent(response)

    override fun getAuthToken(
        response: AccountAuthenticatorResponse?,
        account: Account,
        authTokenType: String?,
        options: Bundle?
    ): Bundle {
        // peekAuthToken only reads the token cached for this account and type. When none is
        // stored, the elvis return sends the caller to sign in instead of issuing a token here.
        val token = AccountManager.get(context).peekAuthToken(account, authTokenType)
            ?: return signInIntent(response)
        return Bundle().apply {
            putString(AccountManager.KEY_ACCOUNT_NAME, account.name)
            putString(AccountManager.KEY_ACCOUNT_TYPE, account.type)
            putString(AccountManager.KEY_AUTHTOKEN, token)
        }
    }

    /**
     * Answers false for any requested features, even for an empty or null list.
     */
    override fun hasFeatures(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        features: Array<out String>?
    ): Bundle = Bundle().apply { putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false) }

    override fun editProperties(response: AccountAuthenticatorResponse?, accountType: String?): Bundle =
        throw UnsupportedOperationException()

    override fun confirmCredentials(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        options: Bundle?
    ): Bundle? = null

    override fun getAuthTokenLabel(authTokenType: String?): String? = null

    override fun updateCredentials(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        authTokenType: String?,
        options: Bundle?
    ): Bundle? = null

    /**
     * Returning KEY_INTENT instead of a result makes the account manager use this intent to
     * involve the user. The response is put on the intent so the screen it opens can answer the
     * waiting request.
     */
    private fun signInIntent(response: AccountAuthenticatorResponse?): Bundle {
        val intent = Intent(context, SignInActivity::class.java)
            .putExtras(SignInRequest("аккаунт").toBundle())
            .putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response)
        return Bundle().apply { putParcelable(AccountManager.KEY_INTENT, intent) }
    }
}
