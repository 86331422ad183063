/*
 * A no-argument function object whose invocation does nothing.
 */
package app.paging2

class NoopRefreshLambda() : () -> Unit {
    override fun invoke() = Unit
}
