/*
 * Defines the contract for a horizontal list of shop items. The implementer supplies the source,
 * the item lookup and the adult check. The default click and shopper-button handlers here update
 * the tapped Item and publish it on shared flows. ItemViewHolder tags each clickable child with
 * itself, so every handler gets the holder back from the view's tag and asks getItem for the
 * matching Item. A call to bind fills the card, and a rebind that carries payloads skips the
 * images, name and award. attachAdapters and detachAdapters must bracket the holder's time on
 * screen, storing the image pager's page in a SparseIntArray keyed by adapter position.
 */
package app.items2

import coil.imageLoader
import coil.request.ImageRequest

import android.util.SparseIntArray
import android.view.GestureDetector
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.quarovex.vita.R
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.ui.widget.ShopperView
import com.quarovex.vita.ui.widget.looping.LoopingLayoutManager
import com.quarovex.vita.valueobject.Badge
import com.quarovex.vita.valueobject.Item
import widget.SpacingItemDecoration2
import kotlinx.coroutines.flow.MutableSharedFlow
import com.quarovex.vita.ui.widget.setShopperListener

interface HorizontalItemsSection : View.OnClickListener, ShopperView.ShopperListener  {

    /**
     * Copied onto each Item before it is emitted, and its createPosition turns the holder's
     * adapter position into Item.position.
     */
    val source: ItemSource?

    val favoriteEvents: MutableSharedFlow<Item>
    val removeEvents: MutableSharedFlow<Item>
    val quantityEvents: MutableSharedFlow<Item>
    val infoEvents: MutableSharedFlow<Item>
    val limitEvents: MutableSharedFlow<Item>
    val badgeEvents: MutableSharedFlow<Pair<View, Badge>>
    val priceBonusEvents: MutableSharedFlow<Item>

    /**
     * Read only in onClick and onAdd, where it feeds source.createPosition.
     */
    fun getItemPosition(holder: ItemViewHolder): Int
    /**
     * A null result makes the handlers below do nothing for that tap.
     */
    fun getItem(holder: ItemViewHolder): Item?
    fun canAddAdultItem(): Boolean

    /**
     * The tag cast ignores views the holder did not tag. Ids not listed here fall to the else
     * branch and emit on removeEvents; that includes the card root, which TapListener also clicks.
     * tryEmit never suspends and its result is ignored, so an event the flow cannot take at once
     * is dropped.
     */
    override fun onClick(v: View) {
        (v.tag as? ItemViewHolder)?.let { holder ->
            getItem(holder)?.also { item ->
                item.source = source
                item.position = source?.createPosition(getItemPosition(holder))
                when (v.id) {
                    R.id.favorite -> favoriteEvents.tryEmit(item)
                    R.id.info     -> infoEvents.tryEmit(item)
                    // Emits only when the award has text, so an award with no text gives no event.
                    R.id.award   -> if (!item.award?.text.isNullOrEmpty()) {
                        val badge = Badge(text = item.award?.text)
                        badgeEvents.tryEmit(v to badge)
                    }
                    // Pickup and delivery taps send only a fixed label, paired with the tapped
                    // view.
                    R.id.pickup   -> badgeEvents.tryEmit(v to Badge(text = v.context.getString(R.string.label_item_is_pickup)))
                    R.id.delivery -> badgeEvents.tryEmit(v to Badge(text = v.context.getString(R.string.label_item_is_delivery)))
                    R.id.priceBonusContainer -> priceBonusEvents.tryEmit(item)
                    else -> removeEvents.tryEmit(item)
                }
            }
        }
    }

    /**
     * Raises the cart count by one and reports it, unless the item is at its limit.
     */
    override fun onAdd(view: ShopperView) {
        (view.tag as? ItemViewHolder)?.let { holder ->
            getItem(holder)?.let { item ->
                item.source = source
                item.position = source?.createPosition(getItemPosition(holder))
                // The event is set before the limit check, so an item sent on limitEvents still
                // carries BUY or INC.
                if (item.quantityInCart == 0) item.event = Item.Event.BUY else item.event = Item.Event.INC

                // Example: with maxQuantity 3 and quantityInCart 3, the item goes to limitEvents
                // and the method returns, leaving the count and quantityEvents untouched.
                if (item.quantityInCart >= item.maxQuantity) {
                    limitEvents.tryEmit(item)
                    return
                }

                // An adult item that canAddAdultItem refuses keeps its count, yet quantityEvents
                // still fires with BUY or INC and the unchanged quantity.
                if (!item.isAdult || canAddAdultItem()) {
                    item.quantityInCart += 1
                    // The second argument animates only the step from 0 to 1.
                    view.updateCount(item.quantityInCart, item.quantityInCart == 1)
                }
                quantityEvents.tryEmit(item)
            }
        }
    }

