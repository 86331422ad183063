/*
 * Renders a RecyclerView of page components. The runtime type of each Component's data picks a
 * layout resource, and that id also serves as the view type for creating a holder, which bindItem
 * then fills from the data. User actions come back through onClick and the three ShopperView
 * callbacks. These change the bound Item in place and publish it on one of the public
 * MutableSharedFlows. Per-position state outlives view recycling in three maps: savedStates for
 * carousel holders, savedPositions for product image pagers and videoTimes for video playback,
 * each written on detach. hideAdults and primaryTextEnabled are read only while binding, so a
 * change shows up on the next bind of each row.
 */
package app.constructor2

import app.recycler.selection.ListDiffAdapter
import app.recycler.selection.PagedDiffAdapter
import android.content.res.Resources
import android.net.Uri
import android.os.Parcelable
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.parseAsHtml
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import app.constructor.StatefulComponentViewHolder as CarouselViewHolder
import coil.load
import kotlin.math.roundToInt
import com.quarovex.vita.R
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.ui.widget.ShopperView
import com.quarovex.vita.ui.widget.looping.LoopingLayoutManager
import com.quarovex.vita.valueobject.Badge
import com.quarovex.vita.valueobject.CurrentLongTime
import com.quarovex.vita.valueobject.Mp4Preview
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.constructor.Aligment
import com.quarovex.vita.valueobject.constructor.Banner1
import com.quarovex.vita.valueobject.constructor.Banner2
import com.quarovex.vita.valueobject.constructor.CarouselBrands
import com.quarovex.vita.valueobject.constructor.CarouselCoupons
import com.quarovex.vita.valueobject.constructor.CarouselGammas
import com.quarovex.vita.valueobject.constructor.CarouselItems
import com.quarovex.vita.valueobject.constructor.CarouselSpecials
import com.quarovex.vita.valueobject.constructor.CarouselStories
import com.quarovex.vita.valueobject.constructor.Component
import com.quarovex.vita.valueobject.constructor.ComponentData
import com.quarovex.vita.valueobject.constructor.FiltersSort
import com.quarovex.vita.valueobject.constructor.GridCategories
import com.quarovex.vita.valueobject.constructor.Header1
import com.quarovex.vita.valueobject.constructor.Header2
import com.quarovex.vita.valueobject.constructor.Image1
import com.quarovex.vita.valueobject.constructor.Space
import com.quarovex.vita.valueobject.constructor.Text1
import com.quarovex.vita.valueobject.constructor.TextLink1
import com.quarovex.vita.valueobject.constructor.VerticalItem
import com.quarovex.vita.valueobject.constructor.Video1
import app.util.setTextOrGone
import app.util.setViewHeight
import html.EmphasisHandler
import html.StrongHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import net.nightwhistler.htmlspanner.HtmlSpanner
import java.util.HashMap
import app.constructor2.ComponentViewHolder as BaseViewHolder

/**
 * The source is stamped onto the Items emitted from product rows. The lifecycle supplies the
 * coroutine scope for video binding. videoTimes is keyed by adapter position and filled when a
 * video row detaches. The adapter is itself the click and shopper listener, and it is passed to
 * many holder constructors.
 */
