/*
 * Shows orders in a list and reports taps on them through clickChannel. Each OrderViewHolder tags
 * its itemView with itself and sends clicks to the section, whose onClick maps the holder back to
 * its current position and order. Binding fills the id, status name and item summary from each
 * Order.
 */
package home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemOrderHorizontalBinding
import com.quarovex.vita.valueobject.Order
import kotlinx.coroutines.flow.MutableSharedFlow
import app.recycler.selection.ListDiffAdapter

/**
 * Раздел со списком заказов
 */
class OrdersSection : ListDiffAdapter<Order, RecyclerView.ViewHolder>(), View.OnClickListener {

    /**
     * A buffer of one lets tryEmit in onClick succeed without suspending; with no collector, or
     * with the buffer full, the order is dropped.
     */
    val clickChannel = MutableSharedFlow<Order>(extraBufferCapacity = 1)

    override fun createItemViewHolder(itemType: Int, itemView: View) =
        OrderViewHolder(this, itemView)

    override fun getItemLayout(itemType: Int) = R.layout.item_order_horizontal

    override fun onClick(v: View) {
        val holder = v.tag
        if (holder is OrderViewHolder) {
            val position = holder.bindingAdapterPosition
            // A holder that is being removed or is not yet laid out reports NO_POSITION, so the
            // click is ignored rather than read from a wrong position.
            if (position == RecyclerView.NO_POSITION) return
            val item = getItemAt(position)
            when (v.id) {
                else -> clickChannel.tryEmit(item)
            }
        }
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: Order, position: Int, payloads: List<Any>?) {
        holder as OrderViewHolder
        holder.viewBinding.also {
            val context = holder.itemView.context
            it.orderId.text = item.formatOrderId(context, true)
            // A null status sets null text, which clears the field.
            it.orderStatus.text = item.status?.name
            it.info.text = item.formatItemsInfo(context)
        }
    }

    class OrderViewHolder(onClickListener: View.OnClickListener, itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val viewBindingDelegate = viewBinding(OrderViewBindingFactory())

        val viewBinding: ItemOrderHorizontalBinding by viewBindingDelegate

        init {
            itemView.tag = this
            itemView.setOnClickListener(onClickListener)
        }
    }

}
