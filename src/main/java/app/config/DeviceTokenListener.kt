/*
 * Handles the result of a token task. On success it saves the token through the store's
 * prefsHelper and then starts an auth request on the main dispatcher that reports to the same
 * callback. On failure it sends that callback a NullPointerException and makes no request.
 */
package app.config

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import app.callback2.OperationCallback
import app.notify2.AuthInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DeviceTokenListener(private val notification: ConfigStore, private val configManager: OperationCallback) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful) {
            val deviceToken = task.result
            notification.prefsHelper.saveDeviceToken(deviceToken)
            "deviceToken = ${task.result}"
            CoroutineScope(Dispatchers.Main).launch {
                val interactor = AuthInteractor()
                interactor.postAuthRequest(configManager)
            }
        } else {
            configManager.onFailure(NullPointerException("Firebase token null"))
        }
    }
}
