/*
 * Lists an order's items on the checkout success screen, inflating each row from
 * item_checkout_order_item. Each row's name, scaled prices and quantity are filled in through the
 * binding that CheckoutItemBinder builds.
 */
package app.ui.checkout_success

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemCheckoutOrderItemBinding
import app.recycler.selection.ListDiffAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Item

class ItemsSection : ListDiffAdapter<Item, ItemsSection.ViewHolder>(),
    View.OnClickListener {

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return ViewHolder(this, view = view)
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_checkout_order_item
    }

    class ViewHolder(
        onClickListener: View.OnClickListener,
        view: View,
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Resolved through CheckoutItemBinder when first read, so a row missing one of the three
         * views throws at its first bind.
         */
        val viewBinding: ItemCheckoutOrderItemBinding by viewBinding(CheckoutItemBinder())
    }

    override fun bindItem(
        holder: ViewHolder,
        item: Item,
        position: Int,
        payloads: List<Any>?,
    ) {
        holder.viewBinding.name.text = item.name
        holder.viewBinding.price.text = item.getAllPricesText(holder.itemView.context, scale = 0.75f)
        holder.viewBinding.count.text = item.getQuantityText(holder.itemView.context)
    }

    /** The order's rows show the prices at three quarters of their size. */
    private fun Item.getAllPricesText(context: android.content.Context, scale: Float) =
        getAllPricesText(context, proportion = scale)

    override fun onClick(v: View) {
        // Only views tagged with their ViewHolder are handled; any other click is ignored.
        if (v.tag !is ViewHolder) return
        val holder = v.tag as ViewHolder
        val position = holder.bindingAdapterPosition
        // A holder that is no longer bound has NO_POSITION and is skipped before getItemAt.
        if (position == RecyclerView.NO_POSITION) return
        val item = getItemAt(position)
        when (v.id) {
        }
    }

}
