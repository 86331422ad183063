/*
 * Callable action that invalidates the factory's current data source, or does nothing if none
 * exists.
 */
package app.repository

import app.paging.ScreenDataSourceFactory

internal class InvalidateDataSourceAction(
    private val holder: ScreenDataSourceFactory
) : () -> Unit {

    override operator fun invoke() {
        holder.sourceLiveData.value?.invalidate()
    }
}
