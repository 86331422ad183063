/*
 * Shows the items of one set as rows, each with a name, a price, the first image, pickup and
 * delivery markers and a wrapping row of badges. A tap on a row goes out through the itemClick
 * flow. A tap on a pickup or delivery marker goes out through badgeClick as a Badge built from a
 * label string, paired with the tapped view. Each holder owns its own BadgesAdapter, the nested
 * badge lists share one view pool, and a badge adapter is set only while its row is attached to
 * the window. A bind with payloads updates only the in-cart marker.
 */
package app.specialdetails

import coil.imageLoader
import coil.request.ImageRequest
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemSetItemBinding
import app.items2.BadgesAdapter
import app.items2.ItemSpacingDecoration
import app.recycler.selection.ListDiffAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Badge
import com.quarovex.vita.valueobject.Item
import kotlinx.coroutines.flow.MutableSharedFlow

class SetItemsSection(
    private val itemClick: MutableSharedFlow<Item>,
    private val badgeClick: MutableSharedFlow<Pair<View, Badge>>,
) : ListDiffAdapter<Item, RecyclerView.ViewHolder>(), View.OnClickListener {

    /**
     * Shared by the badge lists of every holder this adapter creates, so badge views can move
     * between rows instead of being inflated for each row.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    override fun getItemLayout(viewType: Int) = R.layout.item_set_item

    override fun createItemViewHolder(viewType: Int, view: View) =
        ViewHolder(view, recycledViewPool, this, badgeClick)

    override fun onClick(view: View) {
        // The root, pickup and delivery views each carry their ViewHolder as a tag, set in the
        // holder's init. A view without that tag is ignored.
        val holder = view.tag as? ViewHolder ?: return
        val position = holder.bindingAdapterPosition
        // NO_POSITION means the holder is not bound to an adapter position, for example while it
        // is being removed, so there is no item to report.
        if (position == RecyclerView.NO_POSITION) return
        val item = getItemAt(position)
        when (view.id) {
            R.id.pickup -> {
                val badge = Badge(
                    view.context.getString(R.string.label_item_is_pickup),
                )
                // tryEmit never suspends. When the flow cannot take the value without suspending,
                // it returns false and the tap is dropped.
                badgeClick.tryEmit(Pair(view, badge))
            }
            R.id.delivery -> {
                val badge = Badge(
                    view.context.getString(R.string.label_item_is_delivery),
                )
                badgeClick.tryEmit(Pair(view, badge))
            }
            else -> itemClick.tryEmit(item)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        holder as ViewHolder
        // The adapter is attached only while the row is on screen, so off-screen rows do not bind
        // badges. Clearing it on detach lets the badge views go back to the shared pool.
        holder.viewBinding.badgesRecyclerView.adapter = holder.badgesAdapter
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        holder as ViewHolder
        holder.viewBinding.badgesRecyclerView.adapter = null
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: Item,
        position: Int,
        payloads: List<Any>?
    ) {
        holder as ViewHolder
        with(holder.viewBinding) {
            // This runs on every bind, with or without a payload, so a change in the cart quantity
            // is redrawn without reloading the image or the badges.
            inCart.isVisible = item.quantityInCart > 0
            if (payloads.isNullOrEmpty()) {
                name.text = item.name
                pickup.isVisible = item.isAvailable
                delivery.isVisible = item.isDelivery
                price.text = item.getAllPricesText(root.context,0.75f)
                val badges = item.badges?.filter { !it.text.isNullOrEmpty() } ?: emptyList()
                if (badges.isEmpty()) {
                    // INVISIBLE keeps the list's space in the layout. setBadges is skipped here,
                    // so any earlier badges stay in the adapter but are hidden.
                    badgesRecyclerView.visibility = View.INVISIBLE
                } else {
                    badgesRecyclerView.visibility = View.VISIBLE
                    holder.badgesAdapter.setBadges(badges)
                }
                // загрузка первой картинки товара
                val imageUrl = item.images?.firstOrNull()
                val imageLoader = image.context.imageLoader
                val requestBuilder = ImageRequest.Builder(image.context)
                requestBuilder.data(imageUrl)
                requestBuilder.target(image)
                requestBuilder.crossfade(false)
                // Loads asynchronously into the image view, and with crossfade off the image
                // appears without a fade.
                imageLoader.enqueue(requestBuilder.build())
            }
        }
    }

    /**
     * Builds the badge list once per holder: a chip layout in horizontal rows without its own
     * scrolling, the shared pool, and spacing of base_4 across and base_8 down. Because this
     * happens only at creation, rebinding never stacks decorations.
     */
    class ViewHolder(
        view: View,
        recycledViewPool: RecyclerView.RecycledViewPool,
        onClickListener: View.OnClickListener,
        private val badgeClick: MutableSharedFlow<Pair<View, Badge>>,
    ) : RecyclerView.ViewHolder(view) {

        val viewBinding by viewBinding(ItemSetItemBinding::bind)
        val badgesAdapter = BadgesAdapter(badgeClick, true)

        init {
            // раскладка бейджей чипсами
            val layoutManagerBuilder = ChipsLayoutManager.newBuilder(view.context)
            layoutManagerBuilder.setOrientation(ChipsLayoutManager.HORIZONTAL)
            val rowBuilder = layoutManagerBuilder.setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
            rowBuilder.setScrollingEnabled(false)
            val layoutManager = rowBuilder.build()
            viewBinding.badgesRecyclerView.layoutManager = layoutManager
            viewBinding.badgesRecyclerView.setRecycledViewPool(recycledViewPool)
            val horizontalSpacing = view.resources.getDimensionPixelSize(R.dimen.base_4)
            val verticalSpacing = view.resources.getDimensionPixelSize(R.dimen.base_8)
            val itemDecoration = ItemSpacingDecoration(horizontalSpacing, verticalSpacing)
            viewBinding.badgesRecyclerView.addItemDecoration(itemDecoration)
            view.setOnClickListener(onClickListener)
            view.tag = this
            with(viewBinding.pickup) {
                setOnClickListener(onClickListener)
                tag = this@ViewHolder
            }
            with(viewBinding.delivery) {
                setOnClickListener(onClickListener)
                tag = this@ViewHolder
            }
        }

    }

}
