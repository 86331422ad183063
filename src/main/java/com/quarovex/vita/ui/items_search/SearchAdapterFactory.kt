/*
 * Creates a ClearHistoryAdapter with setShown(false, false) already applied before it is returned.
 */
package com.quarovex.vita.ui.items_search

import app.itemsearch.ClearHistoryAdapter

object SearchAdapterFactory : () -> ClearHistoryAdapter {
    override fun invoke(): ClearHistoryAdapter {
        return ClearHistoryAdapter().apply { setShown(false, false) }
    }
}
