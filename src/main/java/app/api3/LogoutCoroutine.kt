/*
 * Exposes logout as a suspend call; each invoke builds a new LogOutInteractor.
 */
package app.api3

import app.notify2.LogOutInteractor
import app.callback.CompletionCallback

class LogoutCoroutine(private val api: CompletionCallback) {

   suspend operator fun invoke() {
        LogOutInteractor(api).getLogOut()
    }
}
