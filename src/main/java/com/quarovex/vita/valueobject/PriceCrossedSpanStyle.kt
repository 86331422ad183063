package com.quarovex.vita.valueobject

import android.content.Context

import androidx.core.content.ContextCompat

import com.quarovex.vita.R

import textspan.PriceText

class PriceCrossedSpanStyle(
    private val context: Context
) : (PriceText) -> Unit {

    /**
     * Styles the struck-through old price in the secondary text color, at the font_14 dimension in
     * pixels.
     */
    override fun invoke(pt: PriceText) {
        with(pt) {
            textColor = ContextCompat.getColor(context, R.color.textColorSecondary)
            textSize = context.resources.getDimensionPixelSize(R.dimen.font_14)
            textDecoration = "line-through"
        }
    }
}
