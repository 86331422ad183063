package app.config

import a8.Task
import a8.d_2
import app.callback2.OperationCallback
import app.notify2.AuthInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DeviceTokenListener(private val notification: ConfigStore, private val configManager: OperationCallback) : d_2<String> {
    override fun onComplete(task: Task<String>) {
        // On success the token is saved and then auth is posted; on failure only the callback is
        // told, and nothing is posted.
        if (task.n()) {
            val deviceToken = task.j()
            notification.prefsHelper.saveDeviceToken(deviceToken)
            "deviceToken = ${task.j()}"
            // A fresh main-dispatcher scope is used, so no caller's lifecycle cancels this
            // request.
            CoroutineScope(Dispatchers.Main).launch {
                val interactor = AuthInteractor(0)
                interactor.postAuthRequest(configManager)
            }
        } else {
            configManager.onFailure(NullPointerException("Firebase token null"))
        }
    }
}
