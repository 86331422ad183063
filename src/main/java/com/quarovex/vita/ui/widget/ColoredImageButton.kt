/*
 * An image button whose background tint is set at runtime to one color for every state.
 */
package com.quarovex.vita.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageButton

class ColoredImageButton(context: Context, attrs: AttributeSet): AppCompatImageButton(context, attrs) {

    fun setTintColor(@ColorInt color: Int) {
        backgroundTintList = ColorStateList.valueOf(color)
    }
}
