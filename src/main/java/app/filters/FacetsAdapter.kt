/*
 * Shows each filter facet as a row with its name and, when it has active filters, its checked
 * values and a reset button. Clicks on the row and on the button both reach onClick through the
 * holder tag. onClick looks up the facet at the holder's current position and emits it on
 * resetClick for the button or on facetClick otherwise.
 */
package app.filters

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.TitleSubtitleButtonBinding
import app.recycler.selection.ListDiffAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.FilterFacet
import kotlinx.coroutines.flow.MutableSharedFlow

class FacetsAdapter : ListDiffAdapter<FilterFacet, RecyclerView.ViewHolder>(), View.OnClickListener {
    /**
     * One extra buffer slot lets tryEmit succeed from the click handler without suspending; a
     * click that arrives while the slot is still full is dropped.
     */
    val facetClick = MutableSharedFlow<FilterFacet>(extraBufferCapacity = 1)

    val resetClick = MutableSharedFlow<FilterFacet>(extraBufferCapacity = 1)

    override fun getItemLayout(viewType: Int): Int = R.layout.item_filter_facet

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder = FacetViewHolder(this, view)

    override fun onClick(v: View) {
        val viewHolder = v.tag as? FacetViewHolder ?: return
        // NO_POSITION means the holder is no longer bound to an adapter item, for example while
        // its row is being removed, so the click is ignored.
        val position: Int = viewHolder.bindingAdapterPosition.takeUnless { it == DiffUtil.DiffResult.NO_POSITION } ?: return
        val facet: FilterFacet = getItemAt(position)
        // The reset button and the row itself share this listener
        if (v.id == R.id.reset) {
            resetClick.tryEmit(facet)
        } else {
            facetClick.tryEmit(facet)
        }
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: FilterFacet,
        position: Int,
        payloads: List<Any>?
    ) {
        val viewHolder = holder as FacetViewHolder
        val facet = item
        // A bind that carries payloads leaves the row as it is.
        if (payloads.isNullOrEmpty()) {
            viewHolder.binding.subtitleText.text = facet.name
            viewHolder.binding.actionButton.isVisible = facet.hasActiveFilters()
            with(viewHolder.binding.titleText) {
                isGone = !facet.hasActiveFilters()
                // Checked values are joined in list order, so checked values Red and Blue show as
                // Red; Blue.
                text = facet.data.filter { it.isChecked }.joinToString(separator = "; ") { it.value }
            }
        }
    }

    class FacetViewHolder(onClickListener: View.OnClickListener, view: View) :
        RecyclerView.ViewHolder(view) {
        private val viewBinding: TitleSubtitleButtonBinding by viewBinding(ResetFacetBindingFactory())

        init {
            itemView.run {
                tag = this@FacetViewHolder
                setOnClickListener(onClickListener)
            }
            binding.actionButton.run {
                tag = this@FacetViewHolder
                setOnClickListener(onClickListener)
            }
        }

        val binding: TitleSubtitleButtonBinding get() = viewBinding
    }
}
