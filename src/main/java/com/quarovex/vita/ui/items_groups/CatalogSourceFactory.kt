/*
 * Returns ItemSource.Catalog on every call, usable as an ItemSource supplier.
 */
package com.quarovex.vita.ui.items_groups

import com.quarovex.vita.analytics.ItemSource

object CatalogSourceFactory : () -> ItemSource {
    override fun invoke() = ItemSource.Catalog
}
