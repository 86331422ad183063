/*
 * Applies the app's blue and white button looks and recolors shape backgrounds in place, taking
 * colors from resources through the given context.
 */
package app.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.quarovex.vita.R

object ButtonStyler {

    fun stylePrimary(button: MaterialButton, context: Context) {
        button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue))
        button.setTextColor(ContextCompat.getColor(context, R.color.white))
        // Resets the stroke width, so a button that was styled secondary earlier does not keep its
        // base_2 width.
        button.strokeWidth = button.resources.getDimensionPixelSize(R.dimen.base_0)
    }

    fun styleSecondary(button: MaterialButton, context: Context) {
        button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
        button.setTextColor(ContextCompat.getColor(context, R.color.blue))
        button.strokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue))
        button.strokeWidth = button.resources.getDimensionPixelSize(R.dimen.base_2)
    }

    fun setBackgroundColorRes(@ColorRes color: Int, view: View) {
        // Works only when the background is a GradientDrawable. Any failure, including another
        // drawable type or no background, is swallowed and the view stays as it was.
        try {
            (view.background as GradientDrawable).apply {
                setColor(ContextCompat.getColor(view.context, color))
                view.background = this
            }
        } catch (e: Throwable) {

        }
    }
}
