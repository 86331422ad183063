/*
 * Drops the nested filter list's adapter the first time the RecyclerView leaves the window.
 */
package app.itemsfilter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerAttachListener(val recyclerView: RecyclerView, private val holder: ExpandedFiltersSection.ExpandedFiltersViewHolder) :
    View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(view: View) = Unit

    override fun onViewDetachedFromWindow(view: View) {
        // Unregistering first makes this a one-shot listener.
        recyclerView.removeOnAttachStateChangeListener(this)
        holder.viewBinding.recyclerView.adapter = null
    }
}
