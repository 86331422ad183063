/*
 * Paged list adapter for Item rows that exposes the row events as MutableSharedFlows through the
 * BaseItemsSection getters. All rows share one layout, one view pool and one view-type cache. Two
 * display flags are passed into every bind, and changing either one rebinds every row with a Unit
 * payload. updateItem and updateItemsByIds change stored items in place and then refresh only the
 * matching row.
 */
package app.items2

import android.util.SparseIntArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.PagedDiffAdapter
import com.quarovex.vita.R
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.valueobject.Badge
import com.quarovex.vita.valueobject.Item
import kotlinx.coroutines.flow.MutableSharedFlow

class ItemsAdapter2(
    @get:JvmName("sourceValue") val source: ItemSource,
    val showPrice: Boolean = false,
    val showTitle: Boolean = true,
    val showImage: Boolean = true,
) : PagedDiffAdapter<Item, RecyclerView.ViewHolder>(), BaseItemsSection {

    /**
     * These flags are read on every bind. Set them only through the setters, which also rebind the
     * rows already shown.
     */
    private var adultAllowed = false
    private var displayFlag = false

    /**
     * No replay and one extra buffer slot: a new collector sees only later events.
     */
    val itemClicks = MutableSharedFlow<Item>(extraBufferCapacity = 1)

    @get:JvmName("favoriteClicksFlow") val favoriteClicks = MutableSharedFlow<Item>(extraBufferCapacity = 1)

    val removeClicks = MutableSharedFlow<Item>(extraBufferCapacity = 1)

    /**
     * The same flow object as favoriteClicks, so getChangeClicks and getProductClicks return one
     * shared stream.
     */
    val viewClicks get() = favoriteClicks

    val badgeEvents = MutableSharedFlow<Pair<View, Badge>>(extraBufferCapacity = 1)

    /**
     * Private, but handed out by both getDetailEvents and getPriceBonusClicks.
     */
    private val detailEvents = MutableSharedFlow<Item>(extraBufferCapacity = 1)

    /**
     * The favourite button's taps. [favoriteClicks] (= [viewClicks]) carries the cart count
     * changes ([getChangeClicks]), as the list screens read it for their buy clicks.
     */
    private val favoriteEvents = MutableSharedFlow<Item>(extraBufferCapacity = 1)

    val cartEvents = MutableSharedFlow<Item>(extraBufferCapacity = 1)

    val rankEvents = MutableSharedFlow<Item>(extraBufferCapacity = 1)

    val imageEvents = MutableSharedFlow<Item>(extraBufferCapacity = 1)

    /**
     * One instance shared by every holder this adapter creates, together with viewTypeCache.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    private val viewTypeCache = SparseIntArray()

    /**
     * Each getter returns one fixed flow: add clicks map to removeClicks, analogs-price clicks to
     * cartEvents, the ObvaTro clicks to rankEvents and prime-button clicks to imageEvents.
     */
    override fun getDefaultClicks(): MutableSharedFlow<Item> {
        return itemClicks
    }

    override fun getChangeClicks(): MutableSharedFlow<Item> {
        return favoriteClicks
    }

    override fun getAddClicks(): MutableSharedFlow<Item> {
        return removeClicks
    }

    fun getProductClicks(): MutableSharedFlow<Item> {
        return viewClicks
    }

    override fun getBadgeClicks(): MutableSharedFlow<Pair<View, Badge>> {
        return badgeEvents
    }

    fun getDetailEvents(): MutableSharedFlow<Item> {
        return detailEvents
    }

    override fun getAnalogsPriceClicks(): MutableSharedFlow<Item> {
        return cartEvents
    }

    override fun getObvaTroClicks(): MutableSharedFlow<Item> {
        return rankEvents
    }

    override fun getPrimeButtonClicks(): MutableSharedFlow<Item> {
        return imageEvents
    }

    override fun getFavoriteClicks(): MutableSharedFlow<Item> {
        return favoriteEvents
    }

    override fun getPriceBonusClicks(): MutableSharedFlow<Item> {
        return detailEvents
    }

    override fun getSource(): ItemSource? {
        return source
    }

    override fun isAdultAllowed(): Boolean {
        return adultAllowed
    }

    /**
     * The position is ignored, so every row inflates item_item.
     */
    override fun getItemLayout(position: Int): Int {
        return R.layout.item_item
    }

    /**
     * Each holder receives the same shared pool and cache, the adapter itself twice, and the three
     * show flags fixed at construction.
     */
    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return BaseItemsSection.ItemViewHolder(
            view,
            recycledViewPool,
            false,
            this,
            this,
            badgeEvents,
            viewTypeCache,
            showPrice,
            showTitle,
            showImage,
        )
    }

    /**
     * The cast holds only while every holder is an ItemViewHolder. Any other holder throws
     * ClassCastException.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as BaseItemsSection.ItemViewHolder).attachAdapters()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as BaseItemsSection.ItemViewHolder).detachAdapters()
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // No cleanup on recycle.
    }

    /**
     * Payloads are copied into a mutable list, and a null payload list is passed on as null.
     */
    override fun bindItem(holder: RecyclerView.ViewHolder, item: Item?, position: Int, payloads: List<Any>?) {
        (holder as BaseItemsSection.ItemViewHolder).bind(item, payloads?.toMutableList(), adultAllowed, displayFlag)
    }

    override fun getItemPosition(holder: BaseItemsSection.ItemViewHolder): Int {
        // May return RecyclerView.NO_POSITION (-1) for a holder that is not bound. Unlike getItem,
        // this method passes that value on unchecked.
        return holder.bindingAdapterPosition
    }

    override fun getItem(holder: BaseItemsSection.ItemViewHolder): Item? {
        val pos = holder.bindingAdapterPosition
        // Returns null instead of indexing with -1 while the holder has no adapter position.
        return if (pos == RecyclerView.NO_POSITION) null else getItemAt(pos)
    }

    fun setAdultAllowed(enabled: Boolean) {
        this.adultAllowed = enabled
        // The Unit payload asks for a partial rebind of rows 0 to dataCount-1; with 20 rows,
        // positions 0–19 rebind.
        notifyItemRangeChanged(0, dataCount, Unit)
    }

    /** [setAdultAllowed] under the name the list screens call it. */
    fun setXEnabled(enabled: Boolean) = setAdultAllowed(enabled)

    /** [setDisplayFlag] (bonuses in the primary colour, for Prime clients) under the name the list screens call it. */
    fun setYEnabled(enabled: Boolean) = setDisplayFlag(enabled)

    fun setDisplayFlag(enabled: Boolean) {
        this.displayFlag = enabled
        notifyItemRangeChanged(0, dataCount, Unit)
    }

    /**
     * Each id triggers a linear scan, so the cost grows with ids × items. Ids that are not found,
     * or a null currentItems (position -1), are skipped, and only the first match per id is reset.
     */
    fun updateItemsByIds(ids: List<Long>) {
        for (id in ids) {
            val position = currentItems?.indexOfFirst { it?.id == id } ?: -1
            if (position > -1) {
                getItemAt(position)?.apply {
                    quantityInCart = 0
                    isFavorite = false
                }
                // The UPDATE payload refreshes only that one row.
                notifyItemRangeChanged(position, 1, BaseItemsSection.SectionUpdate.UPDATE)
            }
        }
    }

    /**
     * Copies only the cart quantity and favourite flag onto the stored item and leaves its other
     * fields as they were.
     */
    fun updateItem(item: Item) {
        val position = currentItems?.indexOfFirst { it?.id == item.id } ?: -1
        if (position > -1) {
            getItemAt(position)?.apply {
                quantityInCart = item.quantityInCart
                isFavorite = item.isFavorite
            }
            notifyItemRangeChanged(position, 1, BaseItemsSection.SectionUpdate.UPDATE)
        }
    }

}
