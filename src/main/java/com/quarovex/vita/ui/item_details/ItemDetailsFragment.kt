package com.quarovex.vita.ui.item_details

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.di2.AssistedFactoryRegistry
import app.flow.throttleFirst
import app.itemdetails.BackClickListener
import app.itemdetails.ItemDetailsFragmentArgs
import app.itemdetails.ItemDetailsViewModel
import app.itemdetails.QuantitiesFlow
import app.itemdetails.ToggleFavoriteFlow
import app.itemdetails.TooltipAwardFlow
import app.itemdetails.TooltipClickFlow
import app.items2.BadgeClickContinuation
import app.items2.BaseItemsFragment
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.TextHeaderAdapter
import app.recycler.selection.addAdapters
import app.ui.navigateSafelyById
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.valueobject.Badge
import com.quarovex.vita.valueobject.CurrentLongTime
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.ItemSpecial
import com.quarovex.vita.valueobject.Mp4Preview
import com.quarovex.vita.valueobject.RichContent
import com.quarovex.vita.valueobject.SpecialSet
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks

/**
 * The item card: images and rich content on top, then the item with its cart control, its
 * availability and specials, analogs and related items, active ingredients and properties. The
 * list is rendered by [UpdateItemUi] from the view model's item, and the taps are handed to the
 * collectors beside this class.
 */
class ItemDetailsFragment : BaseItemsFragment() {

    @Inject
    lateinit var abstractFactory: AssistedFactoryRegistry

    /** The factory of the screen's shared view models (written by the graph's injectors). */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    internal val viewBinding by viewBinding(ItemDetailsBindingFactory())

    override val layoutResId: Int = R.layout.fragment_item_details

    /** Built with this fragment's arguments (the item id or uuid). */
    override val itemsViewModel by viewModels<ItemDetailsViewModel> {
        abstractFactory.createFactory(this@ItemDetailsFragment, arguments)
    }

    internal val navArgs by navArgs<ItemDetailsFragmentArgs>()

    override val source: ItemSource by lazy(ItemSourceProvider()::invoke)

    override fun getPreviousSource(): ItemSource? = navArgs.source

    // <editor-fold desc="Sections">

    internal val retryAdapter = lazy {
        StateItemAdapter.Builder().apply {
            message = getString(R.string.label_empty)
            retryText = getString(R.string.button_retry)
            placeholderTitle = getString(R.string.loading)
            matchParentHeight = true
        }.build().apply {
            onSecondaryClick = RetryTrigger(this@ItemDetailsFragment)
        }
    }

    /** The item with its price, badges and cart control. */
    internal val shopperAdapter by lazy(ExtrasFactory())

    /** Availability of the item in the pharmacies. */
    internal val headerAdapter by lazy(ExpandableAdapterFactory())

    internal val analogsTitle by lazy {
        TextHeaderAdapter(getString(R.string.label_items_analogs)).apply {
            setPadding(16, 16)
            setShown(false, false)
        }
    }

    internal val analogsAdapter by lazy {
        HorizontalItemsAdapter(ItemSource.ItemDetailAnalogs).apply {
            onShownChanged = FlagChangeListener(this@ItemDetailsFragment)
        }
    }

    internal val relatedTitle by lazy {
        TextHeaderAdapter(getString(R.string.label_items_related)).apply {
            setPadding(16, 16)
            setShown(false, false)
        }
    }

    internal val relatedAdapter by lazy {
        HorizontalItemsAdapter(ItemSource.ItemDetailRelated).apply {
            onShownChanged = ScrollStateListener(this@ItemDetailsFragment)
        }
    }

    /** Active ingredients of the item; a tap searches by one. */
    internal val infoAdapter = lazy(DetailsAdapterFactory())

    internal val specsAdapter = lazy(NewInstanceProvider()::invoke)

    internal val ratingAdapter by lazy(AdapterFactory)

    internal val concatAdapter = ConcatAdapter()

    private val videoTimes = SparseArray<CurrentLongTime>()

    internal val richContentAdapter by lazy { RichContentAdapter(lifecycle, false, videoTimes) }

    /** The rich content page to show again after the view is recreated. */
    internal var savedImageIndex: Int? = null

    // </editor-fold>

    // <editor-fold desc="Events of the special sections">

    internal val specialClicks = MutableSharedFlow<ItemSpecial>(extraBufferCapacity = 1)
    internal val rulesClicks = MutableSharedFlow<String>(extraBufferCapacity = 1)
    internal val setItemClicks = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    internal val setBadgeClicks = MutableSharedFlow<Pair<View, Badge>>(extraBufferCapacity = 1)
    internal val setQuantityChanges = MutableSharedFlow<SpecialSet>(extraBufferCapacity = 1)
    internal val setLimitReached = MutableSharedFlow<SpecialSet>(extraBufferCapacity = 1)

    // </editor-fold>

