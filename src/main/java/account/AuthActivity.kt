/*
 * Empty account-authenticator activity that adds nothing to its inherited
 * AccountAuthenticatorActivity behaviour.
 */
package account

import android.accounts.AccountAuthenticatorActivity

class AuthActivity : AccountAuthenticatorActivity() {

}
