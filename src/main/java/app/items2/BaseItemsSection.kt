/*
 * Turns taps on product card views into item events on shared flows, and builds and fills the card
 * holder that produces those taps. ItemViewHolder registers the section as click and shopper
 * listener on its views and stores itself in each view's tag. The handlers read the holder back
 * from the tag, fetch its item through getItem, stamp source, position, event and cart quantity on
 * that item, and emit it with tryEmit on the matching flow. Consumers read the debounce functions,
 * which pass each flow through throttleFirst. Calls to attachAdapters and detachAdapters come in
 * pairs so the image pager's page is saved to and restored from the shared scrollPositions array.
 */
package app.items2

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import android.util.SparseIntArray
import android.view.GestureDetector
import android.view.View
import android.widget.TextView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import app.flow.throttleFirst
import com.quarovex.vita.R
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.ui.widget.ShopperView
import com.quarovex.vita.ui.widget.looping.LoopingLayoutManager
import com.quarovex.vita.valueobject.Badge
import com.quarovex.vita.valueobject.Item
import app.binding.ProductCardBinding
import app.dsl.append
import app.dsl.buildDefault
import coil.request.ImageRequest
import widget.SpacingItemDecoration2
import widget.setTextOrHide
import coil.imageLoader
import com.quarovex.vita.ui.widget.setShopperListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow as ItemEventFlow
import kotlinx.coroutines.flow.mapLatest

/**
 * Implementers supply the flows, the item lookup and the source, and the default methods do all
 * the dispatching; the item is mutated in place before it is emitted, so subscribers and the
 * adapter's data see the same object.
 */
interface BaseItemsSection : View.OnClickListener, ShopperView.ShopperListener {

    /**
     * Receives successful cart changes from onAdd, onRemove and onCountChange, and also adds
     * refused because adult content is not allowed, with the quantity left unchanged.
     */
    fun getChangeClicks(): ItemEventFlow<Item>

    /**
     * Emitted to only when an add is refused because the cart already holds maxQuantity.
     */
    fun getAddClicks(): ItemEventFlow<Item>

    /**
     * Gets every tapped view whose id matches no case in onClick, including the card root itself.
     */
    fun getDefaultClicks(): ItemEventFlow<Item>

    /**
     * Pairs the tapped view with the badge so a consumer can anchor something to that view.
     */
    fun getBadgeClicks(): ItemEventFlow<Pair<View, Badge>>

    fun getFavoriteClicks(): ItemEventFlow<Item>

    /**
     * Same flow type as the others, written without the import alias; tryEmit never suspends, so
     * whether an event is delivered depends on how the implementer sized the flow's buffer.
     */
    fun getObvaTroClicks(): MutableSharedFlow<Item>

    fun getAnalogsPriceClicks(): MutableSharedFlow<Item>

    fun getPrimeButtonClicks(): MutableSharedFlow<Item>

    fun getPriceBonusClicks(): ItemEventFlow<Item>

    fun isAdultAllowed(): Boolean

    /**
     * Returning null makes every handler below do nothing for that tap.
     */
    fun getItem(holder: ItemViewHolder): Item?

    fun getSource(): ItemSource?

    fun getItemPosition(holder: ItemViewHolder):Int

    /**
     * Each debounce function is the matching click flow passed through throttleFirst; favorites
     * use 300 and all the others use 500.
     */
    fun debounceDefault(): Flow<Item> = getDefaultClicks().throttleFirst(500)

    /**
     * mapLatest runs BadgeClickSuspend, built from this section, on each pair to produce a Triple
     * with an ItemSource?; a newer pair cancels the mapping of an older one that has not finished.
     */
    fun debounceBadges(): Flow<Triple<View, Badge, ItemSource?>> =
        getBadgeClicks().throttleFirst(500).mapLatest(BadgeClickSuspend(this))

    fun debounceFavorite(): Flow<Item> = getFavoriteClicks().throttleFirst(300)

    fun debounceObvaTro(): Flow<Item> = getObvaTroClicks().throttleFirst(500)

    fun debounceAnalogsPrice(): Flow<Item> = getAnalogsPriceClicks().throttleFirst(500)

