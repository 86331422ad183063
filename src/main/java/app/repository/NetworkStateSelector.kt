/*
 * A selector that reads the network state from a ScreenDataSource.
 */
package app.repository

import app.paging.ScreenDataSource

object NetworkStateSelector : (ScreenDataSource) -> Any? {

    public override fun invoke(source: ScreenDataSource): Any? {
        return source.networkState
    }
}
