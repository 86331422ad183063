/*
 * Shows one "not found" row in a recycler list, using the item_obvatro_not_found layout, and picks
 * its title text by how many entries the item's obvatro holds. createItemViewHolder makes the
 * holder that bindItem later casts and fills in.
 */
package app.obvatro

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.SingleItemAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemObvatroNotFoundBinding
import com.quarovex.vita.valueobject.Item

class NotFoundAdapterDelegate : SingleItemAdapter<Item, RecyclerView.ViewHolder>() {

    override fun getItemLayout(type: Int): Int {
        return R.layout.item_obvatro_not_found
    }

    override fun createItemViewHolder(type: Int, view: View): RecyclerView.ViewHolder {
        return NotFoundViewHolder(view)
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: Item?, payloads: List<Any>?) {
        // The cast holds because createItemViewHolder returns a NotFoundViewHolder for every type.
        // A holder made anywhere else would throw ClassCastException here.
        holder as NotFoundViewHolder

        // Only more than one actmatter picks the "not empty" text. A null item, null obvatro or
        // a single entry falls to the "empty" text.
        if ((item?.obvatro?.size ?: 0) > 1) {
            holder.viewBinding.title.text = holder.viewBinding.root.context.getString(R.string.label_obvatro_not_found_not_empty)
        } else
            holder.viewBinding.title.text = holder.viewBinding.root.context.getString(R.string.label_obvatro_not_found_empty)
    }

    class NotFoundViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding comes from the holder's item view through ItemObvatroNotFoundBinding.bind,
         * so bindItem only sets the title text.
         */
        private val viewBindingDelegate = viewBinding(ItemObvatroNotFoundBinding::bind)

        val viewBinding: ItemObvatroNotFoundBinding by viewBindingDelegate
    }


}