class ConstructorAdapter(
    val source: ItemSource.Constructor,
    private val lifecycle: Lifecycle,
    val videoTimes: SparseArray<CurrentLongTime>
) : PagedDiffAdapter<Component, BaseViewHolder<*>>(), View.OnClickListener, ShopperView.ShopperListener {

    /**
     * Every event leaves through flows like this one. Each has no replay and room for one buffered
     * value. Events are sent with tryEmit, which never suspends: with no collector the value is
     * dropped, and while a buffered value is still unread a further emission returns false and is
     * lost.
     */
    val componentClick = MutableSharedFlow<Pair<View, Component>>(extraBufferCapacity = 1)
    /**
     * Carries the clicked view, the whole current list of the nested adapter that owns the clicked
     * holder and the element at the clicked position.
     */
    val carouselClick = MutableSharedFlow<Triple<View, List<ComponentData>, ComponentData?>>(extraBufferCapacity = 1)
    val itemClick = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    /**
     * quantityChange and limitReached are emitted by the shopper callbacks below and are also
     * handed to the product carousel holder.
     */
    val quantityChange = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    val limitReached = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    val favoriteClick = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    val infoClick = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    val badgeClick = MutableSharedFlow<Pair<View, Badge>>(extraBufferCapacity = 1)
    /**
     * Only VideoViewHolder receives this flow; nothing in this class emits on it.
     */
    val videoFullscreen = MutableSharedFlow<Pair<Int, Mp4Preview>>(extraBufferCapacity = 1)
    val myPriceClick = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    val analogsPriceClick = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    val obvaTroClick = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    val primeButtonClick = MutableSharedFlow<Item>(extraBufferCapacity = 1)

    /**
     * Carousel states keyed by adapter position, written on detach and read on attach; a position
     * never saved reads back as null.
     */
    private val savedStates = HashMap<Int, Parcelable?>()
    /**
     * The image pager page per adapter position. The same instance is passed to every
     * VerticalItemViewHolder and read back through holder.savedPositions. NO_POSITION means there
     * is nothing to restore.
     */
    private val savedPositions = SparseIntArray()

    /**
     * When true, adult items are treated like other items: no adult mark, no image blur, favorite
     * shown, and onAdd increments them. Carousels receive the value on their next bind.
     */
    var hideAdults: Boolean = false
    /**
     * Switches the bonuses text color from bonuses_color to textColorPrimary on the next bind.
     */
    var primaryTextEnabled: Boolean = false

    /**
     * Resolves the product by reading the component currently at the holder's
     * bindingAdapterPosition, so callbacks act on the current list entry and their in-place
     * changes land on that Item. It returns null for NO_POSITION, for any holder other than
     * VerticalItemViewHolder and when the data there is not a VerticalItem.
     */
    val BaseViewHolder<*>.item: Item?
        get() {
            val _position = bindingAdapterPosition
            if (_position == RecyclerView.NO_POSITION) return null

            return when (this) {
                is VerticalItemViewHolder -> {
                    val component = getItemAt(_position) as? Component
                    val data = component?.data as? VerticalItem
                    data?.element
                }
                else -> null
            }
        }

    /**
     * viewType is the layout resource id returned by getItemLayout, so every layout returned there
     * needs a branch here; an id without one throws IllegalArgumentException.
     */
    override fun createItemViewHolder(viewType: Int, view: View): BaseViewHolder<*> {
        return when (viewType) {
            R.layout.item_construcor_image -> {
                ImageViewHolder(view)
            }
            R.layout.item_construcor_text_link -> {
                TextLinkViewHolder(this, view)
            }
            R.layout.item_construcor_banner_1 -> {
                Banner1ViewHolder(this, view)
            }
            R.layout.item_construcor_banner_2 -> {
                Banner2ViewHolder(this, view)
            }
            R.layout.item_constructor_text_1 -> {
                Text1ViewHolder(view)
            }
            R.layout.item_constructor_header_1 -> {
                Header1ViewHolder(view)
            }
            R.layout.item_constructor_header_2 -> {
                Header2ViewHolder(this, view)
            }
            R.layout.item_item -> {
                // This holder receives the shared savedPositions array, which the attach and
                // detach callbacks read back through the holder.
                VerticalItemViewHolder(view, this, this, badgeClick, savedPositions)
            }
            R.layout.item_constructor_space -> {
                SpaceViewHolder(view)
            }
            R.layout.constructor_filter_sort -> {
                FilterSortViewHolder(this, view)
            }
            R.layout.item_constructor_carousel_items -> {
                // The product carousel is wired straight to this adapter's flows, so its events
                // arrive on the same streams as those of single product rows.
                CarouselItemsViewHolder(
                    view,
                    source,
                    itemClick,
                    quantityChange,
                    limitReached,
                    favoriteClick,
                    infoClick,
                    myPriceClick,
                    badgeClick
                )
            }
            R.layout.item_constructor_carousel_stories -> {
                CarouselStoriesViewHolder(this, view)
            }
            R.layout.item_constructor_carousel_specials -> {
                CarouselSpecialsViewHolder(this, view)
            }
            R.layout.item_constructor_carousel_gammas -> {
                GammasCarouselViewHolder(this, view)
            }
            R.layout.item_constructor_carousel_coupons -> {
                CouponsCarouselViewHolder(this, view)
            }
            R.layout.item_constructor_carousel_brands -> {
                CarouselBrandsViewHolder(this, view)
            }
            R.layout.item_constructor_grid_categories -> {
                GridCategoriesViewHolder(this, view)
            }
            R.layout.item_constructor_video_1_mp4 -> {
                // The lifecycle given here is the same one whose coroutine scope runs this
                // holder's bind job in bindItem.
                VideoViewHolder(view, videoFullscreen, lifecycle)
            }
            else -> {
                throw IllegalArgumentException()
            }
        }
    }

    /**
     * A null component, null data or an unlisted data type falls back to the space layout.
     * bindItem then gives that row a height of 0, because its data does not cast to Space.
     */
    override fun getItemLayout(position: Int): Int {
        val component = getItemAt(position) as? Component
        return when (val data = component?.data) {
            is Space -> {
                R.layout.item_constructor_space
            }
            is Text1 -> {
                R.layout.item_constructor_text_1
            }
            is Header1 -> {
                R.layout.item_constructor_header_1
            }
            is Header2 -> {
                R.layout.item_constructor_header_2
            }
            is VerticalItem -> {
                R.layout.item_item
            }
            is Image1 -> {
                R.layout.item_construcor_image
            }
            is TextLink1 -> {
                R.layout.item_construcor_text_link
            }
            is Video1 -> {
                R.layout.item_constructor_video_1_mp4
            }
            is FiltersSort -> {
                R.layout.constructor_filter_sort
            }
            is CarouselItems -> {
                R.layout.item_constructor_carousel_items
            }
            is CarouselStories -> {
                R.layout.item_constructor_carousel_stories
            }
            is CarouselSpecials -> {
                R.layout.item_constructor_carousel_specials
            }
            is CarouselGammas -> {
                R.layout.item_constructor_carousel_gammas
            }
            is CarouselCoupons -> {
                R.layout.item_constructor_carousel_coupons
            }
            is CarouselBrands -> {
                R.layout.item_constructor_carousel_brands
            }
            is GridCategories -> {
                R.layout.item_constructor_grid_categories
            }
            is Banner1 -> {
                R.layout.item_construcor_banner_1
            }
            is Banner2 -> {
                R.layout.item_construcor_banner_2
            }
            else -> {
                R.layout.item_constructor_space
            }
        }
    }

    /**
     * Dispatches on the holder class and casts component.data with as?. A mismatch or null
     * therefore leaves data null, and the branch falls back to empty text, default sizes or hidden
     * views. list holds the payloads; null or empty means a full bind. A holder class with no
     * branch throws.
     */
    override fun bindItem(
        holder: BaseViewHolder<*>,
        component: Component?,
        position: Int,
        list: List<Any>?
    ) {
        when (holder) {
            is SpaceViewHolder -> {
                val data = component?.data as? Space
                // Converts spacing from dp to pixels using the system display metrics. For
                // example, spacing 10 at 420 dpi gives 10 * 420 / 160 = 26.25, which rounds to 26
                // px. Without Space data the height is 0.
                setViewHeight(
                    if (data != null) (data.spacing * Resources.getSystem().displayMetrics.densityDpi / 160).roundToInt() else 0,
                    holder.itemView
                )
            }
            is ImageViewHolder -> {
                val data = component?.data as? Image1
                holder.viewBinding.image.layoutParams = (holder.viewBinding.image.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // Height uses the same dp conversion; without data the image wraps its
                    // content. The aspect ratio falls back to "2.16" when data or ratio is
                    // missing.
                    height = if (data != null) (data.height * Resources.getSystem().displayMetrics.densityDpi / 160).roundToInt() else ViewGroup.LayoutParams.WRAP_CONTENT
                    dimensionRatio = data?.ratio?.toString() ?: "2.16"
                    // The bias places the image between its constraints: 0 at the left, 0.5
                    // centred, 1 at the right. Missing or unknown alignment centres it.
                    horizontalBias = when (data?.alignment) {
                        Aligment.LEFT -> {
                            0.0f
                        }
                        Aligment.CENTER -> {
                            0.5f
                        }
                        Aligment.RIGHT -> {
                            1.0f
                        }
                        else -> {
                            0.5f
                        }
                    }
                }
                holder.viewBinding.image.load(data?.url) {
                    crossfade(false)
                }
            }
            is TextLinkViewHolder -> {
                val data = component?.data as? TextLink1
                holder.viewBinding.contentText.text = data?.text
                holder.viewBinding.contentText.gravity = when (data?.alignment) {
                    Aligment.LEFT -> {
                        Gravity.START
                    }
                    Aligment.RIGHT -> {
                        Gravity.END
                    }
                    else -> {
                        Gravity.CENTER
                    }
                }
            }
            is Banner1ViewHolder -> {
                val data = component?.data as? Banner1
                // Both banner types and the award image use the same request setup: no crossfade,
                // with placeholder, memory and disk cache keys all passed as null.
                holder.viewBinding.image.load(data?.url) {
                    crossfade(false)
                    placeholderMemoryCacheKey(null as String?)
                    memoryCacheKey(null as String?)
                    diskCacheKey(null)
                }
            }
            is Banner2ViewHolder -> {
                val data = component?.data as? Banner2
                holder.viewBinding.image.load(data?.url) {
                    crossfade(false)
                    placeholderMemoryCacheKey(null as String?)
                    memoryCacheKey(null as String?)
                    diskCacheKey(null)
                }
            }
            is Text1ViewHolder -> {
                val data = component?.data as? Text1

                // A new HtmlSpanner is built on every bind, with the strong and em tags mapped to
                // the two handlers, and its spanned result becomes the text.
                val spanner = HtmlSpanner()
                spanner.registerHandler("strong", StrongHandler())
                spanner.registerHandler("em", EmphasisHandler())
                holder.viewBinding.text.text = spanner.fromHtml(data?.text)
                // LEFT maps to START and RIGHT to END, so sides follow the layout direction.
                // Anything else, including null, centres the text; the text link and header
                // branches map alignment the same way.
                holder.viewBinding.text.gravity = when (data?.alignment) {
                    Aligment.LEFT -> {
                        Gravity.START
                    }
                    Aligment.RIGHT -> {
                        Gravity.END
                    }
                    else -> {
                        Gravity.CENTER
                    }
                }
            }
            is Header1ViewHolder -> {
                val data = component?.data as? Header1

                holder.binding.titleText.text = data?.text
                holder.binding.titleText.gravity = when (data?.alignment) {
                    Aligment.LEFT -> {
                        Gravity.START
                    }
                    Aligment.RIGHT -> {
                        Gravity.END
                    }
                    else -> {
                        Gravity.CENTER
                    }
                }
            }
            is Header2ViewHolder -> {
                val data = component?.data as? Header2
                holder.binding.secondaryText.text = data?.text
                holder.binding.secondaryText.gravity = when (data?.alignment) {
                    Aligment.LEFT -> {
                        Gravity.START
                    }
                    Aligment.RIGHT -> {
                        Gravity.END
                    }
                    else -> {
                        Gravity.CENTER
                    }
                }

                // The secondary button's label comes from the header's button; with no button it
                // is cleared.
                holder.binding.primaryText.text = data?.button?.text
            }
            is VerticalItemViewHolder -> {
                // Full product row bind. The steps that depend on view visibility must run after
                // the views they read have been set in this same bind.
                val data = component?.data as? VerticalItem

                val hideAdults = this.hideAdults
                val primaryTextEnabled = this.primaryTextEnabled

                val binding = holder.viewBinding

                val item = data?.element

                if (item != null) {
                    // Set during this bind, so the price row check below reads this item's shopper
                    // visibility. The shopper is hidden when out of
                    // stock with nothing in the cart, or out of stock with items in the cart and
                    // not isPku.
                    binding.shopper.visibility = when {
                        // && binds tighter than ||. For example, quantity 0, cart 2 and isPku true
                        // fails both clauses, so the shopper stays visible; with isPku false it is
                        // hidden. Any positive quantity shows it.
                        item.quantity <= 0 && item.quantityInCart == 0 || item.quantity <= 0 && item.quantityInCart > 0 && !item.isPku -> {
                            View.GONE
                        }
                        else -> {
                            View.VISIBLE
                        }
                    }
                } else {
                    binding.shopper.visibility = View.GONE
                }

                binding.favorite.isChecked = item?.isFavorite == true

                // Badges with null or empty text are dropped. If none remain, the list is cleared
                // and the view set INVISIBLE rather than GONE, so the row keeps its height.
                val badges = item?.badges?.let { ArrayList(it.filter { !it.text.isNullOrEmpty() }) }
                val adapter = holder.badgesAdapter
                if (badges.isNullOrEmpty()) {
                    binding.badgesRecyclerView.visibility = View.INVISIBLE
                    adapter.setBadges(listOf())
                } else {
                    binding.badgesRecyclerView.visibility = View.VISIBLE
                    adapter.setBadges(badges)
                }

                if (item?.tooltipText.isNullOrEmpty()) {
                    binding.tooltip.visibility = View.GONE
                } else {
                    binding.tooltip.visibility = View.VISIBLE
                    binding.tooltip.text = item?.tooltipText
                }

                binding.pickup.visibility = if (item?.isPickup == true) View.VISIBLE else View.GONE
                binding.delivery.visibility = if (item?.isDelivery == true) View.VISIBLE else View.GONE
                // The adult mark shows only for adult items while hideAdults is false.
                binding.adult.visibility = if (item?.isAdult == true && !hideAdults) View.VISIBLE else View.GONE
                // Favorite shows for non-adult items, or on every row when hideAdults is true. A
                // null item gives isAdult == false as false, so favorite is hidden unless
                // hideAdults is true.
                binding.favorite.visibility = if (item?.isAdult == false || hideAdults) View.VISIBLE else View.GONE

                // The same condition as the adult mark sets the image adapter's blur flag, and the
                // following refresh redraws the current pages with it.
                val isAdult = item?.isAdult == true && !hideAdults

                val adapter1 = holder.adapter
                adapter1.blurred = isAdult

                adapter1.notifyDataSetChanged()

                holder.bindItem(item)

                // The bonuses color depends on primaryTextEnabled, which was read once at the
                // start of this bind.
                binding.bonuses.setTextOrGone(
                    item?.getBonusesText(
                        holder.itemView.context,
                        0.83f,
                        false,
                        color = if (primaryTextEnabled) R.color.textColorPrimary else R.color.bonuses_color
                    )
                )

                binding.price.setText(item?.getPriceText(holder.itemView.context), TextView.BufferType.SPANNABLE)
                binding.crossPrice.setTextOrGone(item?.getPriceCrossedText(holder.itemView.context))

                // The price row stays visible if there is price text, the shopper is shown or
                // analogsPrice is visible. Shopper visibility was set earlier in this bind, while
                // analogsPrice keeps whatever visibility it last had, for example from onRemove's
                // delayed update.
                val priceVisible = !binding.price.text.isNullOrEmpty() || binding.analogsPrice.isVisible || binding.shopper.isVisible
                binding.priceLayout.isVisible = priceVisible

                // The container shows only when there is price bonus text; a tap on it is routed
                // to myPriceClick in onClick.
                val priceBonusText = item?.getPriceBonusText(holder.itemView.context)
                if (priceBonusText != null) {
                    binding.priceBonusContainer.visibility = View.VISIBLE
                    binding.priceBonus.text = priceBonusText
                } else {
                    binding.priceBonusContainer.visibility = View.GONE
                }

                // Payload updates only refresh the price and cart state
                if (list.isNullOrEmpty()) {
                    // A product without images gets one null entry, so the pager still has a
                    // single page. The indicator shows only for two or more images.
                    adapter1.images = item?.images?.takeIf { it.isNotEmpty() } ?: listOf(null)

                    adapter1.notifyDataSetChanged()

                    binding.imagesIndicator.isVisible = (item?.images?.size ?: 0) > 1

                    binding.name.text = item?.name

                    val award = item?.award
                    // The award shows only with a non-empty image url; in onClick, a tap on it
                    // emits its text as a badge.
                    if (award == null || award.imageUrl.isNullOrEmpty()) {
                        binding.award.visibility = View.GONE
                    } else {
                        binding.award.visibility = View.VISIBLE
                        binding.award.load(award.imageUrl) {
                            crossfade(false)
                            placeholderMemoryCacheKey(null as String?)
                            memoryCacheKey(null as String?)
                            diskCacheKey(null)
                        }
                    }

                    // The HTML text is parsed into spans and hidden when null or empty; taps go to
                    // obvaTroClick.
                    binding.obvatro.text = item?.obvatroText?.parseAsHtml()
                    binding.obvatro.isGone = item?.obvatroText.isNullOrEmpty()

                    // Without stores text the barrier follows only pickup and delivery; with it,
                    // the image pager is added to the referenced views.
                    if (item?.storesQuantityDescr.isNullOrEmpty()) {
                        binding.storesQuantity.visibility = View.GONE
                        binding.barrier.referencedIds = intArrayOf(
                            R.id.pickup,
                            R.id.delivery
                        )
                    } else {
                        binding.storesQuantity.text = item?.storesQuantityDescr
                        binding.storesQuantity.visibility = View.VISIBLE
                        binding.barrier.referencedIds = intArrayOf(
                            R.id.pickup,
                            R.id.delivery,
                            R.id.imagesPager
                        )
                    }

                    // Quantity 5 with isPku false shows the container, while quantity 5 with isPku
                    // true shows it only if analogsPrice is visible. A null item fails both item
                    // checks. The price barrier adds the image pager only when the container is
                    // hidden.
                    binding.container.isVisible = (item?.quantity ?: 0) > 0 && item?.isPku == false || binding.analogsPrice.isVisible
                    if (binding.container.isVisible) {
                        binding.priceBarrier.referencedIds = intArrayOf(
                            R.id.price_layout,
                            R.id.container
                        )
                    } else {
                        binding.priceBarrier.referencedIds = intArrayOf(
                            R.id.price_layout,
                            R.id.container,
                            R.id.imagesPager
                        )
                    }
                }
            }
            is VideoViewHolder -> {
                // Each bind cancels the holder's previous collector and starts a new one on the
                // lifecycle scope. It runs only while resumed and passes the bound position along.
                holder.bindJob?.cancel()
                holder.bindJob = lifecycle.coroutineScope.launchWhenResumed {
                    BindViewHolderCoroutine(holder, component, this@ConstructorAdapter, position).invoke()
                }
            }
            is FilterSortViewHolder -> {
                val data = component?.data as? FiltersSort
                holder.badge.setVisible(data?.filters?.hasSelected == true)
            }
            is CarouselItemsViewHolder -> {
                val data = component?.data as? CarouselItems
                val hideAdults = this.hideAdults
                // The flag is pushed into the nested adapter, and all rows it currently shows are
                // refreshed with a Unit payload before the new list is submitted. This way already
                // visible children pick up the flag, whatever the diff of the new list reports.
                holder.adapter.apply {
                    this.hideAdults = hideAdults
                    notifyItemRangeChanged(
                        0,
                        dataCount,
                        Unit
                    )
                    submitList(
                        data?.list,
                        null
                    )
                }
            }
            is CarouselSpecialsViewHolder -> {
                val data = component?.data as? CarouselSpecials
                val hideAdults = this.hideAdults
                holder.adapter.apply {
                    // The specials carousel receives the same flag under the name overlayShown.
                    this.overlayShown = hideAdults
                    notifyItemRangeChanged(
                        0,
                        dataCount,
                        Unit
                    )
                    submitList(
                        data?.list,
                        null
                    )
                }
            }
            is CarouselStoriesViewHolder -> {
                val data = component?.data as? CarouselStories
                holder.adapter.apply {
                    // Stories and grid categories repeat the range refresh without any flag.
                    // Gammas, coupons and brands only submit the new list.
                    notifyItemRangeChanged(
                        0,
                        dataCount,
                        Unit
                    )
                    submitList(
                        data?.list,
                        null
                    )
                }
            }
            is GammasCarouselViewHolder -> {
                val data = component?.data as? CarouselGammas
                holder.adapter.apply {
                    submitList(
                        data?.list,
                        null
                    )
                }
            }
            is GridCategoriesViewHolder -> {
                val data = component?.data as? GridCategories
                holder.adapter.apply {
                    notifyItemRangeChanged(
                        0,
                        dataCount,
                        Unit
                    )
                    submitList(
                        data?.list,
                        null
                    )
                }
            }
            is CouponsCarouselViewHolder -> {
                val data = component?.data as? CarouselCoupons
                holder.adapter.apply {
                    submitList(
                        data?.list,
                        null
                    )
                }
            }
            is CarouselBrandsViewHolder -> {
                val data = component?.data as? CarouselBrands
                holder.adapter.apply {
                    submitList(
                        data?.list,
                        null
                    )
                }
            }
            else -> {
                throw IllegalArgumentException("no binding ${holder.javaClass.name}")
            }
        }
    }

    /**
     * The clicked view's tag must hold its holder. Views without such a tag, and holders no longer
     * at an adapter position, are ignored.
     */
    override fun onClick(v: View) {
        when (val holder = v.tag as? BaseViewHolder<*>) {
            null -> {

            }
            else -> {
                val position = holder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return

                when (holder) {
                    is VerticalItemViewHolder -> {
                        // Before any event, the Item is stamped with this adapter's source and
                        // with a position built by source.createPosition from the adapter
                        // position. Every product event from this row therefore carries where it
                        // came from.
                        when (val item = holder.item?.apply {
                            this.source = this@ConstructorAdapter.source
                            this.position = this@ConstructorAdapter.source.createPosition(holder.bindingAdapterPosition)
                        }) {
                            null -> {

                            }
                            else -> {
                                // Delivery and pickup emit a new Badge with the localized label,
                                // paired with the tapped view. The award emits only when it has
                                // text. Any unlisted id, including the row itself, counts as an
                                // item click.
                                when (v.id) {
                                    R.id.priceBonusContainer -> {
                                        myPriceClick.tryEmit(item)
                                    }
                                    R.id.analogsPrice -> {
                                        analogsPriceClick.tryEmit(item)
                                    }
                                    R.id.primeButton -> {
                                        primeButtonClick.tryEmit(item)
                                    }
                                    R.id.delivery -> {
                                        badgeClick.tryEmit(
                                            v to Badge(text = v.context.getString(R.string.label_item_is_delivery))
                                        )
                                    }
                                    R.id.pickup -> {
                                        badgeClick.tryEmit(
                                            v to Badge(text = v.context.getString(R.string.label_item_is_pickup))
                                        )
                                    }
                                    R.id.award -> {
                                        if (!item.award?.text.isNullOrEmpty()) {
                                            badgeClick.tryEmit(
                                                v to Badge(text = item.award?.text)
                                            )
                                        }
                                    }
                                    R.id.obvatro -> {
                                        obvaTroClick.tryEmit(item)
                                    }
                                    R.id.favorite -> {
                                        favoriteClick.tryEmit(item)
                                    }
                                    else -> {
                                        itemClick.tryEmit(item)
                                    }
                                }

                            }
                        }
                    }
                    else -> {
                        // Other holders here are elements inside a nested list, and position is
                        // relative to holder.bindingAdapter, the adapter that bound them. A
                        // ListDiffAdapter yields carouselClick with its whole list and the
                        // element; a PagedDiffAdapter yields componentClick. Any other adapter
                        // type emits nothing.
                        when (val adapter = holder.bindingAdapter) {
                            is ListDiffAdapter<*, *> -> {
                                carouselClick.tryEmit(
                                    Triple(
                                        v,
                                        adapter.currentItems.map { it as ComponentData },
                                        adapter.getItemAt(position) as ComponentData?
                                    )
                                )
                            }
                            is PagedDiffAdapter<*, *> -> {
                                componentClick.tryEmit(v to adapter.getItemAt(position) as Component)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The pager and badges adapters are attached only while the row is on screen;
     * onViewDetachedFromWindow removes them again.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        when (holder) {
            is VerticalItemViewHolder -> {
                holder.viewBinding.imagesPager.adapter = holder.adapter

                holder.viewBinding.imagesIndicator.setRecyclerView(holder.viewBinding.imagesPager)

                // A saved page of 0 or more scrolls the looping pager there and syncs the
                // indicator. NO_POSITION, or a position that was never saved, leaves the pager
                // where it is.
                val position = holder.bindingAdapterPosition
                val viewPosition = holder.savedPositions.get(position, RecyclerView.NO_POSITION)

                if (viewPosition >= 0) {
                    (holder.viewBinding.imagesPager.layoutManager as LoopingLayoutManager).scrollToPosition(viewPosition)
                    holder.viewBinding.imagesIndicator.setSelected(viewPosition)
                }

                holder.viewBinding.badgesRecyclerView.adapter = holder.badgesAdapter
            }
            is CarouselViewHolder -> {
                // Restores the state saved for this adapter position; with no entry, null is
                // passed.
                holder.restoreState(savedStates[holder.bindingAdapterPosition])
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        when (holder) {
            is VideoViewHolder -> {
                // The playback time is read before the media items are cleared. It is then stored
                // under the adapter position as CurrentLongTime(time, false), replacing any
                // earlier entry for that position.
                val position = holder.bindingAdapterPosition
                val player = holder.player
                val time = player.currentPosition
                player.clearMediaItems()
                player.pause()
                videoTimes.put(position, CurrentLongTime(time, false))
            }
            is VerticalItemViewHolder -> {
                // Remember the shown image so it can be restored on reattach
                val manager = holder.viewBinding.imagesPager.layoutManager as? LoopingLayoutManager
                // A missing LoopingLayoutManager, or a first-visible result of Int.MAX_VALUE, is
                // stored as NO_POSITION, which the attach callback skips.
                val firstVisible = manager?.findFirstVisibleItemPosition()?.takeIf { it != Int.MAX_VALUE }
                holder.savedPositions.put(holder.bindingAdapterPosition, firstVisible ?: RecyclerView.NO_POSITION)

                holder.viewBinding.imagesPager.adapter = null
                holder.viewBinding.badgesRecyclerView.adapter = null
            }
            is CarouselViewHolder -> {
                // Saves under the current adapter position, so the state follows the position
                // rather than the data if the list is reordered.
                savedStates.put(holder.bindingAdapterPosition, holder.saveState())
            }
        }
    }

    /**
     * Resolves the row from the ShopperView's tag; without such a tag, or without a current item,
     * nothing happens. Unlike onAdd, the item's position is not set here.
     */
    override fun onRemove(view: ShopperView) {
        val holder = view.tag as? VerticalItemViewHolder ?: return
        val item = holder.item
        if (item != null) {
            // For example, cart 3 becomes 2 with event DEC, while cart 1 becomes 0 with event
            // REMOVE; only the latter passes true to updateCount.
            item.quantityInCart = item.quantityInCart - 1
            item.source = this@ConstructorAdapter.source

            // When the cart empties, analogsPrice visibility is recomputed 20 ms later from
            // getAnalogsPriceText. This affects the price row check on the next bind.
            if (item.quantityInCart == 0) {
                item.event = Item.Event.REMOVE

                view.postDelayed({
                    holder.viewBinding.analogsPrice.isVisible = !item.getAnalogsPriceText(holder.viewBinding.root.context).isNullOrEmpty()
                }, 20)

            } else {
                item.event = Item.Event.DEC
            }

            view.updateCount(item.quantityInCart, item.quantityInCart == 0)
            quantityChange.tryEmit(item)
        }
    }

    /**
     * The event is chosen before the limit check: cart 0 gives BUY and anything else INC. With
     * cart 5 and maxQuantity 5, only limitReached is emitted and neither the count nor
     * quantityChange changes.
     */
    override fun onAdd(view: ShopperView) {
        val holder = view.tag as? VerticalItemViewHolder ?: return
        val item = holder.item
        if (item != null) {
            item.source = this@ConstructorAdapter.source
            item.position = this@ConstructorAdapter.source.createPosition(holder.bindingAdapterPosition)

            if (item.quantityInCart == 0) {
                item.event = Item.Event.BUY
            } else {
                item.event = Item.Event.INC
            }

            when {
                item.quantityInCart >= item.maxQuantity -> {
                    limitReached.tryEmit(item)
                }
                else -> {
                    // An adult item while hideAdults is false keeps its count, but quantityChange
                    // is still emitted below with BUY or INC.
                    if (!item.isAdult || hideAdults) {
                        item.quantityInCart = item.quantityInCart + 1
                        // If the info column is taller than the container, the new count is shown
                        // at once and the holder is rebound 20 ms later. Otherwise the holder is
                        // rebound first and the count updated after.
                        if (holder.viewBinding.infoLayout.height > holder.viewBinding.container.height) {
                            view.updateCount(item.quantityInCart, false)

                            view.postDelayed({
                                holder.bindItem(item)
                            }, 20)

                        } else {
                            holder.bindItem(item)

                            view.updateCount(item.quantityInCart, false)
                        }
                    }

                    quantityChange.tryEmit(item)
                }
            }
        }
    }

    /**
     * Sets the cart to 0 whatever it held, marks REMOVE and emits. The item's position is not
     * stamped here.
     */
    override fun onCountChange(view: ShopperView) {
        val holder = view.tag as? VerticalItemViewHolder ?: return
        val item = holder.item
        if (item != null) {
            item.quantityInCart = 0
            item.source = this@ConstructorAdapter.source
            item.event = Item.Event.REMOVE

            view.updateCount(item.quantityInCart, true)
            quantityChange.tryEmit(item)
        }
    }
}
