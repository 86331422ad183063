/*
 * Callback for nullable strings that ignores its argument and does nothing.
 */
package app.ui

object NoOpStringConsumerB : (String?) -> Unit {
    override fun invoke(action: String?) {}
}
