/*
 * Creates a SortFilterAdapter with setShown(false, false) already applied before it is returned.
 */
package com.quarovex.vita.ui.items_search

import app.items2.SortFilterAdapter

object ResultsAdapterFactory : () -> SortFilterAdapter {
    override fun invoke(): SortFilterAdapter {
        return SortFilterAdapter().apply { setShown(false, false) }
    }
}
