/*
 * Clears the results adapter when the view leaves the window, and removes itself first so this
 * runs once.
 */
package com.quarovex.vita.ui.items_search

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerDetachListener(
    private val recyclerView: RecyclerView,
    private val fragment: ItemsSearchFragment
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(view: View) = Unit

    override fun onViewDetachedFromWindow(view: View) {
        recyclerView.removeOnAttachStateChangeListener(this)
        // Inside with, recyclerView refers to the binding's property, not the constructor field.
        with(fragment.viewBinding) {
            recyclerView.adapter = null
        }
    }
}