    /** Returning from the video player needs no result. */
    internal val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /** A signal here loads the item again. */
    internal val itemChannel: MutableSharedFlow<Unit>
        get() = itemsViewModel.refreshEvents

    // <editor-fold desc="Clicks">

    override val favoriteClicks: Flow<Item> get() = run {
        merge(
            viewBinding.favoriteInToolbar.clicks()
                .throttleFirst(500L)
                .transformLatest { ToggleFavoriteFlow(this, it, this@ItemDetailsFragment)() }
                .filterNotNull()
                .map { it as Item }
                .onEach { SearchFavoriteTracker(this@ItemDetailsFragment)(it) },
            analogsAdapter.favoriteEvents.throttleFirst(300L).onEach(ToggleFavoriteTrackingOne(this)),
            relatedAdapter.favoriteEvents.throttleFirst(300L).onEach(ToggleFavoriteTrackingTwo(this))
        )
    }

    override val badgeClicks: Flow<Triple<View, Badge, ItemSource?>> get() = run {
        merge(
            TooltipClickFlow(shopperAdapter.badgeClick).map { Triple(it.first, it.second, ItemSource.ItemDetail) },
            setBadgeClicks.map { Triple(it.first, it.second, ItemSource.ItemDetailSet) },
            analogsAdapter.badgeEvents.map { BadgeClickContinuation(analogsAdapter)(it) as Triple<View, Badge, ItemSource?> },
            relatedAdapter.badgeEvents.map { BadgeClickContinuation(relatedAdapter)(it) as Triple<View, Badge, ItemSource?> },
            viewBinding.award.clicks().transformLatest { TooltipAwardFlow(this, it, this@ItemDetailsFragment)() }
                .filterNotNull()
                .map {
                    @Suppress("UNCHECKED_CAST")
                    it as Triple<View, Badge, ItemSource?>
                }
        ).throttleFirst(500L)
    }

    override val itemClicks: Flow<Item> by lazy {
        merge(analogsAdapter.removeEvents, relatedAdapter.removeEvents, setItemClicks).throttleFirst(500L)
    }

    override val limitReachedItems: Flow<Item> by lazy {
        merge(
            shopperAdapter.maxReached,
            analogsAdapter.limitEvents,
            relatedAdapter.limitEvents,
            setLimitReached.transformLatest { set -> with(CheapestItemEmitter()) { invoke(set) } }
        )
    }

    override val buyClicks: Flow<Item> by lazy {
        merge(shopperAdapter.quantityChanged, analogsAdapter.quantityEvents, relatedAdapter.quantityEvents)
    }

    override val obvaTroClicks: Flow<Item> by lazy { emptyFlow() }

    override val analogsClicks: Flow<Item> by lazy { emptyFlow() }

    override val priceClicks: Flow<Item> by lazy {
        merge(shopperAdapter.priceBonusClick, analogsAdapter.priceBonusEvents, relatedAdapter.priceBonusEvents)
    }

    override val infoClicks: Flow<Item> by lazy {
        merge(shopperAdapter.primeClick, analogsAdapter.infoEvents, relatedAdapter.infoEvents)
    }

    // </editor-fold>

    override fun onItemUpdated(item: Item) {
        analogsAdapter.updateItem(item)
        relatedAdapter.updateItem(item)
        // The card's own item is drawn again with its new count and favourite flag.
        shopperAdapter.item?.takeIf { it.id == item.id }?.let {
            it.quantityInCart = item.quantityInCart
            it.isFavorite = item.isFavorite
            shopperAdapter.notifyChanged(0, 1, null)
            updateBottomBar(it)
            viewBinding.favoriteInToolbar.isChecked = it.isFavorite
        }
    }

    override fun onIdsChanged(ids: List<Long>) {
        analogsAdapter.updateItemsByIds(ids)
        relatedAdapter.updateItemsByIds(ids)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedImageIndex = savedInstanceState?.getInt(STATE_IMAGE_INDEX, -1)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (view != null) {
            val lm = viewBinding.richImages.layoutManager
            val index = lm?.getChildAt(0)?.let { lm.getPosition(it) } ?: -1
            outState.putInt(STATE_IMAGE_INDEX, index)
        }
    }

    internal fun scrollRichContentTo(index: Int) {
        viewBinding.richImages.scrollToPosition(index)
    }

