/*
 * Builds the home tab: a search bar, a notifications button with an unread badge, a card button,
 * horizontal rows of menu buttons and orders, and a vertical feed concatenated from several
 * sections. The view model is taken from the home graph's back stack entry, not from the fragment,
 * and itemsViewModel returns that same instance to BaseItemsFragment. While the view is STARTED,
 * the view model's flows are collected into the sections, mostly through helper callables given
 * this fragment. Section clicks are collected for the view's whole life and turned into navigation
 * or view model calls. The update card's Update is kept in a field so its click and close handlers
 * can use it.
 */
package com.quarovex.vita.ui.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.CardActivatedBinding
import app.binding.SearchScreenBinding
import app.items2.BaseItemsFragment
import app.items2.BaseItemsViewModel
import app.items2.ItemsAdapter2
import app.navigation2.ActionToPrimeSubscription
import app.bonuscardedit.ActionToBonusCardEdit
import app.recycler.selection.HorizontalSectionAdapter
import app.recycler.selection.TextHeaderAdapter
import app.recycler.selection.addAdapters
import app.ui.navigateSafely
import app.ui.navigateToUrl
import app.specials.SpecialDetailsFlags
import app.specials2.HorizontalSpecialsSection
import app.specials2.SpecialsSection
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.quarovex.vita.R
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.Update
import home.ActionToNotifications
import home.ActionToOrderDetails
import home.ActionToSignIn
import home.ButtonsSection
import home.HomeViewModel
import home.LoyaltyCardShownTracker
import home.OrdersSection
import home.PrimeOfferSection
import home.ScanClickListener
import home.UpdateCardSection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import widget.addBarcodeButton
import widget.searchBarClicks
import widget.setQueryFocusable
import app.ui.UiFormat
import app.items.ActionToItemsSearch

/**
 * The home tab: the bonus card header (sign-in, activation or the card with its QR), the menu
 * buttons, the current orders, then a feed with the app update card, the Prime offer, the
 * promotions and the daily items.
 */
class HomeFragment : BaseItemsFragment() {

    /**
     * Read by the homeViewModel lazy on first access, so it must be set before homeViewModel or
     * itemsViewModel is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val layoutResId: Int = R.layout.fragment_home

    val viewBinding: SearchScreenBinding by viewBinding(HomeFragmentBinder())

    /**
     * The activated card, bound once its stub is inflated (CardHeaderUpdate).
     */
    var cardActivatedViewBinding: CardActivatedBinding? = null

    /**
     * Scoped to the home graph's back stack entry, so BonusCardQRDialogFragment shares it.
     */
    @Suppress("UNCHECKED_CAST")
    val homeViewModel: HomeViewModel by (lazy(BackStackEntryProvider(this)) as Lazy<NavBackStackEntry>).let { backStackEntry ->
        createViewModelLazy(
            HomeViewModel::class,
            { ViewModelStoreProvider(backStackEntry)() as ViewModelStore },
            { ViewModelCreationExtrasProvider(backStackEntry)() as CreationExtras }
        ) { viewModelFactory }
    }

    /**
     * Points BaseItemsFragment's cart, favourite and item handling at the shared home view model.
     */
    override val itemsViewModel: BaseItemsViewModel
        get() = homeViewModel

    override val source: ItemSource? by lazy { MainItemSourceProvider()() as ItemSource }

    /**
     * Declared with = lazy rather than by lazy, so these fields hold the Lazy itself and code
     * reads .value. Each section is created once per fragment and reused by every new view.
     */
    val buttonsSection = lazy { DefaultInstanceProvider()() as ButtonsSection }
    val ordersSection = lazy { OrdersSection() }
    val updateCardSection by lazy { HelperFactory()() as UpdateCardSection }
    val primeOfferSection by lazy { ProviderFactory()() as PrimeOfferSection }
    /**
     * getString needs an attached fragment, so the first .value must come after attach.
     */
    val textHeaderAdapter = lazy { TextHeaderAdapter(getString(R.string.label_items_daily)) }

