/*
 * Stores a new push token in the repository's preferences, then posts an authorization request
 * whose result goes to a TokenUpdateCallback wrapping the optional request callback. NewTokenJob
 * holds these three arguments and runs the same steps as a suspend function of a CoroutineScope,
 * ignoring the scope.
 */
package push

import app.callback.ResultCallback

import app.notify2.TokenUpdateCallback
import kotlinx.coroutines.CoroutineScope

suspend fun newTokenJob(owner: PushComponents, token: String, request: ResultCallback?) {
    val interactorContainer = owner.pushRepository
    // The token is saved before the authorization request is posted.
    interactorContainer.prefs.saveDeviceToken(token)
    val callback = TokenUpdateCallback(request)
    interactorContainer.helper.postAuthRequest(callback)
}

/** The new push token's job (FcmService.onNewToken launches it): stores the token and re-authorizes. */
class NewTokenJob(
    private val owner: PushComponents,
    private val token: String,
    private val request: ResultCallback?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = newTokenJob(owner, token, request)
}
