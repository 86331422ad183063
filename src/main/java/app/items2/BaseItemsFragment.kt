/*
 * Base fragment for item-list screens: it turns the click flows a subclass supplies into
 * navigation, cart updates, favorite toggles, tooltips and analytics events. While the view is at
 * least STARTED, onViewCreated collects every flow and routes each event. A cart change goes to
 * the items view model on the IO dispatcher. It is then emitted into the fragment-scoped
 * ItemSharedFlows, tagged with that view model's hash, and the collectors started in onCreate hand
 * it back to the subclass through onItemUpdated once the fragment is resumed. Sort and filter
 * choices arrive as fragment results and are written into the items view model's LiveData only
 * when they differ. The sort field is saved and restored with the instance state.
 */
package app.items2

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import app.ui.UiFormat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import app.flow.throttleFirst
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.valueobject.Badge
import com.quarovex.vita.valueobject.FilterFacet
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.ItemsPrices
import com.quarovex.vita.valueobject.SetStub
import com.quarovex.vita.valueobject.Sort
import com.yandex.metrica.ecommerce.ECommerceAmount
import com.yandex.metrica.ecommerce.ECommerceCartItem
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommercePrice
import com.yandex.metrica.ecommerce.ECommerceProduct
import app.base.BaseFragment
import app.di2.GlobalViewModelFactory
import app.navigation2.ActionToPrimeSubscription
import app.navigation2.PrimeDirections
import com.github.florent37.viewtooltip.ViewTooltip as Tooltip
import app.ui.navigateSafely as navigateSafe
import app.ui.navigateSafelyById
import app.ui.navigateSafelyById as navigateSafe
import app.cart.CancelClickListener as DismissListener
import app.items2.ActionItemsToItemDetailsFragment as ActionToItemDetails
import app.items2.ActionItemsToSetDialog as ActionToSetStubs
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseItemsFragment : BaseFragment() {

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate builds its
     * factory lazily from this lateinit field and would throw if it were still unset.
     */
    @Inject
    lateinit var globalViewModelFactory: GlobalViewModelFactory

    /**
     * Kept across recreation under the key "state_sort": onSaveInstanceState writes it and
     * onCreate reads it back. It stays 0 when there is no saved state.
     */
    var sort: Int = 0

    /**
     * Default source for getItemsFlow: it emits nothing, so the batch collector in onViewCreated
     * does nothing unless a subclass overrides getItemsFlow.
     */
    private val items: Flow<List<Item>> = emptyFlow()

    /**
     * Scoped to this fragment. Its itemClicks, favoriteClicks and quantityClicks flows carry
     * updates back into onItemUpdated and onIdsChanged.
     */
    val viewModel: ItemSharedFlows by viewModels { globalViewModelFactory }

    /**
     * Subclasses can return a view to anchor the max-count snackbar. When it is null, the
     * activity's bottomNav is used instead.
     */
    open fun getAnchorView(): View? = null

    /**
     * Reports analytics only and does not touch the cart itself. It sends one custom event and one
     * e-commerce event, which is add or remove depending on item.event.
     */
    fun addItemToCart(item: Item) {
        //region Analytics
        val source = item.source?.title
        val previousSource = getPreviousSource()?.title
        // Promo comes from the item's own source first and falls back to the previous screen's
        // source label.
        val promo = item.source?.resolveLabel() ?: getPreviousSource()?.resolveLabel()

        val payload = Bundle().apply {
            source?.let { putString("place", it) }
            previousSource?.let { putString("previous_place", it) }
            promo?.let { putString("promo", it) }
            // The key of the position entry comes from the position object itself, so the bundle
            // key varies per item.
            item.position?.run { putInt(identifier, position) }
            putString("product_name", item.name)
        }
        AnUtils.track(AnEvent("Добавление товара в корзину", payload))

        // Prices are stringified into the e-commerce payload. For example, priceCrossed 200.0 with
        // price 150.0 gives originalPrice "200.0" and actualPrice "150.0". With no crossed price,
        // both are "150.0", and with no prices at all, both are "0.0".
        val map = mapOf(
            "product_name" to item.name,
            "originalPrice" to "${item.priceCrossed ?: item.price ?: 0.0}",
            "actualPrice" to "${item.price ?: 0.0}",
        ).toMutableMap()

        source?.let { map["place"] = it }
        previousSource?.let { map["previous_place"] = it }
        promo?.let { map["promo"] = it }

        // Uses the same fallback chain as the map: the crossed price, then the price, then 0.0.
        val originalPrice = ECommercePrice(ECommerceAmount(item.priceCrossed ?: item.price ?: 0.0, "RUB"))
        val actualPrice = ECommercePrice(ECommerceAmount(item.price ?: 0.0, "RUB"))

        val eCItem = ECommerceProduct("${item.id}").apply {
            setOriginalPrice(originalPrice)
            setActualPrice(actualPrice)
            setName(item.name)
            setPayload(map)
        }

        // The quantity is always 1.0, so each event reports a single unit whatever the actual cart
        // change size.
        val eCAddItem = ECommerceCartItem(eCItem, actualPrice, 1.0)
        // REMOVE and DEC are reported as removals. Every other event, including BUY, is reported
        // as an add to cart.
        when (item.event) {
            Item.Event.REMOVE, Item.Event.DEC -> {
                AnUtils.yandexReporter.reportECommerce(ECommerceEvent.removeCartItemEvent(eCAddItem))
            }
            else -> {
                AnUtils.yandexReporter.reportECommerce(ECommerceEvent.addCartItemEvent(eCAddItem))
            }
        }
        //endregion
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { sort = it.getInt("state_sort") }

        // Each emission is a pair of the emitting items view model's hash and the items it
        // changed. launchWhenResumed holds the update until the fragment is resumed, so no update
        // reaches the subclass while it is only started.
        viewModel.itemClicks.asSharedFlow()
            .onEach { (hash, items) ->
                lifecycleScope.launchWhenResumed {
                    // Updates sent by this fragment's own view model are applied with a short delay
                    if (hash == getItemsViewModel().hashCode()) {
                        // This matches the tryEmit after a cart click: the fragment's own cart
                        // change waits 200 ms before being applied, while updates tagged with any
                        // other hash are applied at once.
                        delay(200L)
                    }
                    items.forEach { onItemUpdated(it) }
                }
            }
            .launchIn(lifecycleScope)

        // Receives items whose favorite state was toggled through toggleFavorite and passes them
        // to the subclass once resumed.
        viewModel.favoriteClicks
            .onEach { item ->
                lifecycleScope.launchWhenResumed {
                    onItemUpdated(item)
                }
            }
            .launchIn(lifecycleScope)

        // Lists of ids forwarded to onIdsChanged. This file only reads from this flow.
        viewModel.quantityClicks
            .onEach { ids ->
                lifecycleScope.launchWhenResumed {
                    onIdsChanged(ids)
                }
            }
            .launchIn(lifecycleScope)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("state_sort", sort)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // repeatOnLifecycle cancels all these collectors on STOP and starts them again on START.
        // launchIn(this) ties each collector to that repeating scope, so the flows must survive
        // being re-collected.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                itemClicks()
                    .onEach { item ->
                        if (item.isPrime && getItemsViewModel().shouldOfferPrime()) {
                            findNavController().navigateSafe(PrimeDirections.actionToPrime(false, item))
                        } else {
                            findNavController().navigateSafe(ActionToItemDetails(item.id, item, item.source))
                        }
                    }
                    .launchIn(this)

                cartClicks()
                    .onEach { item ->
                        if (item.event == Item.Event.BUY && item.isPrime && getItemsViewModel().shouldOfferPrime()) {
                            findNavController().navigateSafe(
                                PrimeDirections.actionToPrime(false, item, action = "ACTION_INC")
                            )
                        } else {
                            addItemToCart(item)
                            // The cart update runs on IO and suspends this collector, so the next
                            // cart click is not handled until the current update finishes.
                            withContext(Dispatchers.IO) {
                                getItemsViewModel().updateCart(item)
                            }
                            // tryEmit does not suspend. If the shared flow cannot take the value,
                            // it is dropped and onItemUpdated is not called for it.
                            viewModel.itemClicks.tryEmit(getItemsViewModel().hashCode() to listOf(item))
                        }
                    }
                    .launchIn(this)

                // buffer lets the subclass keep emitting batches while updateItems is still
                // running. Each item in a batch is reported to analytics before the batch is
                // applied.
                getItemsFlow().buffer()
                    .onEach { items ->
                        items.forEach { addItemToCart(it) }
                        getItemsViewModel().updateItems(items, viewModel.itemClicks)
                    }
                    .launchIn(this)

                maxCountReached()
                    .onEach { item ->
                        //region Analytics
                        AnUtils.track(AnEvent("Лимит количества позиций товара крин"))
                        //endregion
                        val snackbar = Snackbar.make(
                            requireView(),
                            getString(R.string.error_max_availability_count).format(item.maxQuantity),
                            Snackbar.LENGTH_LONG
                        )
                        // Uses the subclass anchor when there is one, otherwise the activity's
                        // bottomNav.
                        snackbar.anchorView = getAnchorView() ?: requireActivity().findViewById(R.id.bottomNav)
                        snackbar.show()
                    }
                    .launchIn(this)

                favoriteClicks()
                    .onEach { item ->
                        if (itemsViewModel.authRepository.hasAccount()) {
                            getItemsViewModel().toggleFavorite(item, viewModel.favoriteClicks)
                        } else {
                            MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                                .setMessage(R.string.label_alert_favs_auth)
                                .setPositiveButton(R.string.button_auth, OpenAuthListener(this@BaseItemsFragment))
                                .show()
                        }
                    }
                    .launchIn(this)

                // throttleFirst is applied with a 500 ms window so rapid repeated badge taps do
                // not open several tooltips or dialogs.
                badgeClicks.throttleFirst(500L)
                    .onEach { (anchor, badge, source) ->
                        if (badge.tapAction?.setId != null && badge.tapAction.setTitle != null) {
                            val stubs = listOf(SetStub(badge.tapAction.setId, badge.tapAction.setTitle))
                            // A missing source title is passed as an empty string.
                            findNavController().navigateSafe(ActionToSetStubs(source?.title ?: "", stubs))
                        } else {
                            val tooltip = Tooltip.on(this@BaseItemsFragment, anchor)
                            val tooltipView = tooltip.tooltipView
                            tooltipView.setWithShadow(false)
                            tooltip.autoHide()
                            tooltipView.setCorner(30)
                            tooltipView.setPosition(Tooltip.Position.TOP)
                            tooltipView.setAlign(Tooltip.Align.START)
                            tooltipView.setText(badge.text)
                            tooltipView.setColor(ContextCompat.getColor(requireContext(), R.color.textColorSecondary))
                            tooltipView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                            tooltip.clickToHide()
                            tooltipView.setTextTypeFace(ResourcesCompat.getFont(requireContext(), R.font.robotoregular))
                            // The 16 dp horizontal padding is applied twice: once as the tooltip
                            // padding and again added on top of the child's existing padding. For
                            // example, if the child had 10 px left padding and dpToPx(16) returns
                            // 42, the child ends with 52 px, with 42 px of tooltip padding around
                            // it.
                            val paddingLeft = UiFormat.dpToPx(16)
                            val paddingRight = UiFormat.dpToPx(16)
                            tooltipView.tooltipPaddingLeft = paddingLeft
                            tooltipView.tooltipPaddingTop = 0
                            tooltipView.tooltipPaddingRight = paddingRight
                            tooltipView.tooltipPaddingBottom = 0
                            val childView = tooltipView.childView
                            childView.setPadding(
                                childView.paddingLeft + paddingLeft,
                                tooltipView.childView.paddingTop + 0,
                                tooltipView.childView.paddingRight + paddingRight,
                                tooltipView.childView.paddingBottom + 0
                            )
                            // Requests a redraw after the padding changes, before the tooltip is
                            // shown.
                            tooltipView.postInvalidate()
                            tooltip.show()
                        }
                    }
                    .launchIn(this)

                myPriceClicks()
                    .onEach {
                        findNavController().navigateSafe(R.id.my_price)
                    }
                    .launchIn(this)

                // launchSingleTop keeps repeated taps from stacking several analogs screens. The
                // analytics event is sent after navigation is requested.
                analogsClicks()
                    .onEach { item ->
                        findNavController().navigateSafe(
                            R.id.analogs,
                            bundleOf("item" to item),
                            navOptions { launchSingleTop = true }
                        )

                        //region Analytics
                        val payload = bundleOf(
                            "place" to item.source?.title,
                            "product_name" to item.name,
                            "is_recipe" to item.isRecipe,
                            "is_available" to (item.stock > 0)
                        )
                        AnUtils.track(AnEvent("Показ шторки Аналоги по действию", payload))
                        //endregion
                    }
                    .launchIn(this)

                obvaTroClicks()
                    .onEach { item ->
                        findNavController().navigateSafe(
                            R.id.obvatro,
                            bundleOf("item" to item),
                            navOptions { launchSingleTop = true }
                        )
                    }
                    .launchIn(this)

                // Throttled with a 1000 ms window, so a double tap opens the subscription screen
                // once and logs one event.
                infoClicks.throttleFirst(1000L)
                    .onEach { item ->
                        findNavController().navigateSafe(
                            ActionToPrimeSubscription(getSource()?.title ?: "", "Кнопка")
                        )

                        //region Analytics
                        val place = item.source?.title ?: getSource()?.title
                        // The place falls back from the item's source to the screen's source. A
                        // missing button type is logged as an empty string.
                        val buttonType = item.buttonType ?: ""
                        val payload = bundleOf(
                            "place" to place,
                            "button_type" to buttonType,
                            "product_name" to item.name
                        )
                        AnUtils.track(AnEvent("Нажатие на метку ПримерБренд", payload))
                        //endregion
                    }
                    .launchIn(this)
            }
        }

        // Every value shows the limit dialog. When the pair's second element is present, it is
        // first pushed to the subclass as an updated item.
        getItemsViewModel().sortFlowLiveData.observe(viewLifecycleOwner) { result ->
            result.second?.let { onItemUpdated(it) }
            MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                .setMessage(R.string.error_limit_reached)
                .setPositiveButton(R.string.button_ok, DismissListener())
                .show()
        }

        // setFragmentResultListener registers on this fragment's parent fragment manager.
        // Registering again in a later onViewCreated replaces the previous listener for the same
        // key.
        setFragmentResultListener("REQUEST_KEY_SORT") { _, bundle ->
            val sort = bundle.getParcelable<Sort>("result_key_sort")
            val sortLiveData = getItemsViewModel().sortLiveData
            // The value is written only when it differs, so observers of sortLiveData are not
            // triggered again for the same sort. A null result also clears the sort when the
            // current value is non-null.
            if (sortLiveData.value == null || sortLiveData.value != sort) {
                sortLiveData.value = sort
            }
            // Analytics is sent only when a sort was actually returned.
            sort?.run {
                //region Analytics
                val source = getSource()?.title
                val type = sort.name
                val payload = bundleOf(
                    "place" to source,
                    "type" to type
                )

                AnUtils.track(AnEvent("Сортировка по цене", payload))
                //endregion
            }
        }

        setFragmentResultListener("request_key_filters") { _, bundle ->
            val facets = bundle.getParcelableArrayList<FilterFacet>("result_key_filters")
            val prices = bundle.getParcelable<ItemsPrices>("result_key_prices")
            val facetsLiveData = getItemsViewModel().facetsLiveData
            // Facets and prices are compared and written independently, so a result can change one
            // without re-triggering the other.
            if (facetsLiveData.value == null || facetsLiveData.value != facets) {
                facetsLiveData.value = facets
            }
            val itemsPricesLiveData = getItemsViewModel().itemsPricesLiveData
            if (itemsPricesLiveData.value == null || itemsPricesLiveData.value != prices) {
                itemsPricesLiveData.value = prices
            }

            //region Analytics
            val source = getSource()?.title
            val payload = bundleOf(
                "place" to source
            )

            // Logged on every filter result, even when neither facets nor prices changed.
            AnUtils.track(AnEvent("Фильтр товаров", payload))
            //endregion
        }

        // Registered on the activity's fragment manager and bound to the view lifecycle, so a
        // result sent under this key refreshes the list only while this view exists.
        requireActivity().supportFragmentManager
            .setFragmentResultListener("REQUEST_KEY_ADULT", viewLifecycleOwner) { _, _ ->
                getItemsViewModel().refresh()
            }
    }

    /**
     * Screens opened from another screen override this to name the origin used as previous_place
     * and as a promo fallback.
     */
    open fun getPreviousSource(): ItemSource? = null

    open fun getItemsFlow(): Flow<List<Item>> = items

    abstract val favoriteClicks: Flow<Item>

    abstract val badgeClicks: Flow<Triple<View, Badge, ItemSource?>>

    /**
     * Most of the flow handlers call this view model for cart, favorite, prime, sort and filter
     * state.
     */
    abstract val itemsViewModel: BaseItemsViewModel

    /**
     * Called for single-item changes coming from the shared flows and from the sort limit result.
     */
    abstract fun onItemUpdated(item: Item)

    abstract fun onIdsChanged(ids: List<Long>)

    abstract val source: ItemSource?

    abstract val obvaTroClicks: Flow<Item>

    abstract val analogsClicks: Flow<Item>

    abstract val itemClicks: Flow<Item>

    abstract val limitReachedItems: Flow<Item>

    abstract val priceClicks: Flow<Item>

    abstract val infoClicks: Flow<Item>

    abstract val buyClicks: Flow<Item>
}

