/*
 * A refresh action that does nothing, usable wherever () -> Unit fits.
 */
package app.paging

object NoOpRefresh : () -> Unit {
    override fun invoke() {
    }
}
