/*
 * Adapter for appeal orders built on SelectionAdapter. Each ViewHolder stores itself as its row
 * view's tag and sends clicks to this adapter, which looks up the row's order and marks it
 * checked. bindData fills the title, subtitle and radio state on a full bind, while setCheckedView
 * changes only the radio button.
 */
package app.appeals

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.DiffItem
import app.recycler.selection.SelectionAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.AppealOrder

class OrdersSection : SelectionAdapter<AppealOrder, RecyclerView.ViewHolder>(1), View.OnClickListener {
    override fun getItemLayout(viewType: Int): Int = R.layout.item_appeal_order

    override fun onClick(v: View) {
        // The tag set in ViewHolder.init maps the clicked view back to its holder, and a view
        // without that tag is ignored.
        val position = (v.tag as? ViewHolder)?.bindingAdapterPosition ?: return
        // NO_POSITION means the holder is not currently tied to an adapter row, so the click is
        // dropped.
        if (position == RecyclerView.NO_POSITION) return
        // A click always asks for check = true and never requests an uncheck.
        setChecked(getItemAt(position), check = true, sendChange = true)
    }

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return ViewHolder(this, view)
    }

    override fun bindData(holder: RecyclerView.ViewHolder, item: AppealOrder, checked: Boolean, payloads: List<Any>?) {
        (holder as ViewHolder).binding.let { binding ->
            binding.titleText.text = (item as AppealOrder).title
            binding.subtitleText.text = item.subtitle
            binding.radioButton.isChecked = checked
        }
    }

    override fun setCheckedView(holder: RecyclerView.ViewHolder, checked: Boolean) {
        (holder as ViewHolder).binding.let { binding ->
            binding.radioButton.isChecked = checked
        }
    }

    class ViewHolder(listener: View.OnClickListener, view: View) : RecyclerView.ViewHolder(view) {

        val binding by viewBinding(OrdersItemBinder())

        /**
         * Setting the tag and the listener here means every inflated row reports clicks to the
         * adapter that created it.
         */
        init {
            view.apply {
                tag = this@ViewHolder
                setOnClickListener(listener)
            }
        }
    }
}
