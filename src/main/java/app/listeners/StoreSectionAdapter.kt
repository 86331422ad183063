/*
 * Shows the chosen store as a row, built on the selection single-item adapter; setStore replaces
 * the shown item. Each view holder puts itself in its view's tag and sends clicks to the adapter,
 * which finds the holder again through that tag. When binding, the name and the address are each
 * hidden on their own if they are null or empty.
 */
package app.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.SingleItemAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemStoreForOrderEditBinding
import com.quarovex.vita.valueobject.Store

class StoreSectionAdapter : SingleItemAdapter<Any?, RecyclerView.ViewHolder>(), View.OnClickListener {

    /** The store the order is adjusted to (null: none, the row hides). */
    fun setStore(store: Store?) = setItem(store)

    class ViewHolder(
        listener: View.OnClickListener,
        view: View
    ) : RecyclerView.ViewHolder(view) {

        init {
            // The tag lets the shared click listener find this holder from the clicked view.
            view.tag = this
            view.setOnClickListener(listener)
        }

        val viewBinding by viewBinding(ItemStoreForOrderEditBinding::bind)
    }

    override fun createItemViewHolder(position: Int, view: View): RecyclerView.ViewHolder {
        return ViewHolder(this, view)
    }

    override fun getItemLayout(position: Int): Int {
        return R.layout.item_store_for_order_edit
    }

    override fun onClick(v: View) {
        if (v.tag is ViewHolder) {
            val viewHolder = v.tag as ViewHolder
            // A holder that is not bound to a position, for example during removal, reports
            // NO_POSITION, so the click is dropped.
            if (viewHolder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
                return
            }
            val store = item as Store?
        }
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, o: Any?, list: List<Any>?) {
        val viewHolder = holder as ViewHolder
        val store = o as Store?
        if (!store?.address.isNullOrEmpty()) {
            viewHolder.viewBinding.address.visibility = View.VISIBLE
            viewHolder.viewBinding.address.text = store?.address
        } else {
            viewHolder.viewBinding.address.visibility = View.GONE
        }

        if (!store?.name.isNullOrEmpty()) {
            viewHolder.viewBinding.name.visibility = View.VISIBLE
            // Visibility depends on the raw name being non-empty, but the text shown is the result
            // of getDisplayName.
            viewHolder.viewBinding.name.text = store?.getDisplayName(viewHolder.itemView.context)
        } else {
            viewHolder.viewBinding.name.visibility = View.GONE
        }
    }
}
