/*
 * Lists delivery types as radio buttons through the SelectionAdapter base. Each view holder stores
 * itself as its root view's tag and sends clicks back to this section, which reads the holder's
 * adapter position and marks that item checked. Unavailable types are drawn with a disabled radio
 * button.
 */
package app.checkout

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dsl.buildDefault
import app.recycler.selection.DiffItem
import app.recycler.selection.SelectionAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.DeliveryType

class DeliveryTypesSection : SelectionAdapter<DeliveryType, RecyclerView.ViewHolder>(1),
    View.OnClickListener {
    override fun createItemViewHolder(layout: Int, itemView: View): RecyclerView.ViewHolder =
        ViewHolder(this, itemView)

    override fun setCheckedView(itemView: RecyclerView.ViewHolder, checked: Boolean) {
        val viewHolder = itemView as ViewHolder
        viewHolder.binding.secondRadio.isChecked = checked
    }

    /**
     * Rebuilds the radio's label each bind from the type's name, price and description, and sets
     * its checked state from selected.
     */
    override fun bindData(itemView: RecyclerView.ViewHolder, item: DeliveryType, selected: Boolean, highlight: List<Any>?) {
        val viewHolder = itemView as ViewHolder
        val type = item as DeliveryType
        viewHolder.binding.secondRadio.isEnabled = type.isAvailable
        viewHolder.binding.secondRadio.text =
            buildDefault(DeliveryTypeSpanBuilder(viewHolder, type))
        viewHolder.binding.secondRadio.isChecked = selected
    }

    override fun getItemLayout(layout: Int): Int = R.layout.item_delivery_type

    override fun onClick(view: View) {
        val tag = view.tag
        // Only views tagged with a ViewHolder are handled; the tag is set in the holder's init
        // block.
        if (tag is ViewHolder) {
            val position = tag.bindingAdapterPosition
            // NO_POSITION means the holder is not bound to an adapter position at the moment, for
            // example while it is being removed; the click is then ignored.
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            setCheckedAt(position, true, true)
        }
    }

    class ViewHolder(
        clickListener: View.OnClickListener,
        val root: View
    ) :
        RecyclerView.ViewHolder(root) {
        /**
         * Bound lazily from the item view through RadioButtonViewHolderFactory.
         */
        val binding by viewBinding(RadioButtonViewHolderFactory())

        init {
            // The tag lets onClick recover this holder from the clicked root view.
            root.tag = this
            root.setOnClickListener(clickListener)
        }
    }
}
