/*
 * A selector that reads the meta value from a ScreenDataSource.
 */
package app.repository

import app.paging.ScreenDataSource

object MetaSelector : (ScreenDataSource) -> Any? {

    public override fun invoke(source: ScreenDataSource): Any? {
        return source.meta
    }
}