    /** The promotions of the home page: the featured ones, then the main page's (each a horizontal row). */
    val featuredSpecialsSection by lazy { HorizontalSpecialsSection() }
    val specialsSection by lazy { SpecialsSection() }

    /**
     * The daily items, paged.
     */
    val pagedListAdapter by lazy {
        ItemsAdapter2(ItemSource.MainDaily).apply {
            // The daily items title goes with the items: no items, no title.
            onEmptyChanged = TextHeaderShownSetter(this@HomeFragment)
        }
    }

    /**
     * The unread notifications mark on the notifications button.
     */
    val unreadBadge = lazy {
        // Starts hidden; onViewCreated attaches it to the notifications button, and the
        // unread-count flow is collected into UnreadBadgeCollector.
        BadgeDrawable.create(requireContext()).apply { isVisible = false }
    }

    /**
     * The last update offered by the update card.
     */
    private var update: Update? = null

    /**
     * Only the daily items feed the streams BaseItemsFragment handles; favourite taps also pass
     * through FavoriteAnalyticsTracker before they reach the base class.
     */
    override val favoriteClicks by lazy {
        pagedListAdapter.debounceFavorite().onEach(FavoriteAnalyticsTracker(this))
    }
    override val badgeClicks by lazy { pagedListAdapter.debounceBadges() }
    override val itemClicks by lazy { pagedListAdapter.debounceDefault() }
    override val limitReachedItems by lazy { pagedListAdapter.debounceAdd() }
    override val buyClicks by lazy { pagedListAdapter.getChangeClicks() }
    override val obvaTroClicks by lazy { pagedListAdapter.debounceObvaTro() }
    override val analogsClicks by lazy { pagedListAdapter.debounceAnalogsPrice() }
    override val priceClicks by lazy { pagedListAdapter.debouncePriceBonus() }
    override val infoClicks by lazy { pagedListAdapter.debouncePrimeButton() }

    /**
     * The paged adapter patches the row whose id matches item, if it is loaded.
     */
    override fun onItemUpdated(item: Item) {
        pagedListAdapter.updateItem(item)
    }

    /**
     * The paged adapter resets the cart count and favourite flag of the loaded rows with these
     * ids.
     */
    override fun onIdsChanged(ids: List<Long>) {
        pagedListAdapter.updateItemsByIds(ids)
    }

    /**
     * Returns the daily items title row, not the items adapter; reading it creates the title
     * adapter if needed.
     */
    fun dailyItemsAdapter() = textHeaderAdapter.value

    /**
     * The activated card opens its QR for the till.
     */
    fun onCardClicked() {
        // Runs in the view's scope, so it is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch { LoyaltyCardShownTracker(this@HomeFragment).invoke() }
    }

