/*
 * Zero-argument function object whose invoke does nothing and returns Unit.
 */
package app.ui

object UnitFunctionC : () -> Unit {
    override fun invoke() {}
}
