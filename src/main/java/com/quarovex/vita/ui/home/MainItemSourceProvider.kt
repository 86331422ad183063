package com.quarovex.vita.ui.home

import com.quarovex.vita.analytics.ItemSource

/**
 * Supplies ItemSource.Main on every call, returned typed as Any.
 */
class MainItemSourceProvider : () -> Any {
    override fun invoke(): Any {
        return ItemSource.Main
    }
}
