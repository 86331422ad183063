/*
 * Drives a single-item detail row for an Item. bindItem shows the cart controls, availability,
 * price, bonuses, labels and badges, and taps flow back out as shared-flow events. The same
 * instance is the ShopperView listener and the click listener for every tappable view. Each
 * callback reads the adapter's current item, changes its cart fields in place and emits it. Each
 * clickable view's tag holds its ItemViewHolder, which lets onClick ignore taps on unbound rows.
 * The attach, detach and recycle hooks set or clear the badges list and report on showBottom
 * whether this row is off screen.
 */
package app.itemdetails

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.SingleItemAdapter
import app.items2.BadgesAdapter
import app.items2.ItemSpacingDecoration
import by.kirich1409.viewbindingdelegate.viewBinding
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.quarovex.vita.R
import com.quarovex.vita.ui.widget.ShopperView
import com.quarovex.vita.valueobject.Badge
import com.quarovex.vita.valueobject.Item
import kotlinx.coroutines.flow.MutableSharedFlow

class ItemSection : SingleItemAdapter<Item, ItemSection.ItemViewHolder>(), ShopperView.ShopperListener, View.OnClickListener {

    /**
     * Emits the Item after onAdd, onRemove or onCountChange has changed its quantityInCart and
     * event in place. tryEmit drops the value if a slow collector still holds the one-slot buffer.
     */
    val quantityChanged = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    /**
     * Emits the Item when onAdd finds quantityInCart already equal to maxQuantity; the count is
     * left as it was.
     */
    val maxReached = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    /**
     * Carries the tapped view with a Badge. Values come from the pickup, delivery and recipe
     * labels in onClick and from badge chips through BadgesAdapter.
     */
    val badgeClick = MutableSharedFlow<Pair<View, Badge>>(extraBufferCapacity = 1)
    val priceBonusClick = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    /** A tap on the bonuses label, which opens the bonus terms. */
    val bonusesClick = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    /**
     * replay = 1 keeps the latest value, so a collector that subscribes late still learns whether
     * the row is off screen (true) or attached (false).
     */
    val showBottom = MutableSharedFlow<Boolean>(replay = 1, extraBufferCapacity = 1)
    /**
     * Read once per bind and only picks the bonuses text color. A change takes effect on the next
     * full bind, not on a payload bind.
     */
    var highlighted = false

    val primeClick = MutableSharedFlow<Item>(extraBufferCapacity = 1)

    override fun getItemLayout(viewType: Int) = R.layout.item_item_detail

    /**
     * The adapter itself is passed as both the click listener and the shopper listener, so all row
     * events land in this class.
     */
    override fun createItemViewHolder(viewType: Int, containerView: View) =
        ItemViewHolder(containerView, this, this, showBottom, badgeClick)

