/*
 * Fills a span with two lines: priceCrossed formatted through format_price in the struck-out
 * style, a newline, then price in the item's price colour. Unlike getAmountString, it uses the
 * price fields and always writes both lines.
 */
package com.quarovex.vita.valueobject

import android.content.Context

import com.quarovex.vita.R

import app.dsl.appendBuilt

import me.gujun.android.span.Span as PriceText

class PriceStringLambda(
    private val context: Context,
    private val item: ItemCheck
) : (PriceText) -> Unit {

    override fun invoke(ps: PriceText) {
        with(ps) {
            appendBuilt(
                context.getString(R.string.format_price, item.priceCrossed),
                PriceCrossedSpanStyle(context)
            )
            append("\n")
            appendBuilt(
                context.getString(R.string.format_price, item.price),
                PriceSpanColorStyle(item, context)
            )
        }
    }
}
