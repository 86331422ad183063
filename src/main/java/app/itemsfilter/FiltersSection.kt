/*
 * Shows a facet's Filter values as checkable rows and toggles one row per click. The adapter is
 * the click listener for every row. Each holder keeps itself in its itemView's tag, so onClick can
 * find its bound position. It then flips the item's own isChecked and isUnchecked fields and hands
 * the new state to setChecked.
 */
package app.itemsfilter

import android.view.View
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemFilterBinding
import app.recycler.selection.SelectionAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Filter

class FiltersSection :
    SelectionAdapter<Filter, RecyclerView.ViewHolder>(2),
    View.OnClickListener {

    override fun setCheckedView(holder: RecyclerView.ViewHolder, isChecked: Boolean) {
        (holder as FilterViewHolder).viewBinding.secondOption.isChecked = isChecked
    }

    override fun bindData(
        holder: RecyclerView.ViewHolder,
        item: Filter,
        isChecked: Boolean,
        payloads: List<Any>?
    ) {
        holder as FilterViewHolder
        holder.viewBinding.secondOption.text = item.value
        // The check state is set on every bind, so a recycled CheckedTextView does not keep the
        // check mark of the row it showed before.
        holder.viewBinding.secondOption.isChecked = isChecked
    }

    override fun getItemLayout(viewType: Int) = R.layout.item_filter

    override fun createItemViewHolder(viewType: Int, view: View): FilterViewHolder =
        FilterViewHolder(this, view)

    override fun onClick(v: View) {
        if (v.tag !is FilterViewHolder) return
        val pos = (v.tag as FilterViewHolder).bindingAdapterPosition
        if (pos == RecyclerView.NO_POSITION) return
        val item = getItemAt(pos)
        // There is no branch per view id, so a click anywhere on the row toggles it.
        when (v.id) {
            else -> {
                // isUnchecked must capture the old state before isChecked is flipped on the next
                // line.
                item.isUnchecked = item.isChecked
                item.isChecked = !item.isChecked
                // For example, a checked row becomes isUnchecked true and isChecked false, and
                // false is passed on.
                setChecked(item, item.isChecked, true)
            }
        }

    }

    class FilterViewHolder(onClickListener: View.OnClickListener, view: View) :
        RecyclerView.ViewHolder(view) {

        private val viewBindingDelegate = viewBinding { viewHolder: FilterViewHolder ->
            val rootView = viewHolder.itemView ?: throw NullPointerException("rootView")
            // The root of item_filter is itself the CheckedTextView, so it fills both fields of
            // the binding.
            val checkedTextView = rootView as CheckedTextView
            ItemFilterBinding(checkedTextView, checkedTextView)
        }
        val viewBinding: ItemFilterBinding by viewBindingDelegate

        init {
            itemView.tag = this
            itemView.setOnClickListener(onClickListener)
        }
    }
}
