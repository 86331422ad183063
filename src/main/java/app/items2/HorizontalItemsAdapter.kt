package app.items2

import android.util.SparseIntArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.ListDiffAdapter
import com.quarovex.vita.R
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.valueobject.Badge
import com.quarovex.vita.valueobject.Item
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A horizontal row of item cards over a plain list (the items carousel of constructor screens).
 * The click and cart events go to the flows the owner hands in: a tap on the card to
 * [removeEvents], the cart buttons to [quantityEvents] / [limitEvents] (see HorizontalItemsSection).
 */
@Suppress("UNCHECKED_CAST")
class HorizontalItemsAdapter(
    override val source: ItemSource?,
    itemClicks: MutableSharedFlow<*>,
    quantityClicks: MutableSharedFlow<*>,
    limitClicks: MutableSharedFlow<*>,
    favoriteClicks: MutableSharedFlow<*>,
    infoClicks: MutableSharedFlow<*>,
    badgeClicks: MutableSharedFlow<*>,
    priceBonusClicks: MutableSharedFlow<*>
) : ListDiffAdapter<Item, HorizontalItemsSection.ItemViewHolder>(), HorizontalItemsSection {

    override val removeEvents = itemClicks as MutableSharedFlow<Item>
    override val quantityEvents = quantityClicks as MutableSharedFlow<Item>
    override val limitEvents = limitClicks as MutableSharedFlow<Item>
    override val favoriteEvents = favoriteClicks as MutableSharedFlow<Item>
    override val infoEvents = infoClicks as MutableSharedFlow<Item>
    override val badgeEvents = badgeClicks as MutableSharedFlow<Pair<View, Badge>>
    override val priceBonusEvents = priceBonusClicks as MutableSharedFlow<Item>

    /** Whether adult goods are shown as they are (the age is confirmed). */
    var hideAdults = false

    private val recycledViewPool = RecyclerView.RecycledViewPool()
    private val savedPositions = SparseIntArray()

    override fun getItemLayout(position: Int): Int = R.layout.item_item_horizontal

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder =
        HorizontalItemsSection.ItemViewHolder(view, recycledViewPool, this, this, badgeEvents, savedPositions)

    override fun bindItem(viewHolder: HorizontalItemsSection.ItemViewHolder, item: Item, position: Int, payloads: List<Any>?) {
        viewHolder.bind(item, payloads, hideAdults, true)
    }

    override fun onViewAttachedToWindow(holder: HorizontalItemsSection.ItemViewHolder) = holder.attachAdapters()

    override fun onViewDetachedFromWindow(holder: HorizontalItemsSection.ItemViewHolder) = holder.detachAdapters()

    override fun getItemPosition(holder: HorizontalItemsSection.ItemViewHolder): Int = holder.bindingAdapterPosition

    override fun getItem(holder: HorizontalItemsSection.ItemViewHolder): Item? =
        holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { getItemAt(it) }

    override fun canAddAdultItem(): Boolean = hideAdults
}