    /**
     * Clears the cart count to 0 whatever it was, reports REMOVE and always animates the shopper
     * update.
     */
    override fun onCountChange(view: ShopperView) {
        (view.tag as? ItemViewHolder)?.let { holder ->
            getItem(holder)?.let { item ->
                item.quantityInCart = 0
                item.source = source
                item.event = Item.Event.REMOVE
                view.updateCount(item.quantityInCart, true)
                quantityEvents.tryEmit(item)
            }
        }
    }

    override fun onRemove(view: ShopperView) {
        (view.tag as? ItemViewHolder)?.let { holder ->
            getItem(holder)?.let { item ->
                item.quantityInCart -= 1
                item.source = source

                // Example: a count of 1 drops to 0 and reports REMOVE with an animated update,
                // while a count of 3 drops to 2 and reports DEC without animation.
                if (item.quantityInCart <= 0) {
                    item.event = Item.Event.REMOVE
                } else {
                    item.event = Item.Event.DEC
                }

                view.updateCount(item.quantityInCart, item.quantityInCart == 0)
                quantityEvents.tryEmit(item)
            }
        }
    }

    enum class ItemUpdateType { UPDATE }

    /**
     * One item card. savedPositions is passed in from outside and keyed by adapter position; a
     * missing entry or -1 means no saved image page.
     */
    class ItemViewHolder(
        view: View,
        pool: RecyclerView.RecycledViewPool,
        listener: View.OnClickListener,
        shopperListener: ShopperView.ShopperListener,
        badgeClick: MutableSharedFlow<Pair<View, Badge>>,
        private val savedPositions: SparseIntArray,
    ) : RecyclerView.ViewHolder(view), SpacingItemDecoration2.NoSpacingItem {

        private val binding by viewBinding(ItemBindingFactory())

        private val imagesAdapter = ImagePreviewAdapter()
        private val badgesAdapter = BadgesAdapter(badgeClick, false)
        private val compact = false

        /**
         * PagerSnapHelper stops the image strip on one image at a time. The gesture detector turns
         * a confirmed single tap on it into a click on the whole card.
         */
        init {
            with(binding) {
                PagerSnapHelper().attachToRecyclerView(imagesPager)
                imagesPager.addOnItemTouchListener(RecyclerTouchListener(GestureDetector(itemView.context, TapListener(this@ItemViewHolder))))
                imagesPager.layoutManager = LoopingLayoutManager(view.context)
                badgesRecyclerView.layoutManager = ChipsLayoutManager.newBuilder(view.context)
                    .setOrientation(ChipsLayoutManager.HORIZONTAL)
                    .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                    .withLastRow(false)
                    .build()
                // With no animator, new badges show at once and are not animated chip by chip.
                badgesRecyclerView.itemAnimator = null
                badgesRecyclerView.addItemDecoration(ItemSpacingDecoration(
                    horizontalSpacing = view.resources.getDimensionPixelSize(R.dimen.base_4),
                    verticalSpacing = view.resources.getDimensionPixelSize(R.dimen.base_8),
                ))

                // Every clickable view gets the same listener and this holder as its tag.
                // HorizontalItemsSection's handlers need that tag to find the Item.
                view.setOnClickListener(listener)
                view.tag = this@ItemViewHolder
                pickup.setOnClickListener(listener)
                pickup.tag = this@ItemViewHolder
                delivery.setOnClickListener(listener)
                delivery.tag = this@ItemViewHolder
                shopper.setShopperListener(shopperListener)
                shopper.tag = this@ItemViewHolder
                favorite.setOnClickListener(listener)
                favorite.tag = this@ItemViewHolder
                award.setOnClickListener(listener)
                award.tag = this@ItemViewHolder
            }
        }

        /**
         * Call this when the holder comes on screen. bindingAdapterPosition keys the saved page,
         * so it must be valid here. If no page was saved, the pager stays where the looping
         * manager starts it.
         */
        fun attachAdapters() {
            binding.imagesPager.adapter = imagesAdapter
            binding.imagesIndicator.setRecyclerView(binding.imagesPager)

            val position = bindingAdapterPosition
            val savedPosition = savedPositions[position, -1]
            if (savedPosition >= 0) {
                val lm = binding.imagesPager.layoutManager as LoopingLayoutManager
                lm.scrollToPosition(savedPosition)
                binding.imagesIndicator.setSelected(savedPosition)
            }
            binding.badgesRecyclerView.adapter = badgesAdapter
        }

        fun detachAdapters() {
            val lm = binding.imagesPager.layoutManager as LoopingLayoutManager
            val first = lm.findFirstVisibleItemPosition()
            // A result of Int.MAX_VALUE is stored as -1, which attachAdapters treats as nothing
            // saved.
            savedPositions.put(bindingAdapterPosition, first.takeIf { it != Int.MAX_VALUE } ?: -1)
            binding.imagesPager.adapter = null
            binding.badgesRecyclerView.adapter = null
        }

        /**
         * Null or empty payloads mean a full bind. Otherwise only the shopper, favorite, price,
         * badges, tooltip and visibility flags are refreshed, and the images, name and award keep
         * their last values.
         */
        fun bind(item: Item?, payloads: List<Any?>?, hideAdult: Boolean, showTooltip: Boolean) {
            val wasFirstBind = payloads.isNullOrEmpty()

            with(binding) {
                pku.isVisible = false
                // Example: availableCount 0 with quantityInCart 2 plays the remove transition and
                // keeps the shopper shown. availableCount 0 with nothing in the cart hides it, and
                // a null item hides it too.
                when {
                    item == null -> {
                        shopper.isGone = true
                    }
                    item.availableCount > 0 -> {
                        // A PKU item shows the pku label in place of the shopper.
                        pku.isVisible = item.isPku
                        shopper.isVisible = !item.isPku
                        shopper.updateCount(item.quantityInCart, animate = false)
                    }
                    item.quantityInCart > 0 -> {
                        shopper.playRemoveTransition()
                        shopper.isVisible = true
                    }
                    else -> {
                        shopper.isGone = true
                    }
                }

                favorite.isChecked = item?.isFavorite == true

                price.text = if (compact) item?.getAmountText(itemView.context) else item?.getAllPricesText(itemView.context, 0.75f)

                val badges = item?.badges?.filter { !it.text.isNullOrEmpty() }
                if (badges.isNullOrEmpty()) {
                    // INVISIBLE keeps the badge row's space, so the card's height does not change
                    // when it has no badges.
                    badgesRecyclerView.visibility = View.INVISIBLE
                    badgesAdapter.setBadges(emptyList())
                } else {
                    badgesRecyclerView.visibility = View.VISIBLE
                    badgesAdapter.setBadges(badges)
                }

                if (showTooltip && !item?.tooltipText.isNullOrEmpty()) {
                    tooltip.visibility = View.VISIBLE
                    tooltip.text = item?.tooltipText
                } else {
                    tooltip.visibility = View.GONE
                }

                pickup.isVisible = item?.isAvailable == true
                delivery.isVisible = item?.isDelivery == true
                // An adult item with hideAdult false shows the adult label and placeholder images
                // and hides the favorite button; with hideAdult true it is drawn like any other
                // item. A null item hides both the label and the favorite unless hideAdult is
                // true.
                adult.isVisible = item?.isAdult == true && !hideAdult
                favorite.isVisible = item?.isAdult == false || hideAdult

                imagesAdapter.setPlaceholderShown(item?.isAdult == true && !hideAdult)
                imagesAdapter.notifyDataSetChanged()
            }

            // Rebinds with payloads stop here.
            if (!wasFirstBind) return

            // A single null entry makes the pager show one placeholder image
            imagesAdapter.setImageUrls(item?.images?.takeIf { it.isNotEmpty() } ?: listOf(null))
            imagesAdapter.notifyDataSetChanged()

            binding.name.text = item?.name

            val award = item?.award
            // Coil loads the award image straight into the award view with no crossfade. A missing
            // award or an empty URL hides the view.
            if (award != null && award.imageUrl.isNotEmpty()) {
                binding.award.isVisible = true
                val imageLoader = binding.award.context.imageLoader
                val requestBuilder = ImageRequest.Builder(binding.award.context)
                requestBuilder.data(award.imageUrl)
                requestBuilder.target(binding.award)
                requestBuilder.crossfade(false)
                imageLoader.enqueue(requestBuilder.build())
            } else {
                binding.award.isVisible = false
            }
        }
    }
}

// The row's calls under the names the holder makes them.
private fun ShopperView.updateCount(count: Int, animate: Boolean) = updateCount(count, animated = animate)

/**
 * Sets the adapter's flag only; bind follows with notifyDataSetChanged so the change is drawn.
 */
private fun ImagePreviewAdapter.setPlaceholderShown(shown: Boolean) {
    placeholderShown = shown
}

private fun ImagePreviewAdapter.setImageUrls(urls: List<String?>) {
    imageUrls = urls
}
