/*
 * Shows cart rows in a RecyclerView, each drawn either as a full item row or, once its quantity
 * drops to zero, as a compact "removed" row with restore, favourite and close actions. Taps and
 * quantity-stepper callbacks land in this class, which changes the bound Item in place, sets its
 * source and event, and emits it into a MutableSharedFlow. The screen collects the rate-limited
 * views of those flows. Rows switch layouts by rebinding with a payload, either from the stepper
 * callbacks or from update(), so name and images are not reloaded.
 */
package app.cart

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.parseAsHtml
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.items2.BadgesAdapter
import app.items2.ImagePreviewAdapter
import app.items2.ItemSpacingDecoration
import app.recycler.selection.SelectionAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import app.flow.throttleFirst
import com.quarovex.vita.R
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.databinding.ItemItemCartBinding
import com.quarovex.vita.ui.widget.ShopperView
import com.quarovex.vita.valueobject.Badge
import com.quarovex.vita.valueobject.Item
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest

/**
 * Each row event has its own MutableSharedFlow with one slot of extra buffer, so tryEmit from the
 * click handlers never suspends. Tapping a row once emits one item into exactly one of these
 * flows.
 */
class ItemsCartSection : SelectionAdapter<Item, RecyclerView.ViewHolder>(2), View.OnClickListener, ShopperView.ShopperListener {

    val itemClicks = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    val itemClicksDebounced = itemClicks.asSharedFlow().throttleFirst(500L)

    val cartUpdates = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    /**
     * debounce(150) waits until 150 ms pass with no new emission, then passes on the latest one.
     * Three quick "+" taps give one emission. Because every emission is the same mutable Item,
     * that emission carries the final quantity.
     */
    val cartUpdatesThrottled = cartUpdates.asSharedFlow().debounce(150)

    val maxQuantityReached = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    val maxQuantityReachedDebounced = maxQuantityReached.asSharedFlow().throttleFirst(500L)

    val favoriteClicks = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    val favoriteClicksDebounced = favoriteClicks.asSharedFlow().throttleFirst(300L)

    val removedFavoriteClicks = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    val removedFavoriteClicksDebounced = removedFavoriteClicks.asSharedFlow().throttleFirst(300L)

    val infoClicks = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    val infoClicksDebounced = infoClicks.asSharedFlow().throttleFirst(500L)

    val badgeClicks = MutableSharedFlow<Pair<View, Badge>>(extraBufferCapacity = 1)
    /**
     * Badge taps come from the badge chips, the pickup and delivery icons and the award image, and
     * mapLatest tags each one with ItemSource.Cart.
     */
    val badgeClickJob = badgeClicks.asSharedFlow().throttleFirst(500L)
        .mapLatest { Triple(it.first, it.second, ItemSource.Cart) }

    val priceBonusClicks = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    val priceBonusClicksDebounced = priceBonusClicks.asSharedFlow().throttleFirst(500L)

    val primeClicks = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    val primeClicksDebounced = primeClicks.asSharedFlow().throttleFirst(500L)

    val removedCloseClicks = MutableSharedFlow<Pair<Int, Boolean>>(extraBufferCapacity = 1)
    val removedCloseClicksDebounced = removedCloseClicks.asSharedFlow().throttleFirst(500L)

    val analogsClicks = MutableSharedFlow<Item>(extraBufferCapacity = 1)

    val obvatroClicks = MutableSharedFlow<Item>(extraBufferCapacity = 1)

    /**
     * Read on every bind; changing it only takes effect on rows that are rebound afterwards.
     */
    var adultConfirmed = false

    // The same flag under the name the cart's adult-state collector writes.
    var enabled: Boolean
        get() = adultConfirmed
        set(value) { adultConfirmed = value }

    // The cart screen's names for the row events (ViewStateCollector).
    val loading get() = cartUpdatesThrottled
    val discountInfo get() = infoClicksDebounced
    val quantityUpdates get() = removedCloseClicksDebounced
    val favorites get() = removedFavoriteClicksDebounced

