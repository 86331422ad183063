/*
 * Clears the groups list's adapter once the view leaves its window, unregistering itself from the
 * RecyclerView first.
 */
package com.quarovex.vita.ui.items_groups

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AdapterDetachListener(
    private val recyclerView: RecyclerView,
    private val fragment: GroupsFragment
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) = Unit

    override fun onViewDetachedFromWindow(view: View) {
        recyclerView.removeOnAttachStateChangeListener(this)

        // Setting a null adapter makes the RecyclerView let go of its current adapter.
        fragment.viewBinding.recyclerView.adapter = null
    }
}
