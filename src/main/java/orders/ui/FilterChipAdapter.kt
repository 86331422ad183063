/*
 * Renders Filter values as selectable chips and toggles their checked state on tap through the
 * base SelectionAdapter. Each holder stores itself in its view's tag and uses this adapter as its
 * click listener, so onClick can recover the holder and its position from the clicked view alone.
 * bindData draws the text and selection on full binds, while setCheckedView only updates the
 * selection state.
 */
package orders.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.TextPairBinding2
import app.recycler.selection.DiffItem
import app.recycler.selection.SelectionAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.textview.MaterialTextView
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Filter

class FilterChipAdapter : SelectionAdapter<Filter, RecyclerView.ViewHolder>(2),
    View.OnClickListener {

    class FilterChipViewHolder(onClickListener: View.OnClickListener, view: View) :
        RecyclerView.ViewHolder(view) {
        init {
            view.tag = this
            view.setOnClickListener(onClickListener)
        }

        val viewBinding: TextPairBinding2 by viewBinding { viewHolder: RecyclerView.ViewHolder ->
            val rootView = viewHolder.itemView
            if (rootView == null) {
                throw NullPointerException("rootView")
            }
            // The chip layout is a single MaterialTextView, so the same view fills both binding
            // fields.
            val textView = rootView as MaterialTextView
            TextPairBinding2(textView, textView)
        }
    }

    override fun createItemViewHolder(viewType: Int, itemView: View): RecyclerView.ViewHolder {
        return FilterChipViewHolder(this, itemView)
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_filter_chip
    }

    override fun bindData(
        holder: RecyclerView.ViewHolder,
        item: Filter,
        checked: Boolean,
        payloads: List<Any>?,
    ) {
        holder as FilterChipViewHolder
        val filter = item as Filter
        holder.viewBinding.secondText.text = filter.value
        holder.viewBinding.secondText.isSelected = checked
    }

    override fun setCheckedView(holder: RecyclerView.ViewHolder, checked: Boolean) {
        holder as FilterChipViewHolder
        holder.viewBinding.secondText.isSelected = checked
    }

    override fun onClick(v: View) {
        (v.tag as? FilterChipViewHolder)?.let { holder ->
            val position = holder.bindingAdapterPosition
            // NO_POSITION means the holder has no current adapter position, for example while it
            // is being removed, so there is no item to toggle.
            if (position == RecyclerView.NO_POSITION) return
            val item = getItemAt(position) as Filter
            // The chip at position 0 can be checked by a click but never unchecked by one, because
            // a click on it while it is checked is ignored.
            if (position == 0 && item.isChecked) return
            item.isChecked = !item.isChecked
            setChecked(item, item.isChecked, true)
        }
    }
}
