/*
 * Builds a FabListBinding2 from a fragment's already-created root view by looking up the floating
 * button and the list children by ID.
 */
package com.quarovex.vita.ui.items_groups

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.FabListBinding2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.quarovex.vita.R

class BindingFactory : (Fragment) -> FabListBinding2 {
    override fun invoke(fragment: Fragment): FabListBinding2 {
        // requireView throws if the view is not created yet, and the cast throws
        // ClassCastException unless the root is a CoordinatorLayout.
        val view = fragment.requireView() as CoordinatorLayout
        // A missing child fails at once with its resource name in the message, so no binding is
        // ever built with an absent view.
        return FabListBinding2(
            view,
            ViewBindings.findChildViewById<FloatingActionButton>(view, R.id.fabUp)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.fabUp)),
            ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.recyclerView)),
        )
    }
}
