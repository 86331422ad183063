package app.stores

import android.graphics.drawable.Drawable
import app.image.DrawableLoadListener

internal class FilterIconTarget(private val viewHolder: FiltersSection.ViewHolder) :
    DrawableLoadListener {

    /**
     * Shows the given drawable at the start edge of the filter text, left in LTR layouts and right
     * in RTL.
     */
    override fun onLoadStarted(drawable: Drawable?) {
        viewHolder.viewBinding.cardText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawable,
            null,
            null,
            null
        )
    }

    /**
     * Failed and cleared loads leave the current drawable in place.
     */
    override fun onLoadFailed(drawable: Drawable?) {}

    override fun onLoadCleared(drawable: Drawable?) {}
}
