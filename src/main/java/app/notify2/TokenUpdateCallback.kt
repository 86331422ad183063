/*
 * Passes a token update's outcome on to an optional ResultCallback; failures are always logged,
 * even when the callback is null.
 */
package app.notify2

import android.util.Log
import app.callback.ResultCallback
import app.callback2.OperationCallback

internal class TokenUpdateCallback(
    private val callback: ResultCallback?
) : OperationCallback {

    override fun onSuccess() {
        callback?.onSuccess()
    }

    override fun onFailure(exception: Exception) {
        Log.e("OmniPlatform", "Token update exception: $exception")
        callback?.onFailure()
    }
}
