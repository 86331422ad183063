/*
 * Lists facets as clickable rows, each showing a facet name, and reports a click through the
 * resetClick flow supplied by the owner. The adapter itself is the one click listener for every
 * row. Each holder stores itself in its itemView's tag, and onClick reads that tag back to find
 * the bound position and the facet at it.
 */
package app.itemsfilter

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.ItemResetFacetBinding
import app.recycler.selection.ListDiffAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.textview.MaterialTextView
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.FilterFacet
import kotlinx.coroutines.flow.MutableSharedFlow

class FacetResetSection(private val resetClick: MutableSharedFlow<FilterFacet>) :
    ListDiffAdapter<FilterFacet, RecyclerView.ViewHolder>(),
    View.OnClickListener {
    override fun getItemLayout(viewType: Int) = R.layout.item_reset_facet

    override fun createItemViewHolder(viewType: Int, view: View): FacetResetViewHolder =
        FacetResetViewHolder(this, view)

    override fun bindItem(holder: RecyclerView.ViewHolder, item: FilterFacet, position: Int, payloads: List<Any>?) {
        holder as FacetResetViewHolder
        holder.viewBinding.facetName.text = item.name
    }

    class FacetResetViewHolder(onClickListener: View.OnClickListener, view: View) : RecyclerView.ViewHolder(view) {
        private val viewBindingDelegate = viewBinding { viewHolder: FacetResetViewHolder ->
            val rootView = viewHolder.itemView
            // The binding is built by hand, so a layout without the facetName view fails here with
            // the resource name in the message.
            val facetName = ViewBindings.findChildViewById<MaterialTextView>(rootView, R.id.facetName)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(R.id.facetName)
                )
            // The cast requires the root of item_reset_facet to be a FrameLayout.
            ItemResetFacetBinding(rootView as FrameLayout, facetName)
        }
        val viewBinding: ItemResetFacetBinding by viewBindingDelegate

        init {
            itemView.tag = this
            itemView.setOnClickListener(onClickListener)
        }
    }

    override fun onClick(v: View) {
        if (v.tag !is FacetResetViewHolder) return
        // NO_POSITION comes back while the row is being removed or its change is not yet laid out,
        // so such clicks are ignored.
        val pos = (v.tag as FacetResetViewHolder).bindingAdapterPosition
        if (pos == RecyclerView.NO_POSITION) return
        val item = getItemAt(pos)
        // tryEmit does not suspend; if the flow's buffer is full the click is dropped.
        resetClick.tryEmit(item)
    }
}