    fun itemsCount() = dataCount

    /**
     * A single pool shared by the badge RecyclerViews of all rows, so badge views can be reused
     * from one row to another.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun getItemLayout(position: Int): Int {
        return R.layout.item_item_cart
    }

    /**
     * Passes this section as both the click listener and the stepper listener, plus the shared
     * badge flow, so every row reports back here.
     */
    override fun createItemViewHolder(layout: Int, view: View): RecyclerView.ViewHolder {
        return ViewHolder(this, view, viewPool, this, badgeClicks)
    }

    /**
     * A quantity above zero draws the item content; zero draws the removed layout. An empty
     * payload list means a full bind; a non-empty one, sent by update(), restore or a stepper
     * reaching zero, refreshes only the state fields.
     */
    override fun bindData(holder: RecyclerView.ViewHolder, item: Item, isChecked: Boolean, payloads: List<Any>?) {
        val viewHolder = holder as ViewHolder
        if (item.quantityInCart > 0) {
            val hideAdult = item.isAdult && !adultConfirmed
            with(viewHolder.viewBinding) {
                itemContent.isVisible = true
                removedContent.isVisible = false
                if (item.availableCount > 0) {
                    if (payloads.isNullOrEmpty()) {
                        // On a full bind the stepper and pku state are set in a block posted to
                        // the container, so they are applied after this bind returns. Payload
                        // binds set them at once.
                        container.post {
                            pku.isVisible = item.isPku
                            shopper.isVisible = !item.isPku
                            shopper.updateCount(item.quantityInCart, false)
                            notAvailable.isVisible = false
                        }
                    } else {
                        pku.isVisible = item.isPku
                        shopper.isVisible = !item.isPku
                        shopper.updateCount(item.quantityInCart, false)
                        notAvailable.isVisible = false
                    }
                } else {
                    // Unavailable but still in the cart: the stepper stays on screen and plays its
                    // remove transition, and the not-available label is shown.
                    if (item.quantityInCart > 0) {
                        shopper.playRemoveTransition()
                        shopper.isVisible = true
                    } else {
                        shopper.isVisible = false
                    }
                    notAvailable.isVisible = true
                }
                favorite.isChecked = item.isFavorite
                price.text = item.getPriceText(viewHolder.itemView.context)
                info.isVisible = item.discountInfo != null
                // Badges with null or empty text are dropped. If none are left, the list is made
                // invisible, not gone, so the row keeps its height.
                val badges = item.badges?.filter { !it.text.isNullOrEmpty() }
                if (badges.isNullOrEmpty()) {
                    badgesRecyclerView.isInvisible = true
                    viewHolder.badgesAdapter.setBadges(emptyList())
                } else {
                    badgesRecyclerView.isVisible = true
                    viewHolder.badgesAdapter.setBadges(badges)
                }
                pickup.isVisible = item.isPickup
                delivery.isVisible = item.isDelivery
                pickupDeliveryBarrier.isVisible = pickup.isVisible || delivery.isVisible
                // Unavailable items cannot be selected, but their checkbox keeps its space.
                checkbox.isInvisible = item.availableCount <= 0
                // Adult items stay hidden until the age is confirmed
                adult.isVisible = hideAdult
                favorite.isVisible = !hideAdult
                viewHolder.tagsAdapter.blurred = hideAdult
                viewHolder.tagsAdapter.notifyDataSetChanged()
                val analogsPriceText = item.getAnalogsPriceText(root.context)
                val showAnalogsPrice = item.availableCount <= 0 && !analogsPriceText.isNullOrEmpty()
                // Priority: the prime button wins, then the analogs price, then neither. Example:
                // an unavailable item with both prime text and analogs text shows the prime button
                // only while shopper.addRemove is true, and the analogs price otherwise.
                if (!item.primeText.isNullOrEmpty() && (item.quantityInCart == 0 || shopper.addRemove)) {
                    primeButton.text = buildSpannedString { append(item.primeText) }
                    primeButton.isVisible = true
                    analogsPrice.isVisible = false
                } else if (showAnalogsPrice) {
                    analogsPrice.text = analogsPriceText
                    analogsPrice.isVisible = true
                    primeButton.isVisible = false
                } else {
                    analogsPrice.isVisible = false
                    primeButton.isVisible = false
                }
                // Name, images, award and obvatro are set only on full binds. Payload rebinds
                // from update() and restore leave them as they are.
                if (payloads.isNullOrEmpty()) {
                    name.text = item.name
                    recipe.isVisible = item.isRecipe
                    // The preview adapter always gets a one-element list: the first image, or a
                    // null placeholder when images are null or empty.
                    viewHolder.tagsAdapter.images = item.images?.take(1)?.ifEmpty { listOf(null) } ?: listOf(null)
                    viewHolder.tagsAdapter.notifyDataSetChanged()
                    val awardImage = item.award?.imageUrl
                    if (!awardImage.isNullOrEmpty()) {
                        award.isVisible = true
                        award.load(awardImage) {
                            crossfade(false)
                        }
                    } else {
                        award.isVisible = false
                    }
                    obvatro.text = item.obvatroText?.parseAsHtml()
                    // Shown only when availableCount is exactly 0 and the obvatro field is
                    // non-empty. The text comes from obvatroText parsed as HTML.
                    obvatro.isVisible = !item.obvatro.isNullOrEmpty() && item.availableCount == 0
                }
                checkbox.isChecked = item.isChecked
            }
        } else {
            with(viewHolder.viewBinding) {
                itemContent.isVisible = false
                removedContent.isVisible = true
                // The removed row offers "to favourite" only for items that are not favourites
                // yet. Otherwise the button is grey, disabled and shows a label.
                removedText.text = removedText.context.getString(R.string.format_removed_item, item.name)
                if (!item.isFavorite) {
                    removedToFavorite.text = removedToFavorite.context.getString(R.string.button_to_favorite)
                    removedToFavorite.setTextColor(ContextCompat.getColor(removedToFavorite.context, R.color.blue))
                    removedToFavorite.isEnabled = true
                } else {
                    removedToFavorite.text = removedToFavorite.context.getString(R.string.label_is_favorite)
                    removedToFavorite.setTextColor(ContextCompat.getColor(removedToFavorite.context, R.color.gray))
                    removedToFavorite.isEnabled = false
                }
            }
        }
    }

