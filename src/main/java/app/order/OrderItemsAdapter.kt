/*
 * Lists the items of an order by reusing the shared item row holder from BaseItemsSection and
 * adding a quantity label to it. The adapter serves as both click and shopper listener for every
 * holder. Every user action is exposed through its own shared flow, returned by the getters that
 * the section interface requires. All holders share one nested view pool and one SparseIntArray,
 * and their inner adapters are attached on window attach and detached on both detach and recycle.
 * expanded and showBadges are read only at bind time, so changing either takes effect only on the
 * next bind.
 */
package app.order

import android.util.SparseIntArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.items2.BaseItemsSection
import app.items2.BaseItemsSection.ItemViewHolder
import app.recycler.selection.DiffItem
import app.recycler.selection.ListDiffAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.databinding.ItemOrderItemBinding
import com.quarovex.vita.ui.widget.ShopperView
import com.quarovex.vita.valueobject.Badge
import com.quarovex.vita.valueobject.Item
import kotlinx.coroutines.flow.MutableSharedFlow

class OrderItemsAdapter(
    @get:JvmName("orderSource") val source: ItemSource.Order,
) : ListDiffAdapter<Item, RecyclerView.ViewHolder>(),
    BaseItemsSection {

    class OrderItemViewHolder(
        view: View,
        recycledViewPool: RecyclerView.RecycledViewPool,
        onClickListener: View.OnClickListener,
        shopperListener: ShopperView.ShopperListener,
        badgeClick: MutableSharedFlow<Pair<View, Badge>>,
        savedPositions: SparseIntArray
    ) :
        ItemViewHolder(
            view,
            recycledViewPool,
            true,
            onClickListener,
            shopperListener,
            badgeClick,
            savedPositions,
            tooltipEnabled = false,
            analogsEnabled = true,
            obvaTroClickable = true
        ) {

        private val itemOrderViewBinding: ItemOrderItemBinding by viewBinding(ItemOrderItemBinding::bind)

        override fun bind(item: Item?, payloads: MutableList<Any>?, expanded: Boolean, showBadges: Boolean) {
            // The quantity is set before the shared bind runs; a null item leaves the label with
            // null text.
            itemOrderViewBinding.quantity.text = item?.getQuantityText(itemView.context)
            super.bind(item, payloads, expanded, showBadges)
        }
    }

    /**
     * Also returned by isAdultAllowed, so this one flag controls both the expanded layout and
     * whether adult items are allowed.
     */
    var expanded = false
    var showBadges = false

    /**
     * With zero replay and one extra slot, tryEmit can hold one click while a collector is busy,
     * and a click sent while no one collects is dropped.
     */
    @get:JvmName("defaultClicksFlow") val defaultClicks = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    @get:JvmName("changeClicksFlow") val changeClicks = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    @get:JvmName("addClicksFlow") val addClicks = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    @get:JvmName("favoriteClicksFlow") val favoriteClicks = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    @get:JvmName("badgeClicksFlow") val badgeClicks = MutableSharedFlow<Pair<View, Badge>>(extraBufferCapacity = 1)
    @get:JvmName("priceBonusClicksFlow") val priceBonusClicks = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    @get:JvmName("analogsPriceClicksFlow") val analogsPriceClicks = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    @get:JvmName("obvaTroClicksFlow") val obvaTroClicks = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    @get:JvmName("primeButtonClicksFlow") val primeButtonClicks = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    override fun isAdultAllowed(): Boolean = expanded

    /**
     * Unlike getItem, this passes NO_POSITION through unchanged, so callers must check it
     * themselves.
     */
    override fun getItemPosition(holder: ItemViewHolder): Int = holder.bindingAdapterPosition
    override fun getItem(holder: ItemViewHolder): Item? {
        val position = holder.bindingAdapterPosition
        return if (position == RecyclerView.NO_POSITION) null else getItemAt(position) as Item
    }

    /**
     * The adapter fills both listener slots, so every row's clicks come back through the section's
     * click handling and into the flows below.
     */
    override fun createItemViewHolder(position: Int, view: View): ItemViewHolder =
        OrderItemViewHolder(
            view,
            recycledViewPool,
            this,
            this,
            badgeClicks,
            savedPositions
        )

    override fun getItemLayout(position: Int): Int = R.layout.item_order_item

    override fun onViewAttachedToWindow(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as ItemViewHolder).attachAdapters()
    }

    override fun onViewDetachedFromWindow(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as ItemViewHolder).detachAdapters()
    }

    /**
     * Recycling detaches too, so a holder may be detached twice in a row; detachAdapters has to
     * tolerate that.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as ItemViewHolder).detachAdapters()
    }

    override fun bindItem(
        viewHolder: RecyclerView.ViewHolder,
        item: Item,
        position: Int,
        payloads: List<Any>?
    ) {
        (viewHolder as ItemViewHolder).bind(item as Item, payloads?.toMutableList(), expanded, showBadges)
    }

    /**
     * Created along with the adapter but used only when holders are built; nested lists in every
     * row draw views from this one pool.
     */
    val recycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * A single instance is handed to every holder, so anything a holder stores here outlives that
     * holder.
     */
    val savedPositions = SparseIntArray()

    // The click flows as the shared item section asks for them.
    override fun getDefaultClicks() = defaultClicks
    override fun getChangeClicks() = changeClicks
    override fun getAddClicks() = addClicks
    override fun getFavoriteClicks() = favoriteClicks
    override fun getBadgeClicks() = badgeClicks
    override fun getPriceBonusClicks() = priceBonusClicks
    override fun getAnalogsPriceClicks() = analogsPriceClicks
    override fun getObvaTroClicks() = obvaTroClicks
    override fun getPrimeButtonClicks() = primeButtonClicks
    /**
     * The typed order source that was given in the constructor, returned as this section's item
     * source.
     */
    override fun getSource() = source
}
