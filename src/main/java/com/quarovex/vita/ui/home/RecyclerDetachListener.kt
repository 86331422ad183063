package com.quarovex.vita.ui.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Clears the adapter of the first recycler once it leaves the window.
 */
class RecyclerDetachListener(
    private val recyclerView: RecyclerView,
    private val fragment: HomeFragment
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(view: View) {
    }

    override fun onViewDetachedFromWindow(view: View) {
        // Unregistering first makes this one-shot, so a later reattach will not clear the adapter
        // again.
        recyclerView.removeOnAttachStateChangeListener(this)
        fragment.binding.recycler.adapter = null
    }
}
