/*
 * When the watched view leaves the window, unregisters itself and removes the cart fragment's
 * recycler adapter, so each instance acts once.
 */
package com.quarovex.vita.ui.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerDetachListener(
    private val recyclerView: RecyclerView,
    private val fragment: CartFragment
) :
    View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) = Unit
    override fun onViewDetachedFromWindow(view: View) {
        recyclerView.removeOnAttachStateChangeListener(this)
        fragment.viewBinding.recyclerView.adapter = null
    }
}