    /**
     * The cart controls, price bonus and prime button are refreshed on every bind. The labels,
     * badges, name and price are refreshed only when payloads is null or empty, so a payload bind
     * leaves them as they were.
     */
    override fun bindItem(holder: ItemViewHolder, data: Item?, payloads: List<Any>?) {
        val item = data as Item?
        val isHighlighted = highlighted
        if (item != null) {
            // Example: availableCount 0 with quantityInCart 2 keeps the shopper visible, plays the
            // remove transition and shows notAvailable. With quantityInCart 0 the shopper is
            // hidden.
            if (item.availableCount > 0) {
                holder.viewBinding.pku.visibility = if (item.isPku) View.VISIBLE else View.GONE
                holder.viewBinding.shopper.visibility = if (!item.isPku) View.VISIBLE else View.GONE
                // The second argument is true only when the item's last event was BUY or REMOVE.
                holder.viewBinding.shopper.updateCount(
                    item.quantityInCart,
                    item.event == Item.Event.BUY || item.event == Item.Event.REMOVE
                )

                // A non-null bonus text shows both the bonus container and standartPriceLabel;
                // null hides both.
                val priceBonus = item.getPriceBonusText(holder.itemView.context)
                if (priceBonus != null) {
                    holder.viewBinding.priceBonusContainer.visibility = View.VISIBLE
                    holder.viewBinding.priceBonus.text = priceBonus
                    holder.viewBinding.standartPriceLabel.visibility = View.VISIBLE
                } else {
                    holder.viewBinding.priceBonusContainer.visibility = View.GONE
                    holder.viewBinding.standartPriceLabel.visibility = View.GONE
                }

                holder.viewBinding.notAvailable.visibility = View.GONE
            } else {
                if (item.quantityInCart > 0) {
                    holder.viewBinding.shopper.playRemoveTransition()
                    holder.viewBinding.shopper.visibility = View.VISIBLE
                } else {
                    holder.viewBinding.shopper.visibility = View.GONE
                }
                holder.viewBinding.standartPriceLabel.visibility = View.GONE
                holder.viewBinding.notAvailable.visibility = View.VISIBLE
            }
        } else {
            holder.viewBinding.shopper.visibility = View.GONE
            holder.viewBinding.standartPriceLabel.visibility = View.GONE
        }

        // Hidden for a null item as well as for a null or empty primeText.
        holder.viewBinding.primeButton.visibility =
            if (item?.primeText.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.viewBinding.primeText.text = item?.primeText
        if (payloads.isNullOrEmpty()) {
            holder.viewBinding.pickup.visibility = if (item?.isAvailable == true) View.VISIBLE else View.GONE
            holder.viewBinding.delivery.visibility = if (item?.isDelivery == true) View.VISIBLE else View.GONE

            // isPku is checked first, so an item flagged both isPku and isRecipe shows the strict
            // recipe icon and label.
            when {
                item?.isPku == true -> {
                    holder.viewBinding.recipe.visibility = View.VISIBLE
                    holder.viewBinding.recipe.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_strict_recipe, 0, 0, 0
                    )
                    holder.viewBinding.recipe.setText(R.string.label_strict_recipe)
                }
                item?.isRecipe == true -> {
                    holder.viewBinding.recipe.visibility = View.VISIBLE
                    holder.viewBinding.recipe.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_recipe, 0, 0, 0
                    )
                    holder.viewBinding.recipe.setText(R.string.label_recipe)
                }
                else -> {
                    holder.viewBinding.recipe.visibility = View.GONE
                }
            }

            holder.viewBinding.thermo.visibility = if (item?.isThermo == true) View.VISIBLE else View.GONE
            holder.viewBinding.alco.visibility = if (item?.isAlcohol == true) View.VISIBLE else View.GONE

            val bonusesColor = if (isHighlighted) R.color.textColorPrimary else R.color.bonuses_color
            val bonuses = item?.getBonusesText(
                holder.itemView.context, 0.6f, true,
                bonusesColor
            )
            holder.viewBinding.bonuses.text = bonuses
            holder.viewBinding.bonuses.isVisible = bonuses != null

            // Badges with null or empty text are dropped. If none remain, the list is hidden and
            // setBadges is not called, so the adapter keeps its previous badges but they are not
            // shown.
            val badges = item?.badges?.filter { !it.text.isNullOrEmpty() }?.toCollection(ArrayList())
            if (badges.isNullOrEmpty()) {
                holder.viewBinding.badgesRecyclerView.visibility = View.GONE
            } else {
                holder.viewBinding.badgesRecyclerView.visibility = View.VISIBLE
                holder.badgesAdapter.setBadges(badges)
            }

            holder.viewBinding.name.text = item?.name
            // The price view is hidden when no detailed price text is produced, which includes a
            // null item.
            val price = item?.getPriceTextDetailed(holder.itemView.context)
            if (price == null) {
                holder.viewBinding.price.visibility = View.GONE
            } else {
                holder.viewBinding.price.visibility = View.VISIBLE
                holder.viewBinding.price.text = price
            }
        }
    }

    /**
     * The badge adapter is set only while the row is attached and is cleared on detach and
     * recycle. showBottom gets false here and true from the two hooks below.
     */
    override fun onViewAttachedToWindow(holder: ItemViewHolder) {
        holder.viewBinding.badgesRecyclerView.adapter = holder.badgesAdapter
        holder.showBottom.tryEmit(false)
    }

    override fun onViewDetachedFromWindow(holder: ItemViewHolder) {
        holder.viewBinding.badgesRecyclerView.adapter = null
        holder.showBottom.tryEmit(true)
    }

    override fun onViewRecycled(holder: ItemViewHolder) {
        holder.viewBinding.badgesRecyclerView.adapter = null
        holder.showBottom.tryEmit(true)
    }

    /**
     * Decrements in place. Example: 1 becomes 0 with event REMOVE, and 3 becomes 2 with event DEC.
     * Nothing happens when the adapter has no item.
     */
    override fun onRemove(view: ShopperView) {
        (item as Item?)?.let { item ->
            item.quantityInCart--
            item.event = if (item.quantityInCart == 0) Item.Event.REMOVE else Item.Event.DEC
            view.updateCount(item.quantityInCart, false)
            quantityChanged.tryEmit(item)
        }
    }

    /**
     * Example: quantityInCart 0 sets event BUY and the count becomes 1. With maxQuantity 5 and a
     * count of 5, maxReached fires and the count stays 5.
     */
    override fun onAdd(view: ShopperView) {
        (item as Item?)?.let { item ->
            item.event = if (item.quantityInCart == 0) Item.Event.BUY else Item.Event.INC
            if (item.quantityInCart == item.maxQuantity) {
                maxReached.tryEmit(item)
            } else {
                item.quantityInCart++
                view.updateCount(item.quantityInCart, false)
                quantityChanged.tryEmit(item)
            }
        }
    }

    /**
     * Clears the whole cart amount at once: count 0, event REMOVE. The shopper view is hidden
     * directly rather than through a rebind.
     */
    override fun onCountChange(view: ShopperView) {
        (item as Item?)?.let { item ->
            item.quantityInCart = 0
            item.event = Item.Event.REMOVE
            view.visibility = View.GONE
            quantityChanged.tryEmit(item)
        }
    }

    override fun onClick(v: View) {
        // The holder is found through the plain tag or the tag keyed by imageTag. Taps are ignored
        // on views with neither tag, while the holder has no adapter position, or when the adapter
        // has no item.
        if (v.tag is ItemViewHolder || v.getTag(R.id.imageTag) is ItemViewHolder) {
            val viewHolder = (v.tag as ItemViewHolder?)
                ?: (v.getTag(R.id.imageTag) as ItemViewHolder)
            val index = viewHolder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION) return
            val item = item as Item? ?: return
            // Dispatch is by the tapped view's id. Any id not listed throws
            // IllegalArgumentException, so every view wired to this listener needs its own branch
            // here.
            when (v.id) {
                R.id.pickup -> {
                    val text = v.context.getString(R.string.label_item_is_pickup)
                    val badge = Badge(text = text)
                    badgeClick.tryEmit(Pair(v, badge))
                }
                R.id.delivery -> {
                    val text = v.context.getString(R.string.label_item_is_delivery)
                    val badge = Badge(text = text)
                    badgeClick.tryEmit(Pair(v, badge))
                }
                // A recipe tap emits a badge only when the item isPku; for a plain recipe it does
                // nothing.
                R.id.recipe -> {
                    if (item.isPku) {
                        val text = v.context.getString(R.string.label_item_is_pku)
                        val badge = Badge(text = text)
                        badgeClick.tryEmit(Pair(v, badge))
                    }
                }
                R.id.priceBonusContainer -> priceBonusClick.tryEmit(item)
                R.id.bonuses -> bonusesClick.tryEmit(item)
                R.id.primeButton -> primeClick.tryEmit(item)
                else -> throw IllegalArgumentException()
            }
        }
    }

    /**
     * Holds the row binding and its own BadgesAdapter. The init block sets up the badge chip
     * layout and wires every tappable view to the shared listeners.
     */
    class ItemViewHolder(
        containerView: View,
        onClickListener: View.OnClickListener,
        shopperListener: ShopperView.ShopperListener,
        val showBottom: MutableSharedFlow<Boolean>,
        badgeClick: MutableSharedFlow<Pair<View, Badge>>
    ) : RecyclerView.ViewHolder(containerView) {

        /**
         * Built with badgeClick, so chip taps go into the same flow as the label taps handled in
         * onClick.
         */
        val badgesAdapter = BadgesAdapter(badgeClick, false)
        val viewBinding by viewBinding(ProductItemBindingFactory())

        init {
            // Horizontal chip rows with scrolling turned off, so the badges are laid out in rows
            // inside the detail row instead of scrolling.
            val cm = ChipsLayoutManager.newBuilder(containerView.context)
                .apply {
                    setOrientation(ChipsLayoutManager.HORIZONTAL)
                }
                .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                .setScrollingEnabled(false)
                .build()
            viewBinding.badgesRecyclerView.layoutManager = cm
            viewBinding.badgesRecyclerView.addItemDecoration(
                ItemSpacingDecoration(
                containerView.resources.getDimensionPixelSize(R.dimen.base_4),
                containerView.resources.getDimensionPixelSize(R.dimen.base_8)
            ))

            viewBinding.shopper.shopperListener = shopperListener
            // Each tag points back to this holder so onClick can look up its position. The
            // shopper's own events go through shopperListener rather than onClick.
            viewBinding.shopper.tag = this
            viewBinding.recipe.setOnClickListener(onClickListener)
            viewBinding.recipe.tag = this
            viewBinding.pickup.setOnClickListener(onClickListener)
            viewBinding.pickup.tag = this
            viewBinding.delivery.setOnClickListener(onClickListener)
            viewBinding.delivery.tag = this
            viewBinding.priceBonusContainer.setOnClickListener(onClickListener)
            viewBinding.priceBonusContainer.tag = this
            viewBinding.bonuses.setOnClickListener(onClickListener)
            viewBinding.bonuses.tag = this
            viewBinding.primeButton.setOnClickListener(onClickListener)
            viewBinding.primeButton.tag = this
        }

    }

}
