/*
 * Builds a new TextHeaderAdapter per call with padding (30, 16), starting with setShown(false,
 * false).
 */
package com.quarovex.vita.ui.items_groups

import app.recycler.selection.TextHeaderAdapter

object PagingConfigFactory : () -> TextHeaderAdapter {
    override fun invoke() = TextHeaderAdapter().apply {
        setPadding(30, 16)
        setShown(false, false)
    }
}
