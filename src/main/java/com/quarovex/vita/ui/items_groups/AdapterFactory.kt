/*
 * Builds a fresh SortFilterAdapter on each call, starting with setShown(false, false).
 */
package com.quarovex.vita.ui.items_groups

import app.items2.SortFilterAdapter

object AdapterFactory : () -> SortFilterAdapter {
    override fun invoke() = SortFilterAdapter().apply {
        setShown(false, false)
    }
}
