/*
 * Builds a one-shot listener that clears a holder's nested adapter when its list leaves the
 * window.
 */
package app.filters

import android.view.View
import app.filters.ExpandedFiltersAdapterDelegate.ExpandedFiltersViewHolder

fun facetAdapterDetachListener(
    recyclerView: View,
    viewHolder: ExpandedFiltersViewHolder
): View.OnAttachStateChangeListener {
    return object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {}
        override fun onViewDetachedFromWindow(view: View) {
            // The listener unregisters itself first, so a later reattach and detach will not clear
            // the adapter again.
            recyclerView.removeOnAttachStateChangeListener(this)
            viewHolder.viewBinding.recyclerView.adapter = null
        }
    }
}
