/*
 * Tints a span with the item's parsed price colour, which is null when the item has no colour or
 * the colour fails to parse.
 */
package com.quarovex.vita.valueobject

import android.content.Context

import me.gujun.android.span.Span as PriceText

class PriceSpanColorStyle(
    private val item: ItemCheck,
    private val context: Context
) : (PriceText) -> Unit {

    override fun invoke(pt: PriceText) {
        with(pt) {
            textColor = item.getPriceColorInt(context)
        }
    }
}
