/*
 * Receives Coil image results for one filter row and puts a loaded drawable at the start of the
 * row's text; the start and error callbacks leave the row unchanged.
 */
package app.stores

import android.graphics.drawable.Drawable
import coil.target.Target as DrawableLoadListener

internal class FilterIconTarget(private val viewHolder: FiltersSection.ViewHolder) :
    DrawableLoadListener {

    override fun onSuccess(drawable: Drawable) {
        viewHolder.viewBinding.cardText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawable,
            null,
            null,
            null
        )
    }

    override fun onError(drawable: Drawable?) {}

    override fun onStart(drawable: Drawable?) {}
}
