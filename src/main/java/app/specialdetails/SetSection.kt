/*
 * Shows one special set as a single card with a title, price, profit, an action label, a count
 * control and a nested list of the set's items. The card's count control calls back into this
 * adapter. The adapter changes the set's count, redraws the counter and emits the set on changes,
 * or emits it on limitReached when the count is already at minimum. Item and badge taps from the
 * nested rows go out through itemClicks and badgeClicks. refresh rebinds the card with a payload,
 * which updates the counters and nested rows without touching the title, price and profit.
 */
package app.specialdetails

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.SetItemCardBinding
import app.recycler.selection.SingleItemAdapter
import app.recycler.selection.addAdapters
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.ui.widget.ShopperView
import com.quarovex.vita.valueobject.Badge
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.SpecialSet
import kotlinx.coroutines.flow.MutableSharedFlow
import app.recycler.selection.SingleItemAdapter.Companion.notifyChangedWithPayload
import com.quarovex.vita.ui.special_details.LimitReachedCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class SetSection : SingleItemAdapter<SpecialSet, RecyclerView.ViewHolder>(), ShopperView.ShopperListener {

    /**
     * Each flow has no replay and one extra buffer slot. Values sent while nothing collects are
     * lost, and tryEmit still succeeds while a collector is busy with one earlier value.
     */
    val itemClicks: MutableSharedFlow<Item> = MutableSharedFlow(extraBufferCapacity = 1)
    val badgeClicks: MutableSharedFlow<Pair<View, Badge>> = MutableSharedFlow(extraBufferCapacity = 1)
    val changes: MutableSharedFlow<SpecialSet> = MutableSharedFlow(extraBufferCapacity = 1)
    val limitReached: MutableSharedFlow<SpecialSet> = MutableSharedFlow(extraBufferCapacity = 1)

    /** The set after each change of its count (its items go to the cart). */
    val itemsState: Flow<SpecialSet> get() = changes

    /** For each set that reached its limit, the item with the smallest stock (the limit's reason). */
    val pagingFlow: Flow<Flow<Item>>
        get() = limitReached.map { set -> flow { LimitReachedCollector()(this, set) } }

    /** Shows the set (null: no set row). */
    fun bind(set: SpecialSet?) = setItem(set)

    /** Redraws the set row in place (the counts of its items changed). */
    fun refresh() = notifyChangedWithPayload()

    override fun getItemLayout(viewType: Int) = R.layout.item_set_in_special

    /**
     * Passing this as the ShopperListener routes the card's add and remove taps back to onAdd and
     * onRemove.
     */
    override fun createItemViewHolder(viewType: Int, view: View) =
        ViewHolder(view, this, itemClicks, badgeClicks)

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        holder as ViewHolder
        holder.viewBinding.itemsRecycler.adapter = holder.adapter
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        holder as ViewHolder
        holder.viewBinding.itemsRecycler.adapter = null
    }

    /**
     * The nested adapter is cleared on recycle as well as on detach, so a reused holder drops its
     * old nested adapter before its next attach.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as ViewHolder
        holder.viewBinding.itemsRecycler.adapter = null
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: SpecialSet?, payloads: List<Any>?) {
        holder as ViewHolder
        val items = item?.items
        val itemsSection = holder.itemsSection
        // The nested list is resubmitted on every bind, with or without a payload. With a null
        // set, items is null as well.
        itemsSection.submitList(items, null)
        val context = holder.itemView.context
        val buyIcon = ContextCompat.getDrawable(
            context,
            if (item?.isCompleteEmpty == true) R.drawable.ic_buy_set else R.drawable.ic_add_set
        )
        if (buyIcon != null) {
            holder.viewBinding.shopper.setBuyIcon(buyIcon)
        }
        holder.updateCount(item, false)
        val actionLabelText = item?.getActionLabel(context)
        if (actionLabelText.isNullOrEmpty()) {
            holder.viewBinding.info.visibility = View.GONE
        } else {
            holder.viewBinding.info.text = actionLabelText
            holder.viewBinding.info.visibility = View.VISIBLE
        }
        if (payloads.isNullOrEmpty()) {
            holder.viewBinding.title.text = item?.title
            holder.viewBinding.price.text = item?.getPriceText(context)
            holder.viewBinding.profit.text = item?.getProfitText(context)
        } else {
            // On a payload bind, such as the one refresh requests, every nested row gets a
            // non-empty payload. SetItemsSection then takes its payload path, which updates only
            // the in-cart marker.
            itemsSection.notifyItemRangeChanged(0, itemsSection.dataCount, Any())
        }
    }

    /**
     * Left empty, because the count changes only through onAdd and onRemove.
     */
    override fun onCountChange(view: ShopperView) {}

    /**
     * Here onRemove lowers the set count by one, and it stops at zero.
     */
    override fun onRemove(view: ShopperView) {
        // The tag is set in ViewHolder's init, and item is the set this single-item adapter
        // currently holds.
        val holder = view.tag as? ViewHolder ?: return

        item?.run {
            // уменьшаем количество наборов и сообщаем об изменении
            if (minimumCount > 0) {
                setAllCounts(minimumCount - 1)
                // After the decrement, isFirst is true only when the count went from 2 to 1.
                holder.updateCount(this, minimumCount == 1)
                changes.tryEmit(this)
            }
            // наборов не осталось - возвращаем иконку покупки
            if (minimumCount == 0) {
                val buyIcon = ContextCompat.getDrawable(view.context,R.drawable.ic_buy_set)
                if (buyIcon != null) {
                    holder.viewBinding.shopper.setBuyIcon(buyIcon)
                }
            }
        }

    }

    override fun onAdd(view: ShopperView) {
        val holder = view.tag as? ViewHolder ?: return

        item?.run {
            // увеличиваем количество, пока не достигнут предел, иначе сообщаем о пределе
            if (minimumCount < minimum) {
                // The event label is chosen before incrementMinimum, so it reflects the set's
                // state at the moment of the tap. A null title is sent as an empty string.
                val eventString = if (isCompleteEmpty || isUniform) {
                    view.context.getString(R.string.event_set_fill_full)
                } else {
                    view.context.getString(R.string.event_set_fill_part)
                }
                val addEvent = Events.buySetEvent(
                    eventString,
                    ItemSource.AnotherSpecial.title,
                    title ?: ""
                )
                AnUtils.track(addEvent)
                incrementMinimum()
                // isFirst is true only for the add that takes the count from 0 to 1.
                holder.updateCount(this, minimumCount == 1)
                changes.tryEmit(this)
            } else {
                limitReached.tryEmit(this)
            }
        }

    }

    /**
     * Each card holder owns its own items adapter, wrapped in a ConcatAdapter that SetSection
     * attaches to the nested recycler only while the card is on screen.
     */
    class ViewHolder(
        view: View,
        shopperListener: ShopperView.ShopperListener,
        itemClick: MutableSharedFlow<Item>,
        badgeClick: MutableSharedFlow<Pair<View, Badge>>,
    ) : RecyclerView.ViewHolder(view) {

        val viewBinding by viewBinding(SetItemCardBinding::bind)

        val itemsSection = SetItemsSection(itemClick, badgeClick)

        val adapter = ConcatAdapter().also { it.addAdapters(itemsSection) }

        init {
            viewBinding.shopper.setShopperListener(shopperListener)
            // This tag lets onAdd and onRemove find this holder from the ShopperView they receive.
            viewBinding.shopper.tag = this
            viewBinding.arrow.visibility = View.GONE
        }

        /**
         * For example, with minimum 3 a mixed set shows 0 at count 2 and shows 3 at count 3. A
         * uniform set shows its count at any value, and a null set shows 0.
         */
        fun updateCount(set: SpecialSet?, isFirst: Boolean) {
            // счетчик показываем только для однородного или полностью собранного набора
            if (set == null || set.isUniform || set.minimumCount == set.minimum) {
                viewBinding.shopper.updateCount(set?.minimumCount ?: 0, isFirst)
            } else {
                viewBinding.shopper.updateCount(0, isFirst)
            }
        }

    }

}
