/*
 * A retry action that does nothing, usable wherever () -> Unit fits.
 */
package app.paging

object NoOpRetry : () -> Unit {
    override fun invoke() {
    }
}
