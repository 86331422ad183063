/*
 * Shows Filter items as selectable chips in a RecyclerView on top of SelectionAdapter. Each
 * ChipViewHolder stores itself in its view's tag and sends clicks to the adapter, whose onClick
 * flips the tapped Filter's isChecked and passes that state to setChecked with sendChange set.
 * bindData and setCheckedView both show the state through the chip text view's selected flag.
 */
package ui.lists

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import app.recycler.selection.DiffItem
import app.recycler.selection.SelectionAdapter
import com.quarovex.vita.databinding.ItemFilterChipBinding
import com.quarovex.vita.valueobject.Filter

class FilterChipAdapter : SelectionAdapter<Filter, RecyclerView.ViewHolder>(2), View.OnClickListener {

    override fun onClick(v: View) {
        // The holder is read back from the tag set in ChipViewHolder's init; a view with any other
        // tag is ignored.
        val holder = v.tag
        if (holder !is ChipViewHolder) return
        val position = holder.bindingAdapterPosition
        // A holder that is being removed or is not yet laid out has no position, so the click is
        // dropped.
        if (position == RecyclerView.NO_POSITION) return
        val filter = getItemAt(position) as Filter
        // The first chip cannot be unchecked by tapping it again
        if (position == 0 && filter.isChecked) return
        // The Filter is changed in place first, and setChecked is then given that same new state.
        filter.isChecked = !filter.isChecked
        setChecked(item = filter, check = filter.isChecked, sendChange = true)
    }

    override fun getItemLayout(type: Int) = R.layout.item_filter_chip

    override fun createItemViewHolder(type: Int, view: View) = ChipViewHolder(this, view)

    override fun setCheckedView(holder: RecyclerView.ViewHolder, isSelected: Boolean) {
        with(holder as ChipViewHolder) {
            viewBinding.secondText.isSelected = isSelected
        }
    }

    override fun bindData(
        holder: RecyclerView.ViewHolder,
        item: Filter,
        isSelected: Boolean,
        payloads: List<Any>?
    ) {
        with(holder as ChipViewHolder) {
            val filter = item as Filter
            viewBinding.secondText.text = filter.value
            viewBinding.secondText.isSelected = isSelected
        }
    }

    /** Calls [listener] with the position and the new check state of a chip the user toggles. */
    fun setOnCheckedListener(listener: (Int, Boolean) -> Unit) {
        // Wraps the Kotlin lambda in the adapter's OnCheckedChangedListener; calling this again
        // replaces the earlier listener.
        checkedListener = object : OnCheckedChangedListener {
            override fun onCheckedChanged(position: Int, value: Boolean) = listener(position, value)
        }
    }

    class ChipViewHolder(onClickListener: View.OnClickListener, view: View) :
        RecyclerView.ViewHolder(view) {

        val viewBinding: ItemFilterChipBinding by viewBinding(FilterChipViewBinder())

        init {
            // onClick relies on this tag to find the holder from the clicked view.
            view.tag = this
            view.setOnClickListener(onClickListener)
        }
    }
}
