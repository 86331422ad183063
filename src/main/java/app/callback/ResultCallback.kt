/*
 * Receives an operation's outcome as a plain success or failure signal, with no payload.
 */
package app.callback

interface ResultCallback {
    fun onSuccess()
    fun onFailure()
}
