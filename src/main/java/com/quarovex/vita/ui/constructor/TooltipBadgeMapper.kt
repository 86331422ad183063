package com.quarovex.vita.ui.constructor

import com.quarovex.vita.valueobject.Badge

class TooltipBadgeMapper {
    /**
     * For example, (x, "New") gives (x, Badge("New", 11), null).
     */
    fun <T> map(input: Pair<T, String>) =
        Triple(input.first, Badge(input.second, 11), null)
}
