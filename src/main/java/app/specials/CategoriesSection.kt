/*
 * Lists category filters as selectable titles whose selected state mirrors each Filter's isChecked
 * flag. A tap flips that flag on the Filter object itself and passes the new state to setChecked.
 * checkedItems then reads the flags back from currentItems.
 */
package app.specials

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.DiffItem
import app.recycler.selection.SelectionAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemCategoryBinding
import com.quarovex.vita.valueobject.Filter

class CategoriesSection : SelectionAdapter<Filter, RecyclerView.ViewHolder>(2),
    View.OnClickListener {

    override fun setCheckedView(holder: RecyclerView.ViewHolder, checked: Boolean) {
        val h = holder as ViewHolder
        // Only the title's selected state changes here; its text stays as bindData set it.
        h.viewBinding.titleText.isSelected = checked
    }

    override fun bindData(
        holder: RecyclerView.ViewHolder,
        item: Filter,
        checked: Boolean,
        payloads: List<Any>?
    ) {
        val h = holder as ViewHolder
        val filter = item as Filter
        h.viewBinding.titleText.text = filter.value
        h.viewBinding.titleText.isSelected = checked

    }

    /** The categories the user has checked. */
    val checkedItems: List<Filter> get() = currentItems.filter { it.isChecked }

    override fun createItemViewHolder(position: Int, view: View): ViewHolder {
        return ViewHolder(this, view)
    }

    override fun getItemLayout(position: Int): Int {
        return R.layout.item_category
    }

    override fun onClick(v: View) {
        if (v.tag is ViewHolder) {
            val clickedPosition = (v.tag as ViewHolder).bindingAdapterPosition
            if (clickedPosition == RecyclerView.NO_POSITION) return
            val filterItem = getItemAt(clickedPosition) as Filter
            // A tap on the first row cannot uncheck it: the tap is ignored while that row is
            // checked, and checks it while it is unchecked.
            if (clickedPosition == 0 && filterItem.isChecked) return

            // The flag is flipped before setChecked, so checkedItems, which reads isChecked,
            // already includes the change.
            filterItem.isChecked = !filterItem.isChecked
            setChecked(filterItem, filterItem.isChecked, true)
        }
    }

    class ViewHolder(onClickListener: View.OnClickListener, view: View) :
        RecyclerView.ViewHolder(view) {

        init {
            view.tag = this
            view.setOnClickListener(onClickListener)
        }

        val viewBinding by viewBinding(ItemCategoryBinding::bind)
    }
}