    /** The bottom bar repeats the price and the cart control of the item. */
    internal fun updateBottomBar(item: Item?) {
        viewBinding.bottomPrice.text = item?.getAllPricesText(requireContext(), 0.5f)
        viewBinding.bottomShopper.isVisible = item != null && item.availableCount > 0
        item?.let { viewBinding.bottomShopper.updateCount(it.quantityInCart, false) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.toolbar.setNavigationOnClickListener(BackClickListener(this))

        // The adapters are fragment fields that outlive the view, so both lists drop them when
        // they leave the window.
        with(viewBinding.richImages) {
            addOnAttachStateChangeListener(AdapterResetListener(this, this@ItemDetailsFragment))
            adapter = richContentAdapter
        }
        with(viewBinding.recyclerView) {
            addOnAttachStateChangeListener(AdapterResetListenerAlt(this, this@ItemDetailsFragment))
            if (concatAdapter.adapters.isEmpty()) {
                // The special sections are inserted between headerAdapter and analogsTitle.
                concatAdapter.addAdapters(
                    shopperAdapter,
                    headerAdapter,
                    analogsTitle,
                    analogsAdapter,
                    relatedTitle,
                    relatedAdapter,
                    infoAdapter.value,
                    specsAdapter.value,
                    ratingAdapter,
                    retryAdapter.value
                )
            }
            adapter = concatAdapter
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Every collector is cancelled when the view drops below STARTED and relaunched on the
            // next start.
            // A dialog (the age check) leaves the view STARTED, so the card and its lists are drawn again
            // when the adult filter changes.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                itemsViewModel.itemState.combine(itemsViewModel.adultFilter) { state, _ -> state }.onEach { UpdateItemUi(it) }.launchIn(this)
                itemsViewModel.itemState.mapNotNull { it.data }
                    .onEach(ItemAnalyticsReporter(this@ItemDetailsFragment))
                    .launchIn(this)
                itemsViewModel.similarItems.combine(itemsViewModel.adultFilter) { list, _ -> list }.onEach { SubmitPagedList(it) }.launchIn(this)
                itemsViewModel.ratingsFlow.combine(itemsViewModel.adultFilter) { list, _ -> list }.onEach { SubmitPagedListWithRestore(it) }.launchIn(this)

                analogsTitle.debouncedClicks().onEach(NavigateWithSourceAction(this@ItemDetailsFragment)).launchIn(this)
                relatedTitle.debouncedClicks().onEach(NavigateWithoutSourceAction(this@ItemDetailsFragment)).launchIn(this)

                launchCollector(headerAdapter.availabilityClicks.throttleFirst(500L), ItemPresenceCollector(this@ItemDetailsFragment, null))
                launchCollector(infoAdapter.value.actmatterClicks.throttleFirst(500L), SourceEventCollector(this@ItemDetailsFragment, null))
                launchCollector(viewBinding.shareInToolbar.clicks().throttleFirst(500L), ShareItemCollector(this@ItemDetailsFragment, null))
                launchCollector(richContentAdapter.clickChannel.throttleFirst(500L), RichContentCollector(this@ItemDetailsFragment, null))
                launchCollector(richContentAdapter.fullScreenChannel.throttleFirst(500L), VideoPreviewCollector(this@ItemDetailsFragment, null))
                launchCollector(specialClicks.throttleFirst(500L), SpecialItemCollector(this@ItemDetailsFragment, null))
                launchCollector(rulesClicks.throttleFirst(500L), RulesPdfCollector(this@ItemDetailsFragment, null))
                // The bonuses label opens the bonus terms sheet (BonusesAlertDialog).
                shopperAdapter.bonusesClick.throttleFirst(500L)
                    .onEach { findNavController().navigateSafelyById(R.id.bonusesAlertDialog) }
                    .launchIn(this)
                launchCollector(ratingAdapter.propertyClick, ScrollToViewCollector(this@ItemDetailsFragment, null))
                // A badge that belongs to a set scrolls to the set; the others show a tooltip.
                launchCollector(
                    shopperAdapter.badgeClick.filter { it.second.tapAction?.setId != null }.map { it.first to it.second },
                    CollapseAdaptersCollector(this@ItemDetailsFragment, null)
                )
                // A changed set goes to the cart at once; the cart answer loads the item again.
                QuantitiesFlow(setQuantityChanges)
                    .onEach { items -> itemsViewModel.updateItems(items, viewModel.itemClicks) }
                    .launchIn(this)
                launchCollector(viewModel.itemClicks.map { }, RefreshSignalCollector(this@ItemDetailsFragment, null))
                shopperAdapter.showBottom.onEach(BottomBarVisibilityAction(this@ItemDetailsFragment)).launchIn(this)
            }
        }

        // A negative id means no id was passed.
        itemsViewModel.itemIdFlow.value = navArgs.itemId.takeIf { it > -1L } ?: navArgs.item?.id
        itemsViewModel.itemKeyFlow.value = navArgs.itemUuid
    }

    /**
     * The collectors beside this class are coroutine lambdas taking one value; each emission of
     * [flow] is handed to one.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> kotlinx.coroutines.CoroutineScope.launchCollector(flow: Flow<T>, collector: Any) {
        flow.onEach(collector as suspend (T) -> Unit).launchIn(this)
    }

    companion object {
        private const val STATE_IMAGE_INDEX = "state_image_index"
    }
}
