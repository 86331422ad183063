/*
 * Tags a pair with the item-detail-set source, returning both values unchanged in a triple whose
 * third element is ItemSource.ItemDetailSet.
 */
package com.quarovex.vita.ui.item_details

import com.quarovex.vita.analytics.ItemSource

class TooltipItemDetailSetMapper : suspend (Pair<Any?, Any?>) -> Triple<Any?, Any?, ItemSource.ItemDetailSet> {
    override suspend fun invoke(value: Pair<Any?, Any?>): Triple<Any?, Any?, ItemSource.ItemDetailSet> {
        return Triple(value.first, value.second, ItemSource.ItemDetailSet)
    }
}