/** An adult item: it asks for the age confirmation first (PrimeDirections). */
private val Item.isPrime: Boolean get() = isAdult

/** The item's stock count. */
private val Item.stock: Int get() = availableCount

/** The kind of the item's Prime label ("button type" of the label's analytics). */
private val Item.buttonType: String? get() = primeTextType

// The screen's members under the names the first commit's body calls them (the subclasses override the vals).
@JvmName("itemsViewModelOf")
private fun BaseItemsFragment.getItemsViewModel(): BaseItemsViewModel = itemsViewModel

/**
 * Gives the handlers above the screen's source, used for titles in navigation and analytics.
 */
@JvmName("sourceOf")
private fun BaseItemsFragment.getSource(): ItemSource? = source

private fun BaseItemsFragment.itemClicks(): Flow<Item> = itemClicks

/**
 * The buy flow drives both the Prime check and the cart update path.
 */
private fun BaseItemsFragment.cartClicks(): Flow<Item> = buyClicks

private fun BaseItemsFragment.maxCountReached(): Flow<Item> = limitReachedItems

private fun BaseItemsFragment.favoriteClicks(): Flow<Item> = favoriteClicks

private fun BaseItemsFragment.myPriceClicks(): Flow<Item> = priceClicks

private fun BaseItemsFragment.analogsClicks(): Flow<Item> = analogsClicks

/**
 * Feeds the obvatro navigation handler with launchSingleTop.
 */
private fun BaseItemsFragment.obvaTroClicks(): Flow<Item> = obvaTroClicks
