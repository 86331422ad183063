/*
 * Shows a set special as one card whose nested item list, texts and shopper control come from the
 * item's specialSet. Each view holder owns its own items adapter, which the section plugs into the
 * nested RecyclerView on attach and removes on detach and recycle. The shopper control's add and
 * remove callbacks change the set's counts in place, redraw the shown quantity and emit that same
 * set on _quantityChange. Adding once minimumCount has reached minimum emits _limitReached
 * instead. Card taps emit the special on specialClick, and item and badge taps are handed to the
 * items adapter.
 */
package specials

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.SetItemCardBinding
import kotlinx.coroutines.flow.MutableSharedFlow as ItemEventFlow
import app.recycler.selection.SingleItemAdapter
import app.recycler.selection.addAdapters
import app.specialdetails.SetItemsSection
import app.specialdetails.incrementMinimum
import app.specialdetails.isCompleteEmpty
import app.specialdetails.minimum
import app.specialdetails.minimumCount
import app.specialdetails.setAllCounts
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.ui.widget.ShopperView
import com.quarovex.vita.valueobject.Badge
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.ItemSpecial
import com.quarovex.vita.valueobject.SpecialSet

class SetSection(
    special: ItemSpecial,
    val specialClick: ItemEventFlow<ItemSpecial>,
    val _itemClick: ItemEventFlow<Item>,
    val _badgeClick: ItemEventFlow<Pair<View, Badge>>,
    val _quantityChange: ItemEventFlow<SpecialSet>,
    val _limitReached: ItemEventFlow<SpecialSet>
) : SingleItemAdapter<ItemSpecial, RecyclerView.ViewHolder>(), View.OnClickListener,
    ShopperView.ShopperListener {

    init {
        item = special
    }

    override fun getItemLayout(position: Int): Int = R.layout.item_set_in_special

    /**
     * The items adapter and its ConcatAdapter are created once per holder and live as long as it,
     * so rebinds only submit a new list to them.
     */
    class SetViewHolder(
        view: View,
        onClickListener: View.OnClickListener,
        shopperListener: ShopperView.ShopperListener,
        itemClick: ItemEventFlow<Item>,
        badgeClick: ItemEventFlow<Pair<View, Badge>>
    ) : RecyclerView.ViewHolder(view) {

        val itemsAdapter = SetItemsSection(itemClick, badgeClick)
        val concatAdapter = ConcatAdapter().apply { addAdapters(itemsAdapter) }

        class SetViewBindingFactory : (RecyclerView.ViewHolder) -> SetItemCardBinding {
            override fun invoke(holder: RecyclerView.ViewHolder): SetItemCardBinding {
                return SetItemCardBinding.bind(holder.itemView)
            }
        }

        private val viewBinding: SetItemCardBinding by viewBinding(SetViewBindingFactory())

        val binding: SetItemCardBinding
            get() = viewBinding

        init {
            // The root and the shopper control are tagged with the holder so onClick, onAdd and
            // onRemove can recover it from the View they receive.
            view.tag = this
            view.setOnClickListener(onClickListener)
            binding.shopper.shopperListener = shopperListener
            binding.shopper.tag = this
        }

        /**
         * Shows 0 for a null set, or for a non-uniform set whose minimumCount differs from
         * minimum; otherwise it shows minimumCount. Example: non-uniform, minimum 3, minimumCount
         * 1 shows 0, while minimumCount 3 shows 3.
         */
        fun updateQuantity(set: SpecialSet?, animate: Boolean) {
            if (set == null || !set.isUniform() && set.minimumCount != set.minimum)
                binding.shopper.updateCount(0, animate)
            else binding.shopper.updateCount(set.minimumCount, animate)
        }
    }

    override fun createItemViewHolder(position: Int, view: View): RecyclerView.ViewHolder {
        return SetViewHolder(view, this, this, _itemClick, _badgeClick)
    }

    override fun onClick(v: View) {
        if (v.tag is SetViewHolder) {
            val holder = v.tag as SetViewHolder
            // Taps on a holder without an adapter position are ignored.
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
                return
            }
            item?.let { specialClick.tryEmit(it) }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        holder as SetViewHolder
        // The nested list holds an adapter only while on screen; setting it to null on detach and
        // recycle makes it release its item views, and attach restores the holder's same adapter.
        holder.binding.itemsRecycler.adapter = holder.concatAdapter
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        holder as SetViewHolder
        holder.binding.itemsRecycler.adapter = null
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as SetViewHolder
        holder.binding.itemsRecycler.adapter = null
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ItemSpecial?, payloads: List<Any>?
    ) {
        holder as SetViewHolder
        val set = item?.specialSet
        // Items are submitted on every bind, with or without payloads.
        holder.itemsAdapter.submitList(set?.getItems(), null)
        holder.binding.shopper.buyIcon = holder.itemView.context.run {
            ContextCompat.getDrawable(
                this, if (set?.isCompleteEmpty == true) R.drawable.ic_buy_set
                else R.drawable.ic_add_set
            )!!
        }
        holder.updateQuantity(set, false)
        val label = set?.getActionLabel(holder.itemView.context)
        if (label.isNullOrEmpty()) {
            holder.binding.info.visibility = View.GONE
        } else {
            holder.binding.info.run {
                text = label
                visibility = View.VISIBLE
            }
        }
        // A full bind refreshes title, price and profit. A bind with payloads keeps those texts
        // and instead notifies every nested item with a non-empty payload, so the nested adapter
        // gets a payload bind rather than a full one.
        if (payloads.isNullOrEmpty()) {
            holder.binding.title.text = set?.getTitle()
            holder.binding.price.text = set?.getPriceText(holder.itemView.context)
            holder.binding.profit.text = set?.getProfitText(holder.itemView.context)
        } else {
            holder.itemsAdapter.notifyItemRangeChanged(
                0, holder.itemsAdapter.dataCount, Any()
            )
        }
    }

    override fun onRemove(view: ShopperView) {
        if (view?.tag is SetViewHolder) {
            val holder = view.tag as SetViewHolder
            item?.specialSet?.also { set ->
                if (set.minimumCount > 0) {
                    set.setAllCounts(set.minimumCount - 1)
                    holder.updateQuantity(set, set.minimumCount == 1)
                    _quantityChange.tryEmit(set)
                }
            }
        }
    }

    override fun onAdd(view: ShopperView) {
        if (view?.tag is SetViewHolder) {
            val holder = view.tag as SetViewHolder
            item?.specialSet?.also { set ->
                if (set.minimumCount < set.minimum) {
                    // The fill label is the full one when the set is completely empty or uniform
                    // and the partial one otherwise; a null title is sent as an empty string.
                    AnUtils.track(
                        Events.buySetEvent(
                            fill = if (set.isCompleteEmpty || set.isUniform()) {
                                view.context.getString(R.string.event_set_fill_full)
                            } else {
                                view.context.getString(R.string.event_set_fill_part)
                            },
                            place = ItemSource.ItemDetail.title,
                            promo = set.getTitle() ?: ""
                        )
                    )
                    // With minimum 2 and minimumCount 1, a tap calls incrementMinimum; once
                    // minimumCount equals 2, further taps only emit _limitReached and change
                    // nothing.
                    set.incrementMinimum()
                    holder.updateQuantity(set, set.minimumCount == 1)
                    _quantityChange.tryEmit(set)
                } else {
                    _limitReached.tryEmit(set)
                }
            }
        }
    }

    /**
     * Count changes reported by the shopper view cause no action here; quantities change only
     * through onAdd and onRemove.
     */
    override fun onCountChange(view: ShopperView) {
    }

}