    /**
     * The single payload value used by update(). bindData only checks whether payloads are empty,
     * so any non-empty payload gives the same partial bind.
     */
    enum class UpdatePayload {
        UPDATE
    }

    /**
     * The inner tag and badge adapters are attached only while the row is on screen and detached
     * when it leaves.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val itemHolder = holder as ViewHolder
        itemHolder.viewBinding.tags.adapter = itemHolder.tagsAdapter
        itemHolder.viewBinding.badgesRecyclerView.adapter = itemHolder.badgesAdapter
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val itemHolder = holder as ViewHolder
        itemHolder.viewBinding.tags.adapter = null
        itemHolder.viewBinding.badgesRecyclerView.adapter = null
    }

    override fun setCheckedView(holder: RecyclerView.ViewHolder, checked: Boolean) {
        val itemHolder = holder as ViewHolder
        itemHolder.viewBinding.checkbox.isChecked = checked
    }

    /**
     * Every clickable view's tag holds its ViewHolder, which leads back to the adapter position.
     * Clicks on rows with no position, for example during removal, are ignored. The item's source
     * is set to Cart before any event is emitted.
     */
    override fun onClick(v: View) {
        val holder = v.tag as? ViewHolder ?: return
        val adapterPosition = holder.bindingAdapterPosition
        if (adapterPosition != RecyclerView.NO_POSITION) {
            val item = getItemAt(adapterPosition)
            item.source = ItemSource.Cart
            when (v.id) {
                R.id.checkbox -> {
                    // Flips the flag on the item and passes it to the selection logic inherited
                    // from SelectionAdapter.
                    item.isChecked = !item.isChecked
                    setChecked(item, item.isChecked, true)
                }

                R.id.favorite -> favoriteClicks.tryEmit(item)
                R.id.info -> infoClicks.tryEmit(item)
                R.id.pickup -> badgeClicks.tryEmit(
                    Pair(v, Badge(v.context.getString(R.string.label_item_is_pickup)))
                )
                R.id.delivery -> badgeClicks.tryEmit(
                    Pair(v, Badge(v.context.getString(R.string.label_item_is_delivery)))
                )
                R.id.obvatro -> obvatroClicks.tryEmit(item)
                // Award taps are passed on as a badge only when the award has non-empty text.
                R.id.award -> {
                    val text = item.award?.text
                    if (!text.isNullOrEmpty()) {
                        badgeClicks.tryEmit(
                            Pair(v, Badge(item.award?.text))
                        )
                    }
                }
                R.id.primeButton -> primeClicks.tryEmit(item)
                R.id.analogsPrice -> analogsClicks.tryEmit(item)
                R.id.priceBonusContainer -> priceBonusClicks.tryEmit(item)
                R.id.removedToFavorite -> removedFavoriteClicks.tryEmit(item)
                R.id.removedRestore -> {
                    // Restore puts one unit back as a BUY, as "+" does from zero, then rebinds with
                    // a payload. The row switches to its content view without reloading name or images.
                    item.quantityInCart = 1
                    item.event = Item.Event.BUY
                    cartUpdates.tryEmit(item)
                    notifyItemRangeChanged(adapterPosition, 1, Any())
                }
                // Emits the adapter position and false. The item itself is not sent.
                R.id.removedClose -> removedCloseClicks.tryEmit(Pair(adapterPosition, false))
                else -> itemClicks.tryEmit(item)
            }
        }
    }

