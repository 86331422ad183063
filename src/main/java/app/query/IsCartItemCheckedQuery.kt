package app.query

import app.callback.ResultCallback

/**
 * The result callback NavigationViewModel hands to the push platform's sign-in. The app needs
 * nothing back: AuthInteractor stores the token and logs a failure itself.
 */
class IsCartItemCheckedQuery : ResultCallback {
    override fun onSuccess() {}

    override fun onFailure() {}
}
