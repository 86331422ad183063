/*
 * Shows a paged list of Items as horizontal cards. An AsyncPagedListDiffer compares each submitted
 * list off the main thread and reports changes through this class's ListUpdateCallback methods,
 * which forward them to EmptyAwareAdapter's notify methods. Card events go into shared flows that
 * are handed to the view holders. All holders share one RecycledViewPool and one SparseIntArray.
 * updateItem and updateItemsByIds change Items inside the current list in place and redraw those
 * cards with an UPDATE payload.
 */
package com.quarovex.vita.ui.item_details

import android.util.SparseIntArray
import android.view.View
import androidx.paging.AsyncPagedListDiffer
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import app.items2.HorizontalItemsSection
import app.recycler.selection.DiffCallback
import app.recycler.selection.EmptyAwareAdapter
import com.quarovex.vita.R
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.valueobject.Badge
import com.quarovex.vita.valueobject.Item
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A paged row of item cards of the item card (analogs, related items): the item rows of
 * [HorizontalItemsSection] over a paged list.
 */
class HorizontalItemsAdapter(
    override val source: ItemSource?
) : EmptyAwareAdapter<HorizontalItemsSection.ItemViewHolder>(), HorizontalItemsSection, ListUpdateCallback {

    /**
     * Each event flow has one extra buffer slot, so an emit need not wait while a collector is
     * still handling the previous event; there is no replay.
     */
    override val favoriteEvents = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    override val removeEvents = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    override val quantityEvents = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    override val infoEvents = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    override val limitEvents = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    override val badgeEvents = MutableSharedFlow<Pair<View, Badge>>(extraBufferCapacity = 1)
    override val priceBonusEvents = MutableSharedFlow<Item>(extraBufferCapacity = 1)

    /**
     * Reports its diff results to this adapter, which is passed as the ListUpdateCallback.
     */
    val differ = AsyncPagedListDiffer(this, AsyncDifferConfig.Builder(DiffCallback<Item>()).build())

    /** Whether the cards show their tooltip text. */
    var selectable = true

    /** Whether adult goods are shown as they are (the age is confirmed). */
    var adultAllowed = false

    /**
     * Null until a paged list is submitted.
     */
    val items: List<Item>?
        get() = differ.currentList

    /**
     * Given to every view holder, so all cards share this pool and this array.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()
    private val savedPositions = SparseIntArray()

    /**
     * Comes from the differ, so the count is 0 before any list arrives.
     */
    override fun getDataCount(): Int = differ.itemCount

    override fun getItemLayout(position: Int): Int = R.layout.item_item_horizontal

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder =
        HorizontalItemsSection.ItemViewHolder(view, recycledViewPool, this, this, badgeEvents, savedPositions)

    override fun bindItem(holder: HorizontalItemsSection.ItemViewHolder, position: Int, payloads: List<Any>?) {
        // The differ's getItem also tells the paged list which position was shown; it can return
        // null for a position not loaded yet.
        holder.bind(differ.getItem(position), payloads, adultAllowed, selectable)
    }

    override fun onViewAttachedToWindow(holder: HorizontalItemsSection.ItemViewHolder) = holder.attachAdapters()

    override fun onViewDetachedFromWindow(holder: HorizontalItemsSection.ItemViewHolder) = holder.detachAdapters()

    override fun getItemPosition(holder: HorizontalItemsSection.ItemViewHolder): Int = holder.bindingAdapterPosition

    /**
     * NO_POSITION, for a holder being removed or not yet laid out, yields null instead of reading
     * the list.
     */
    override fun getItem(holder: HorizontalItemsSection.ItemViewHolder): Item? =
        holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { differ.currentList?.get(it) }

    override fun canAddAdultItem(): Boolean = adultAllowed

    /** Copies the cart count and favourite flag of [item] onto the card with its id. */
    fun updateItem(item: Item) {
        // A missing list or a missing id both give -1, and only the first card with that id is
        // patched. For example, with ids [5, 9, 5] and item.id 5, only position 0 changes and is
        // redrawn.
        val position = differ.currentList?.indexOfFirst { it?.id == item.id } ?: -1
        if (position > -1) {
            differ.currentList?.get(position)?.apply {
                quantityInCart = item.quantityInCart
                isFavorite = item.isFavorite
            }
            notifyChanged(position, 1, HorizontalItemsSection.ItemUpdateType.UPDATE)
        }
    }

    /** The cards of [ids] are shown out of the cart and the favourites. */
    fun updateItemsByIds(ids: List<Long>) {
        // Each id gets the same first-match lookup as updateItem; ids not in the list are skipped.
        ids.forEach { id ->
            val position = differ.currentList?.indexOfFirst { it?.id == id } ?: -1
            if (position > -1) {
                differ.currentList?.get(position)?.apply {
                    quantityInCart = 0
                    isFavorite = false
                }
                notifyChanged(position, 1, HorizontalItemsSection.ItemUpdateType.UPDATE)
            }
        }
    }

    override fun onInserted(position: Int, count: Int) = notifyInserted(position, count)

    override fun onRemoved(position: Int, count: Int) = notifyRemoved(position, count)

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        // Moves are forwarded only while the adapter is shown.
        if (isShown) notifyItemMoved(fromPosition, toPosition)
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) = notifyChanged(position, count, payload)
}
