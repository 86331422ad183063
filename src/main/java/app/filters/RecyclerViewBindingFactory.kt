/*
 * Creates DualListBinding factories for holders whose item view is a RecyclerView, which is used
 * as both binding views.
 */
package app.filters

import androidx.recyclerview.widget.RecyclerView
import app.binding.DualListBinding

fun recyclerViewBindingFactory(): (RecyclerView.ViewHolder) -> DualListBinding {
    return { vh ->
        val itemView = vh.itemView ?: throw NullPointerException("rootView")
        val view = itemView as RecyclerView
        DualListBinding(view, view)
    }
}