    fun debouncePrimeButton(): Flow<Item> = getPrimeButtonClicks().throttleFirst(500)

    fun debouncePriceBonus(): Flow<Item> = getPriceBonusClicks().throttleFirst(500)

    fun debounceAdd(): Flow<Item> = getAddClicks().throttleFirst(500)

    /**
     * Only views tagged with an ItemViewHolder are handled, which is the tag the holder's init
     * sets; views left untagged, such as a non-clickable obvatro, are ignored here.
     */
    override fun onClick(v: View) {
        if (v.tag is ItemViewHolder) {
            val holder = v.tag as ItemViewHolder
            getItem(holder)?.also { item ->
                item.source = getSource()
                // Position is null whenever getSource returns null, and otherwise comes from the
                // holder's position in the adapter, e.g. createPosition(4) for the fifth card.
                item.position = getSource()?.createPosition(getItemPosition(holder))
                when (v.id) {
                    R.id.obvatro -> {
                        getObvaTroClicks().tryEmit(item)
                    }
                    R.id.analogsPrice -> {
                        getAnalogsPriceClicks().tryEmit(item)
                    }
                    R.id.primeButton -> {
                        getPrimeButtonClicks().tryEmit(item)
                    }
                    R.id.priceBonusContainer -> {
                        getPriceBonusClicks().tryEmit(item)
                    }
                    R.id.favorite -> {
                        getFavoriteClicks().tryEmit(item)
                    }
                    R.id.award -> {
                        // An award shown only because it has an image URL but has empty text gives
                        // no event at all.
                        if (!item.award?.text.isNullOrEmpty()) {
                            getBadgeClicks().tryEmit(v to Badge(item.award?.text.orEmpty()))
                        }
                    }
                    // Pickup and delivery badges carry a fixed string resource, not any text from
                    // the item.
                    R.id.pickup -> {
                        getBadgeClicks().tryEmit(
                            v to Badge(
                                v.context.getString(
                                    R.string.label_item_is_pickup
                                )
                            )
                        )
                    }
                    R.id.delivery -> {
                        getBadgeClicks().tryEmit(
                            v to Badge(
                                v.context.getString(
                                    R.string.label_item_is_delivery
                                )
                            )
                        )
                    }
                    else -> {
                        getDefaultClicks().tryEmit(item)
                    }
                }
            }
        }
    }

    /**
     * Stamps source, position and event before any limit check, so refused adds also carry BUY or
     * INC.
     */
    override fun onAdd(view: ShopperView) {
        if (view.tag is ItemViewHolder) {
            val holder = view.tag as ItemViewHolder
            getItem(holder)?.also { item ->

                item.source = getSource()
                item.position = getSource()?.createPosition(getItemPosition(holder))

                // BUY marks the first unit going into the cart and INC any unit after that, judged
                // by the count before this add.
                if (item.quantityInCart == 0) {
                    item.event = Item.Event.BUY
                } else {
                    item.event = Item.Event.INC
                }

                // For example, with maxQuantity 3 and quantityInCart 3, the count stays at 3 and
                // only the add flow fires.
                if (item.quantityInCart >= item.maxQuantity) {
                    // max quantity in cart reached
                    getAddClicks().tryEmit(item)

                } else if (item.isAdult && !isAdultAllowed()) {
                    getChangeClicks().tryEmit(item)

                } else {
                    item.quantityInCart += 1
                    // When the flow view is taller than the container, the counter is updated
                    // first and the price is rebound 20 ms later through postDelayed; otherwise
                    // the price is rebound first. bindPrice reads quantityInCart, so the increment
                    // must come before it in both paths.
                    if (holder.viewBinding.flow.height > holder.viewBinding.container.height) {
                        view.updateCount(item.quantityInCart, false)
                        view.postDelayed({
                            holder.bindPrice(item)
                        }, 20)
                    } else {
                        holder.bindPrice(item)
                        view.updateCount(item.quantityInCart, false)
                    }
                    getChangeClicks().tryEmit(item)
                }
            }
        }
    }

