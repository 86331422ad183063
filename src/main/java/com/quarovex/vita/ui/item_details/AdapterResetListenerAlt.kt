/*
 * This listener does nothing on attach. On detach it removes itself from the given RecyclerView
 * and then nulls the adapter of the fragment's main recyclerView, so later detaches do not repeat
 * the reset.
 */
package com.quarovex.vita.ui.item_details

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class AdapterResetListenerAlt(
    private val recyclerView: RecyclerView,
    private val fragment: ItemDetailsFragment
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(view: View) {}

    override fun onViewDetachedFromWindow(view: View) {
        recyclerView.removeOnAttachStateChangeListener(this)
        fragment.viewBinding.recyclerView.adapter = null
    }
}
