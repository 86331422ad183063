/*
 * Forwards OperationCallback results to a ResultCallback and discards the failure's exception.
 */
package app.callback

import app.callback2.OperationCallback

class CallbackAdapter(val callback: ResultCallback) : OperationCallback {
    override fun onSuccess() = callback.onSuccess()

    override fun onFailure(e: Exception) = callback.onFailure()
}
