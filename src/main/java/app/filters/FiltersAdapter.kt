/*
 * Shows filters as checkable rows on top of SelectionAdapter, which supplies the checked state
 * passed to bindData and setCheckedView. A click on a row reaches onClick through the holder tag.
 * onClick flips the filter's isChecked, keeps the old value in isUnchecked and reports the new
 * state to the base class with setChecked.
 */
package app.filters

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.CheckedOptionPairBinding
import app.recycler.selection.SelectionAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Filter

class FiltersAdapter : SelectionAdapter<Filter, RecyclerView.ViewHolder>(2), View.OnClickListener {

    override fun getItemLayout(viewType: Int): Int = R.layout.item_filter

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder =
        FilterViewHolder(this, view)

    /**
     * Updates only the check mark and leaves the bound text as it is.
     */
    override fun setCheckedView(holder: RecyclerView.ViewHolder, checked: Boolean) {
        with(holder as FilterViewHolder) {
            viewBinding.secondOption.isChecked = checked
        }
    }

    override fun bindData(
        holder: RecyclerView.ViewHolder,
        item: Filter,
        checked: Boolean,
        payloads: List<Any>?
    ) {
        with(holder as FilterViewHolder) {
            viewBinding.secondOption.text = item.value
            viewBinding.secondOption.isChecked = checked
        }
    }

    override fun onClick(v: View) {
        val viewHolder: FilterViewHolder = v.tag as? FilterViewHolder ?: return
        // Clicks on a holder that has lost its adapter position are ignored.
        val position: Int =
            viewHolder.bindingAdapterPosition.takeUnless { it == DiffUtil.DiffResult.NO_POSITION }
                ?: return
        val filter: Filter = super.getItemAt(position)
        // Every view id takes the same branch, so any click on the row toggles the filter.
        when (v.id) {
            else -> {
                // Toggle the filter, remembering its previous state
                filter.isUnchecked = filter.isChecked
                filter.isChecked = !filter.isChecked
                setChecked(filter, filter.isChecked, true)
            }
        }
    }

    class FilterViewHolder(onClickListener: View.OnClickListener, view: View) :
        RecyclerView.ViewHolder(view) {
        val viewBinding: CheckedOptionPairBinding by viewBinding(FilterBindingFactory())

        init {
            // The tag lets onClick find this holder from the clicked view.
            view.tag = this
            view.setOnClickListener(onClickListener)
        }
    }
}
