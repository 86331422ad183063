/*
 * Lists orders as cards, each with an inner list of item previews, and publishes the tapped order
 * on orderClicks. Every card holder owns its own PreviewItemAdapter inside a ConcatAdapter.
 * bindItem fills the card's texts, passes the current showAdultContent flag down to that adapter
 * and submits the order's items that have images. Taps on the card and on the inner list both end
 * in onClick, which maps the holder back to its order.
 */
package orders.ui

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.CardListBinding
import app.recycler.selection.DiffItem
import app.recycler.selection.ListDiffAdapter
import app.recycler.selection.addAdapters
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.card.MaterialCardView
import com.quarovex.vita.R
import com.quarovex.vita.R.id as ViewIds
import com.quarovex.vita.valueobject.Order
import kotlinx.coroutines.flow.MutableSharedFlow

class OrdersAdapter : ListDiffAdapter<Order, RecyclerView.ViewHolder>(), View.OnClickListener {

    /**
     * Read on each bind and copied into that holder's preview adapter, so a change shows only on
     * cards bound afterwards.
     */
    var showAdultContent: Boolean = false

    /**
     * No replay and one extra buffer slot: tryEmit drops the click when there are no collectors,
     * and returns false when a collector has not yet taken the previous click.
     */
    val orderClicks = MutableSharedFlow<Order>(0, 1)

    @SuppressLint("ClickableViewAccessibility")
    class OrdersViewHolder(onClickListener: View.OnClickListener, itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val viewBinding: CardListBinding by viewBinding { viewHolder: RecyclerView.ViewHolder ->
            val rootView = viewHolder.itemView
            var missingId = androidx.media.R.id.info
            val info = ViewBindings.findChildViewById<TextView>(rootView, androidx.media.R.id.info)
            if (info != null) {
                missingId = ViewIds.itemsRecyclerView
                val itemsRecyclerView =
                    ViewBindings.findChildViewById<RecyclerView>(rootView, ViewIds.itemsRecyclerView)
                if (itemsRecyclerView != null) {
                    missingId = ViewIds.orderId
                    val orderId = ViewBindings.findChildViewById<TextView>(rootView, ViewIds.orderId)
                    if (orderId != null) {
                        missingId = ViewIds.orderStatus
                        val orderStatus = ViewBindings.findChildViewById<TextView>(rootView, ViewIds.orderStatus)
                        if (orderStatus != null) {
                            return@viewBinding CardListBinding(
                                rootView as MaterialCardView,
                                info,
                                itemsRecyclerView,
                                orderId,
                                orderStatus
                            )
                        }
                    }
                }
            }
            val resourceName = rootView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        // Declared above the init block because Kotlin runs initializers in source order, and init
        // reads this adapter when building the ConcatAdapter.
        val itemsAdapter: PreviewItemAdapter = PreviewItemAdapter()

        init {
            itemView.tag = this
            itemView.setOnClickListener(onClickListener)
            val adapter = ConcatAdapter()
            adapter.addAdapters(itemsAdapter)
            viewBinding.itemList.adapter = adapter
            // Reading viewBinding in init creates the binding during construction; with no item
            // animator, the refresh and list submit in bindItem redraw without change animations.
            viewBinding.itemList.itemAnimator = null
            // The gesture detector turns a tap on the inner list into a click on the card itself,
            // so tapping a preview selects the order.
            val gestureDetector = GestureDetector(
                itemView.context,
                ItemGestureListener(itemView)
            )
            viewBinding.itemList.setOnTouchListener(GestureTouchListener(gestureDetector))
        }
    }

    override fun createItemViewHolder(viewType: Int, itemView: View): RecyclerView.ViewHolder {
        return OrdersViewHolder(this, itemView)
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_order
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: Order,
        position: Int,
        payloads: List<Any>?,
    ) {
        holder as OrdersViewHolder
        val order = item as Order
        val showAdult = showAdultContent
        holder.viewBinding.priceText.text = order.getOrderId(holder.itemView.context, true)
        holder.viewBinding.subtitleText.text = order.status?.getStatus()
        holder.viewBinding.titleText.text = order.getItemsInfo(holder.itemView.context)
        holder.itemsAdapter.let {
            it.showAdultContent = showAdult
            // The Unit payload redraws the rows already shown with the new adult flag before
            // submitList applies the new order's items; items with null or empty image lists are
            // left out.
            it.notifyItemRangeChanged(0, it.dataCount, Unit)
            it.submitList(order.items?.filter { item -> item.images?.isNotEmpty() == true }, null)
        }
        // A recycled holder would otherwise keep the inner list's scroll offset from the order it
        // showed before.
        holder.viewBinding.itemList.scrollToPosition(0)
    }

    override fun onClick(v: View) {
        (v.tag as? OrdersViewHolder)?.let { holder ->
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            val order = getItemAt(position) as Order
            // Every view ID falls to the same branch, so any click on a card emits its order.
            when (v.id) {
                else -> orderClicks.tryEmit(order)
            }
        }
    }
}