    /**
     * Called by the stepper's minus control. From 3 it goes to 2 as DEC. From 1 it goes to 0 as
     * REMOVE, and a payload rebind then switches the row to the removed layout. The stepper count
     * is updated and cartUpdates gets the item either way.
     */
    override fun onRemove(view: ShopperView) {
        val holder = view.tag as? ViewHolder ?: return
        val adapterPosition = holder.bindingAdapterPosition
        if (adapterPosition != RecyclerView.NO_POSITION) {
            val item = getItemAt(adapterPosition)
            item.quantityInCart = item.quantityInCart - 1
            item.source = ItemSource.Cart
            if (item.quantityInCart == 0) {
                item.event = Item.Event.REMOVE
                notifyItemRangeChanged(adapterPosition, 1, Any())
            } else {
                item.event = Item.Event.DEC
            }
            view.updateCount(item.quantityInCart, item.quantityInCart == 0)
            cartUpdates.tryEmit(item)
        }
    }

    /**
     * The event is chosen before the limit check. At the limit, for example quantity 5 with
     * maxQuantity 5, only maxQuantityReached fires and the quantity stays at 5. Otherwise the
     * quantity is raised, for example 0 to 1 as BUY.
     */
    override fun onAdd(view: ShopperView) {
        val holder = view.tag as? ViewHolder ?: return
        val adapterPosition = holder.bindingAdapterPosition
        if (adapterPosition != RecyclerView.NO_POSITION) {
            val item = getItemAt(adapterPosition)
            item.source = ItemSource.Cart
            if (item.quantityInCart == 0) {
                item.event = Item.Event.BUY
            } else {
                item.event = Item.Event.INC
            }
            if (item.quantityInCart >= item.maxQuantity) {
                maxQuantityReached.tryEmit(item)
            } else {
                item.quantityInCart = item.quantityInCart + 1
                // The second argument is true only for the first unit, on the same step where the
                // event is BUY.
                view.updateCount(item.quantityInCart, item.quantityInCart == 1)
                cartUpdates.tryEmit(item)
            }
        }
    }

