/*
 * Always returns ItemSource.Search, whatever the state.
 */
package com.quarovex.vita.ui.items_search

import com.quarovex.vita.analytics.ItemSource

object SearchItemSourceProvider : () -> ItemSource {
    override fun invoke(): ItemSource = ItemSource.Search
}
