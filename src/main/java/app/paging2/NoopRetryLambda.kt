/*
 * A no-argument function object that does nothing when invoked.
 */
package app.paging2

class NoopRetryLambda() : () -> Unit {
    override fun invoke() = Unit
}