    /**
     * Clears the whole cart quantity in one step, whatever it was, with event REMOVE; unlike onAdd
     * and onClick, it leaves item.position as it was.
     */
    override fun onCountChange(view: ShopperView) {
        if (view.tag is ItemViewHolder) {
            val holder = view.tag as ItemViewHolder
            getItem(holder)?.also { item ->
                item.quantityInCart = 0
                item.source = getSource()
                item.event = Item.Event.REMOVE
                // This is the only caller that passes true to updateCount.
                view.updateCount(item.quantityInCart, true)
                getChangeClicks().tryEmit(item)
            }
        }
    }

    /**
     * Subtracts one unit; going from 3 to 2 emits DEC without rebinding the price, while going
     * from 1 to 0 emits REMOVE.
     */
    override fun onRemove(view: ShopperView) {
        if (view.tag is ItemViewHolder) {
            val holder = view.tag as ItemViewHolder
            getItem(holder)?.also { item ->

                item.quantityInCart -= 1

                item.source = getSource()

                // The check uses <= 0, so a count already at 0 that drops to -1 is still treated
                // as REMOVE.
                if (item.quantityInCart <= 0) {
                    item.event = Item.Event.REMOVE
                    // Only removals rebind the price, 20 ms later, so the prime and analogs
                    // buttons can reappear once the cart is empty.
                    view.postDelayed({ holder.bindPrice(item) }, 20)
                } else {
                    item.event = Item.Event.DEC
                }
                view.updateCount(item.quantityInCart, false)
                getChangeClicks().tryEmit(item)
            }
        }
    }

    enum class SectionUpdate {
        UPDATE
    }

