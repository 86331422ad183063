/*
 * Shows store filters as selectable card rows. Binding sets the filter's text, then either clears
 * the start icon or has Coil load the image URL into FilterIconTarget at the size
 * UiFormat.dpToPx(18) gives. Each ViewHolder tags its root with itself and sends clicks to this
 * adapter. That lets onClick map the clicked view back to a position and Filter, flip that
 * Filter's isChecked flag and pass it to the inherited setChecked. setCheckedView shows a checked
 * state as the card's selected state.
 */
package app.stores

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import coil.request.ImageRequest
import coil.imageLoader
import app.recycler.selection.DiffItem
import app.recycler.selection.SelectionAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemStoreFilterBinding
import com.quarovex.vita.valueobject.Filter

/**
 * Simple selectable adapter for store list filters
 */
internal class FiltersSection : SelectionAdapter<Filter, RecyclerView.ViewHolder>(2), View.OnClickListener {

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return ViewHolder(
            this,
            view
        )
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_store_filter
    }

    override fun bindData(
        holder: RecyclerView.ViewHolder,
        data: Filter,
        isFromNotify: Boolean,
        payloads: List<Any>?
    ) {
        val viewHolder = holder as ViewHolder
        val filter = data as Filter
        viewHolder.viewBinding.cardText.text = filter.value
        // A row without an image URL has its drawables cleared, because a recycled row may still
        // show the icon of the filter it showed before.
        if (filter.imageUrl.isNullOrEmpty()) {
            viewHolder.viewBinding.cardText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
        } else {
            val size = UiFormat.dpToPx(18)
            val request = ImageRequest.Builder(viewHolder.itemView.context)
                .data(filter.imageUrl)
                .size(size)
                .target(FilterIconTarget(viewHolder))
                .build()
            holder.itemView.context.imageLoader.enqueue(request)
        }
        viewHolder.viewBinding.cardView.isSelected = isFromNotify
    }

    override fun setCheckedView(holder: RecyclerView.ViewHolder, isChecked: Boolean) {
        val viewHolder = holder as ViewHolder
        viewHolder.viewBinding.cardView.isSelected = isChecked
    }

    override fun onClick(view: View) {
        // The tag is set in ViewHolder's init; a clicked view without such a tag is ignored.
        val itemViewHolder = view.tag as? ViewHolder ?: return
        val position = itemViewHolder.bindingAdapterPosition
        // NO_POSITION means the row no longer has an adapter position, for example after its item
        // was removed, so there is no Filter to toggle.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val data = getItemAt(position) as Filter

        data.isChecked = !data.isChecked
        setChecked(data, data.isChecked, true)
    }

    class ViewHolder(onClickListener: View.OnClickListener, view: View) :
        RecyclerView.ViewHolder(view) {

        val viewBinding: ItemStoreFilterBinding by viewBinding(FilterBindingFactory())

        init {
            view.tag = this
            view.setOnClickListener(onClickListener)
        }
    }

}
