package push

import app.callback.ResultCallback

import app.notify2.TokenUpdateCallback

suspend fun newTokenJob(owner: PushComponents, token: String, request: ResultCallback) {
    val interactorContainer = owner.pushRepository
    // The token is stored before the update is requested.
    interactorContainer.prefs.saveDeviceToken(token)
    val callback = TokenUpdateCallback(request)
    interactorContainer.helper.postAuthRequest(callback)
}
