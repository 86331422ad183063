/*
 * Zero-argument function object whose invoke does nothing and returns Unit.
 */
package app.ui

object UnitFunctionA : () -> Unit {
    override fun invoke() {}
}