    /**
     * scrollPositions is owned by the caller and shared across holders, keyed by binding adapter
     * position; obvaTroClickable decides whether the obvatro view is wired to onClick.
     */
    open class ItemViewHolder(
        view: View,
        recycledViewPool: RecyclerView.RecycledViewPool,
        val crossPriceEnabled: Boolean,
        onClickListener: View.OnClickListener,
        shopperListener: ShopperView.ShopperListener,
        badgeClick: MutableSharedFlow<Pair<View, Badge>>,
        val scrollPositions: SparseIntArray,
        val tooltipEnabled: Boolean,
        val analogsEnabled: Boolean,
        obvaTroClickable: Boolean
    ) : RecyclerView.ViewHolder(view), SpacingItemDecoration2.NoSpacingItem {

        /**
         * Both adapters live as long as the holder and are only attached to or detached from their
         * RecyclerViews by attachAdapters and detachAdapters.
         */
        val imagesAdapter: ImagePreviewAdapter = ImagePreviewAdapter()
        val badgesAdapter: BadgesAdapter =
            BadgesAdapter(badgeClick, false)

        val viewBinding: ProductCardBinding by viewBinding(HolderBindingMapper())

        init {
            val pager = viewBinding.imagesPager

            // Makes the image pager settle on one page after each fling.
            PagerSnapHelper().attachToRecyclerView(pager)

            // Taps on the pager go through a GestureDetector fed by HorizontalScrollTouchListener
            // and are handled by TapToClickListener.
            val listener = TapToClickListener(this)
            val detector = GestureDetector(itemView.context, listener)
            pager.addOnItemTouchListener(HorizontalScrollTouchListener(detector, pager))

            // attachAdapters casts this layout manager with a plain as, so replacing it with
            // another type would throw there; detachAdapters uses as? and would just save -1.
            pager.layoutManager = LoopingLayoutManager(view.context)

            // Badges wrap into horizontal rows and the list itself never scrolls.
            val layoutManager = ChipsLayoutManager.newBuilder(view.context)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                .setScrollingEnabled(false)
                .build()

            viewBinding.badgesRecyclerView.apply {
                this.layoutManager = layoutManager
                // With no item animator, setBadges replaces chips without change animations.
                itemAnimator = null
                addItemDecoration(
                    ItemSpacingDecoration(
                        view.resources.getDimensionPixelSize(R.dimen.base_4),
                        view.resources.getDimensionPixelSize(R.dimen.base_8)
                    )
                )
            }
            // Setting the tag on each wired view is what lets onClick, onAdd, onRemove and
            // onCountChange find this holder; a listener without the tag would be ignored.
            view.setOnClickListener(onClickListener)
            view.tag = this

            viewBinding.pickup.setOnClickListener(onClickListener)
            viewBinding.pickup.tag = this

            viewBinding.delivery.setOnClickListener(onClickListener)
            viewBinding.delivery.tag = this

            viewBinding.shopper.setShopperListener(shopperListener)
            viewBinding.shopper.tag = this

            viewBinding.favorite.setOnClickListener(onClickListener)
            viewBinding.favorite.tag = this

            viewBinding.priceBonusContainer.setOnClickListener(onClickListener)
            viewBinding.priceBonusContainer.tag = this

            viewBinding.award.setOnClickListener(onClickListener)
            viewBinding.award.tag = this

            viewBinding.analogsPrice.setOnClickListener(onClickListener)
            viewBinding.analogsPrice.tag = this

            viewBinding.primeButton.setOnClickListener(onClickListener)
            viewBinding.primeButton.tag = this

            // A non-clickable obvatro view gets no listener and no holder tag, so its taps
            // never reach onClick. It is dimmed to the secondary text color instead.
            viewBinding.obvatro.run {
                if (obvaTroClickable) {
                    setOnClickListener(onClickListener)
                    tag = this@ItemViewHolder
                } else {
                    setTextColor(
                        ContextCompat.getColor(
                            viewBinding.root.context,
                            R.color.textColorSecondary
                        )
                    )
                }
            }
        }

        /**
         * Must run while the holder is bound, because it reads bindingAdapterPosition. If
         * detachAdapters saved page 2 for adapter position 5, rebinding at 5 scrolls to page 2 and
         * selects indicator 2; -1 means nothing was saved and the pager is not moved.
         */
        fun attachAdapters() {
            viewBinding.imagesPager.adapter = imagesAdapter
            viewBinding.imagesIndicator.setRecyclerView(viewBinding.imagesPager)
            val index = bindingAdapterPosition
            val position = scrollPositions.get(index, -1)
            if (position >= 0) {
                (viewBinding.imagesPager.layoutManager as LoopingLayoutManager).scrollToPosition(
                    position
                )
                viewBinding.imagesIndicator.setSelected(position)
            }

            viewBinding.badgesRecyclerView.adapter = badgesAdapter
        }

        /**
         * Saves the first visible page under the current adapter position before dropping both
         * adapters; Int.MAX_VALUE or a missing layout manager is stored as -1, so the next
         * attachAdapters will not scroll.
         */
        fun detachAdapters() {
            val manager = viewBinding.imagesPager.layoutManager as? LoopingLayoutManager
            scrollPositions.put(
                bindingAdapterPosition,
                manager?.findFirstVisibleItemPosition()?.takeIf { it != Int.MAX_VALUE }
                    ?: -1
            )
            viewBinding.imagesPager.adapter = null
            viewBinding.badgesRecyclerView.adapter = null
        }

        /**
         * Price, badges, flags and visibility are rebound on every call, while the part after the
         * payload check runs only on full binds.
         */
        open fun bind(
            item: Item?,
            payloads: MutableList<Any>?,
            adultAllowed: Boolean,
            isRecommendation: Boolean
        ) {
            if (item != null) {
                // ItemStateUpdater is posted to the container, so it runs after this bind
                // finishes, not during it.
                viewBinding.container.post(ItemStateUpdater(this, item))
            } else {
                viewBinding.shopper.visibility = View.GONE
            }

            viewBinding.favorite.isChecked = item?.favorite ?: false

            // Badges with null or empty text are dropped; with none left, the list becomes
            // INVISIBLE, so it keeps its space, rather than GONE.
            val badges = item?.badges?.filter { !it.text.isNullOrEmpty() }
            if (!badges.isNullOrEmpty()) {
                viewBinding.badgesRecyclerView.visibility = View.VISIBLE
                badgesAdapter.setBadges(badges)
            } else {
                viewBinding.badgesRecyclerView.visibility = View.INVISIBLE
                badgesAdapter.setBadges(emptyList())
            }

            if (tooltipEnabled && !item?.tooltipText.isNullOrEmpty()) {
                viewBinding.tooltip.visibility = View.VISIBLE
                viewBinding.tooltip.text = item?.tooltipText
            } else {
                viewBinding.tooltip.visibility = View.GONE
            }

            viewBinding.pickup.visibility = if (item?.isAvailable == true) View.VISIBLE else View.GONE
            viewBinding.delivery.visibility = if (item?.isDelivery == true) View.VISIBLE else View.GONE
            viewBinding.adult.visibility =
                if ((item?.isAdult == true) && !adultAllowed) View.VISIBLE else View.GONE
            // Если не показываем для неподтвержденных пользователей - спрячем
            // Для подтвержденных это всегда true
            viewBinding.favorite.visibility = if (item?.isAdult == false || adultAllowed) View.VISIBLE else View.GONE

            // Adult items the user may not see show a placeholder; notifyDataSetChanged is needed
            // because partial binds skip the image reset below.
            imagesAdapter.placeholderShown = ((item?.isAdult == true) && !adultAllowed)
            imagesAdapter.notifyDataSetChanged()

            // Must run before the priceLayout check below, which reads the analogsPrice visibility
            // that bindPrice sets.
            bindPrice(item)

            val bonusesColorId =
                if (isRecommendation) R.color.textColorPrimary
                else R.color.bonuses_color

            viewBinding.bonuses.setTextOrHide(
                item?.getBonusesText(
                    itemView.context,
                    0.83f,
                    false,
                    bonusesColorId
                )
            )

            val price = viewBinding.price
            val crossPrice = viewBinding.crossPrice
            // With cross prices enabled, the amount text replaces the price and the crossed price
            // is hidden; otherwise the crossed price is shown when the item provides one.
            if (crossPriceEnabled) {
                price.setText(item?.getAmountText(itemView.context), TextView.BufferType.SPANNABLE)
                crossPrice.setTextOrHide(null)
            } else {
                price.setText(item?.getPriceText(itemView.context), TextView.BufferType.SPANNABLE)
                crossPrice.setTextOrHide(item?.getPriceCrossedText(itemView.context))
            }

            // The price row is hidden only when all three hold at once: empty price text, analogs
            // not visible and shopper not visible.
            viewBinding.priceLayout.visibility = if (price.text.isNullOrEmpty()
                && viewBinding.analogsPrice.visibility != View.VISIBLE
                && viewBinding.shopper.visibility != View.VISIBLE
            ) {
                View.GONE
            } else {
                View.VISIBLE
            }

            val priceBonus = item?.getPriceBonusText(itemView.context)
            if (priceBonus != null) {
                viewBinding.priceBonusContainer.visibility = View.VISIBLE
                viewBinding.priceBonus.text = priceBonus
            } else {
                viewBinding.priceBonusContainer.visibility = View.GONE
            }

            // A non-empty payload means a partial update. Images, name, award, obvatro, stock
            // text and barriers keep their previous values.
            if (payloads.isNullOrEmpty()) {

                // Without images, the adapter gets a single null entry, so one placeholder page is
                // shown; the indicator appears only for two or more real images.
                val imageUrls = item?.images
                    ?.takeIf { it.isNotEmpty() }
                    ?: listOf(null)
                imagesAdapter.imageUrls = imageUrls
                imagesAdapter.notifyDataSetChanged()
                viewBinding.imagesIndicator.visibility = if ((item?.images?.size ?: 0) > 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                viewBinding.name.text = item?.name

                val award = item?.award
                // An award without an image URL hides the view even if it has text; Coil loads the
                // image straight into the award view without a crossfade.
                if (award != null && award.imageUrl.isNotEmpty()) {
                    viewBinding.award.visibility = View.VISIBLE

                    val imageLoader = viewBinding.award.context.imageLoader
                    val request = ImageRequest.Builder(viewBinding.award.context)
                    request.data(award.imageUrl)
                    request.target(viewBinding.award)
                    request.crossfade(false)
                    imageLoader.enqueue(request.build())
                } else {
                    viewBinding.award.visibility = View.GONE
                }

                // Flag 0 is the legacy HTML mode.
                viewBinding.obvatro.text =
                    item?.obvatroText?.let { HtmlCompat.fromHtml(it, 0, null, null) }
                viewBinding.obvatro.visibility =
                    if (!item?.obvatroText.isNullOrEmpty()) View.VISIBLE else View.GONE

                // With stores text shown, the pickup and delivery barrier also references the
                // image pager.
                if (!item?.storesQuantityDescr.isNullOrEmpty()) {
                    viewBinding.storesQuantity.text =
                        item?.storesQuantityDescr
                    viewBinding.storesQuantity.visibility = View.VISIBLE
                    viewBinding.pickupDeliveryBarrier.referencedIds =
                        intArrayOf(R.id.pickup, R.id.delivery, R.id.imagesPager)
                } else {
                    viewBinding.storesQuantity.visibility = View.GONE
                    viewBinding.pickupDeliveryBarrier.referencedIds =
                        intArrayOf(R.id.pickup, R.id.delivery)
                }

                // For example, availableCount 0 hides the container unless analogsPrice is
                // visible; an item with isPku set is hidden the same way.
                viewBinding.container.visibility =
                    if (((item?.availableCount ?: 0) <= 0
                                || (item?.isPku == true)) && viewBinding.analogsPrice.visibility != View.VISIBLE
                    ) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                // With the container gone, the bottom barrier also references the image pager.
                val bottomBarrierIds = if (viewBinding.container.visibility == View.VISIBLE) {
                    intArrayOf(R.id.price_layout, R.id.container)
                } else intArrayOf(R.id.price_layout, R.id.container, R.id.imagesPager)
                viewBinding.bottomBarrier.referencedIds = bottomBarrierIds
            }
        }

        /**
         * The prime button wins over the analogs price, and at most one of them is visible. With
         * quantity 2, addRemove false and availableCount 5, both are hidden.
         */
        fun bindPrice(item: Item?) {
            val analogsPriceText = item?.getAnalogsPriceText(viewBinding.root.context)
            // Analogs need the feature enabled, non-empty text, and either addRemove set, an empty
            // cart or zero available stock.
            val showAnalogs = analogsEnabled && (
                    viewBinding.shopper.getAddRemove()
                            || (item?.quantityInCart ?: 0) == 0
                            || (item?.availableCount ?: 0) == 0
                    ) && !analogsPriceText.isNullOrEmpty()

            val primeText = item?.primeText
            if (!primeText.isNullOrEmpty()
                && (((item?.quantityInCart ?: 0) == 0) || viewBinding.shopper.getAddRemove())
            ) {
                // Two lines: the prime format string styled by FontSizeSpanConfigurer, then the
                // item's prime text styled by SpanDimensionSetter.
                viewBinding.primeButton.text = buildDefault {
                    append(
                        viewBinding.root.context.getString(R.string.format_prime_button),
                        FontSizeSpanConfigurer(this@ItemViewHolder)
                    )
                    append("\n")
                    append(
                        item?.primeText.orEmpty(),
                        SpanDimensionSetter(this@ItemViewHolder)
                    )
                }
                viewBinding.primeButton.visibility = View.VISIBLE
                viewBinding.analogsPrice.visibility = View.GONE
            } else if (showAnalogs) {
                viewBinding.analogsPrice.text = analogsPriceText
                viewBinding.analogsPrice.visibility = View.VISIBLE
                viewBinding.primeButton.visibility = View.GONE
            } else {
                viewBinding.analogsPrice.visibility = View.GONE
                viewBinding.primeButton.visibility = View.GONE
            }
        }
    }
}

// The card's views and the item's flags under the names the holder reads them.
private val ProductCardBinding.obvatro get() = obvaTro

private val Item.favorite: Boolean get() = isFavorite

/**
 * bindPrice uses this shopper flag to show the prime or analogs buttons even while the cart holds
 * units.
 */
private fun ShopperView.getAddRemove(): Boolean = addRemove
