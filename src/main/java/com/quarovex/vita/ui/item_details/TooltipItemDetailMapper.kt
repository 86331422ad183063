/*
 * Tags a pair with the item-detail source, returning both values unchanged in a triple whose third
 * element is ItemSource.ItemDetail.
 */
package com.quarovex.vita.ui.item_details

import com.quarovex.vita.analytics.ItemSource

class TooltipItemDetailMapper : suspend (Pair<Any?, Any?>) -> Triple<Any?, Any?, ItemSource.ItemDetail> {
    override suspend fun invoke(value: Pair<Any?, Any?>): Triple<Any?, Any?, ItemSource.ItemDetail> {
        return Triple(value.first, value.second, ItemSource.ItemDetail)
    }
}
