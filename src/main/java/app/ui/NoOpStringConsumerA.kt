/*
 * Callback for nullable strings that ignores its argument and does nothing.
 */
package app.ui

object NoOpStringConsumerA : (String?) -> Unit {
    override fun invoke(action: String?) {}
}
