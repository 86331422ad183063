/*
 * Styles a span as an old price: secondary text colour, a pixel size taken from the font_14
 * dimension, and a line-through. PriceStringLambda applies this style to the crossed price.
 */
package com.quarovex.vita.valueobject

import app.dsl.textSize
import app.dsl.textDecoration
import android.content.Context

import androidx.core.content.ContextCompat

import com.quarovex.vita.R

import me.gujun.android.span.Span as PriceText

class PriceCrossedSpanStyle(
    private val context: Context
) : (PriceText) -> Unit {

    override fun invoke(pt: PriceText) {
        with(pt) {
            textColor = ContextCompat.getColor(context, R.color.textColorSecondary)
            textSize = context.resources.getDimensionPixelSize(R.dimen.font_14)
            textDecoration = "line-through"
        }
    }
}
