package com.quarovex.vita.ui.constructor

import com.quarovex.vita.valueobject.Badge

class TooltipBadgeMapper {
    /**
     * For example, (x, "New") gives (x, Badge(textHighlited = "New"), null).
     */
    fun <T> map(input: Pair<T, String>) =
        Triple(input.first, Badge(textHighlited = input.second), null)
}
