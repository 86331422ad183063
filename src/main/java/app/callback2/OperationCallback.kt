package app.callback2

/**
 * Generic callback for calls to operations.
 */
interface OperationCallback {
    /*
     * Called when the operation is successful.
     */
    fun onSuccess()

    /*
     * Called when the operation fails with an exception.
     */
    fun onFailure(e: Exception)
}
