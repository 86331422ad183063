/*
 * Always yields the ItemSource.ItemDetail object, acting as a no-argument supplier of that source.
 */
package com.quarovex.vita.ui.item_details

import com.quarovex.vita.analytics.ItemSource
import kotlin.jvm.functions.Function0

class ItemSourceProvider : Function0<ItemSource.ItemDetail> {
    override fun invoke(): ItemSource.ItemDetail = ItemSource.ItemDetail
}