    /**
     * Clears the whole quantity as REMOVE and keeps the stepper visible. Unlike onRemove, it
     * starts no rebind here.
     */
    override fun onCountChange(view: ShopperView) {
        val holder = view.tag as? ViewHolder ?: return
        val adapterPosition = holder.bindingAdapterPosition
        if (adapterPosition != RecyclerView.NO_POSITION) {
            val item = getItemAt(adapterPosition)
            item.quantityInCart = 0
            item.source = ItemSource.Cart
            item.event = Item.Event.REMOVE
            view.isVisible = true
            cartUpdates.tryEmit(item)
        }
    }

    /**
     * Matches by id against the current list and copies only quantity and favourite state into the
     * listed item, then does a payload rebind. An item that is not in the list is ignored. An
     * incoming quantity of 0 makes the row show its removed layout.
     */
    fun update(item: Item) {
        val position = getCurrentItems().indexOfFirst { it.id == item.id }

        if (position > -1) {
            val listItem = getItemAt(position)
            listItem.quantityInCart = item.quantityInCart
            listItem.isFavorite = item.isFavorite
            notifyItemRangeChanged(position, 1, UpdatePayload.UPDATE)
        }
    }

    /**
     * Sets up, once per row view, the badge layout, spacing and shared pool, and hooks every
     * clickable child to the section's listener.
     */
    class ViewHolder(
        onClickListener: View.OnClickListener,
        view: View,
        recycledViewPool: RecyclerView.RecycledViewPool,
        shopperListener: ShopperView.ShopperListener,
        badgeClick: MutableSharedFlow<Pair<View, Badge>>
    ) : RecyclerView.ViewHolder(view) {

        /**
         * The binding delegate binds to this holder's itemView.
         */
        val viewBinding: ItemItemCartBinding by viewBinding(ItemItemCartBinding::bind)

        val tagsAdapter: ImagePreviewAdapter = ImagePreviewAdapter()
        val badgesAdapter: BadgesAdapter = BadgesAdapter(badgeClick, false)

        init {
            // The badges flow horizontally as chips and wrap onto more rows when needed.
            viewBinding.badgesRecyclerView.layoutManager = ChipsLayoutManager
                .newBuilder(view.context)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                .withLastRow(false)
                .build()
            viewBinding.badgesRecyclerView.setRecycledViewPool(recycledViewPool)
            viewBinding.badgesRecyclerView.addItemDecoration(ItemSpacingDecoration(
                view.resources.getDimensionPixelSize(R.dimen.base_4),
                view.resources.getDimensionPixelSize(R.dimen.base_8)))
            itemView.setOnClickListener(onClickListener)
            itemView.tag = this
            viewBinding.pickup.setOnClickListener(onClickListener)
            viewBinding.pickup.tag = this
            viewBinding.delivery.setOnClickListener(onClickListener)
            viewBinding.delivery.tag = this
            viewBinding.info.setOnClickListener(onClickListener)
            viewBinding.info.tag = this
            // The stepper reports through its listener interface, not through click callbacks. Its
            // tag gives the stepper callbacks the same holder lookup that onClick uses.
            viewBinding.shopper.shopperListener = shopperListener
            viewBinding.shopper.tag = this
            viewBinding.favorite.setOnClickListener(onClickListener)
            viewBinding.favorite.tag = this
            viewBinding.removedToFavorite.setOnClickListener(onClickListener)
            viewBinding.removedToFavorite.tag = this
            viewBinding.removedRestore.setOnClickListener(onClickListener)
            viewBinding.removedRestore.tag = this
            viewBinding.removedClose.setOnClickListener(onClickListener)
            viewBinding.removedClose.tag = this
            viewBinding.checkbox.setOnClickListener(onClickListener)
            viewBinding.checkbox.tag = this
            viewBinding.award.setOnClickListener(onClickListener)
            viewBinding.award.tag = this
            viewBinding.obvatro.setOnClickListener(onClickListener)
            viewBinding.obvatro.tag = this
            viewBinding.analogsPrice.setOnClickListener(onClickListener)
            viewBinding.analogsPrice.tag = this
            viewBinding.primeButton.setOnClickListener(onClickListener)
            viewBinding.primeButton.tag = this
        }
    }
}