    /**
     * Shows the update card of a new version, or hides it.
     */
    fun onUpdate(update: Update?) {
        // The section gets only the card, so the whole Update is kept here for the click and close
        // handlers.
        this.update = update
        updateCardSection.setItem(update?.card)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.searchView.setQueryFocusable(false)
        viewBinding.searchView.addBarcodeButton(ScanClickListener(this))
        // A tap on the bar opens the item search screen instead of typing here.
        viewBinding.searchView.searchBarClicks()
            .onEach { findNavController().navigateSafely(ActionToItemsSearch()) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        BadgeUtils.attachBadgeDrawable(unreadBadge.value, viewBinding.notifications)
        viewBinding.notifications.setOnClickListener {
            findNavController().navigateSafely(ActionToNotifications())
        }
        viewBinding.button.setOnClickListener {
            // Reads the client held at tap time, not at view creation.
            val client = homeViewModel.client.value.data
            // Without a client the button signs in; with one it activates the card.
            if (client == null) {
                findNavController().navigateSafely(ActionToSignIn(phone = null, isForAction = false, isActivation = false))
            } else {
                findNavController().navigateSafely(ActionToBonusCardEdit("главный экран", true))
            }
        }

        viewBinding.buttonsRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        viewBinding.buttonsRecyclerView.adapter = buttonsSection.value
        viewBinding.ordersRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        viewBinding.ordersRecyclerView.adapter = ordersSection.value

        viewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The order of adapters is the order of the feed.
        viewBinding.recyclerView.adapter = ConcatAdapter().also {
            // The feed runs top to bottom: update card, Prime offer, featured promotions, main
            // promotions, daily title, daily items. Each promotions section is wrapped in a
            // HorizontalSectionAdapter given 8 dp converted to pixels.
            it.addAdapters(
                updateCardSection, primeOfferSection,
                HorizontalSectionAdapter(UiFormat.dpToPx(8), featuredSpecialsSection),
                HorizontalSectionAdapter(UiFormat.dpToPx(8), specialsSection),
                textHeaderAdapter.value, pagedListAdapter
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each launchIn starts a child collector that is cancelled when the view falls below
            // STARTED and started again when it returns.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeViewModel.client.onEach(CardHeaderUpdate(this@HomeFragment)::invoke).launchIn(this)
                homeViewModel.menuButtons.onEach(ButtonsListUpdate(this@HomeFragment)::invoke).launchIn(this)
                // A null orders value is skipped and leaves the row as it was.
                homeViewModel.orders.onEach { it?.let { orders -> OrdersListUpdate(this@HomeFragment)(orders) } }
                    .launchIn(this)
                homeViewModel.unreadNotificationCount.onEach(UnreadBadgeCollector(this@HomeFragment)).launchIn(this)
                homeViewModel.primeOfferData.onEach(HomeClientUpdate(this@HomeFragment)::invoke).launchIn(this)
                homeViewModel.update.onEach { onUpdate(it) }.launchIn(this)
                homeViewModel.items.onEach { PagedListCollector(this@HomeFragment)(it) }.launchIn(this)
                // Only successful results are submitted; a loading, failed or null value keeps the
                // list already shown.
                homeViewModel.featuredSpecials.onEach { if (it?.isSuccess == true) featuredSpecialsSection.submitList(it.data) }.launchIn(this)
                homeViewModel.inactiveSpecials.onEach { if (it?.isSuccess == true) specialsSection.submitList(it.data) }.launchIn(this)
                // A null app state counts as false.
                homeViewModel.appState.onEach { ToggleAdapterCollector(this@HomeFragment)(it == true) }.launchIn(this)
            }
        }

        // Each menu button follows its own routeLink.
        buttonsSection.value.buttonClicks
            .onEach { it.routeLink.navigateToUrl(findNavController(), false) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        ordersSection.value.clickChannel
            .onEach { findNavController().navigateSafely(ActionToOrderDetails(it.id)) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        updateCardSection.cardClicks
            .onEach {
                // Does nothing when no Update is held; otherwise opens the update notification
                // destination with its notification in the bundle.
                update?.let {
                    findNavController().navigate(R.id.update_notification, bundleOf("updateNotification" to it.notification))
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        updateCardSection.closeClicks
            .onEach {
                // The held Update is passed to skipUpdateCard before onUpdate(null) clears the
                // field; in the other order nothing would be skipped.
                update?.let { homeViewModel.skipUpdateCard(it) }
                onUpdate(null)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Both promotions rows share one handler, which opens the promotion by id with the main
        // screen's title as the previous place.
        merge(featuredSpecialsSection.specialClicks, specialsSection.specialClicks)
            .onEach { findNavController().navigateSafely(SpecialDetailsFlags.create(specialId = it.id, prevPlace = ItemSource.Main.title)) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        primeOfferSection.debouncedClicks
            .onEach {
                // Passes the main screen's title and a fixed offer label to the subscription
                // screen.
                findNavController().navigateSafely(ActionToPrimeSubscription(ItemSource.Main.title, "Предложение Prime"))
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Any clientState emission closes the Prime offer; the emitted value is ignored.
        primeOfferSection.clientState
            .onEach { homeViewModel.closePrimeOffer() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
