package app.callback

/**
 * Outcome of a push platform call (logout): exactly one of the two is called.
 */
interface CompletionCallback {
    fun onSuccess()

    fun onFailure(e: Exception?)
}
