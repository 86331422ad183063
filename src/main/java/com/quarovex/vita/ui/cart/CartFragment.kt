/*
 * Shows the shopping cart as one RecyclerView built from a ConcatAdapter of lazily created
 * sections, and starts checkout from it. Two ItemsCartSection instances hold the cart rows. Their
 * click flows are merged into the single streams the base items fragment collects, and their
 * checkbox changes go through CartQuantityListener to the view model. Removing selected items, the
 * bonuses idle timer kept in the view model's savedStateHandle between onPause and onStart, and
 * checkout (analytics events, then the launch of CheckoutActivity) are handled here. The alias
 * members near the end give the collectors started from onViewCreated the names they use to read
 * the fragment's state.
 */
package com.quarovex.vita.ui.cart

import app.recycler.selection.EmptyAwareAdapter
import app.recycler.selection.FocusAdapter
import app.recycler.selection.TextHeaderAdapter
import app.recycler.selection.addAdapters
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnDetach
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.navGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import ui2.ResultCallback as LauncherCallback
import app.cart.AlwaysUsefulSection
import app.cart.AuthSection
import app.cart.BonusesPromptAdapter
import app.cart.BonusesSection
import app.cart.CartSummaryAdapter
import app.cart.CartViewModel
import app.cart.CheckNoticeAdapter
import app.cart.CheckoutButtonDelegate
import app.cart.CouponsSection
import app.cart.DiscountTipSection
import app.cart.ItemsCartSection
import app.cart.NonDeliveryNoticeDelegate as NonDeliveryNoticeSection
import app.cart.PromocodeSection
import app.cart.PromocodesSection
import app.cart.RecipeNoticeSection
import app.cart.SelectAllSection
import app.cart.ShowAllSection
import app.cart.SpaceSection
import app.cart.SpecialTipSection
import app.cart.UnavailableSectionAdapter
import app.flow.throttleFirst
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.databinding.FragmentCartBinding
import com.quarovex.vita.ui.checkout.CheckoutActivity
import com.quarovex.vita.valueobject.Badge
import com.quarovex.vita.valueobject.CartSummary
import app.cart.ActivityResultHandler
import app.cart.ActivityResultHandler2
import app.recycler.selection.StateItemAdapter
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.toApiName
import com.skydoves.balloon.Balloon
import com.yandex.metrica.ecommerce.ECommerceAmount
import com.yandex.metrica.ecommerce.ECommerceCartItem
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceOrder
import com.yandex.metrica.ecommerce.ECommercePrice
import com.yandex.metrica.ecommerce.ECommerceProduct
import widget.SectionDividerDecoration
import app.di2.AssistedFactoryRegistry as AbstractFactory
import app.items2.BaseItemsFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject
import kotlin.time.Duration.Companion.minutes

class CartFragment : BaseItemsFragment() {

    val viewBinding by viewBinding(FragmentCartBinding::bind)

    /**
     * The view model is scoped to the cartFragment navigation graph entry, so it outlives this
     * view and is shared with other destinations in that graph. The delegate is lazy, so
     * abstractFactory must already be injected when the model is first read.
     */
    override val itemsViewModel: CartViewModel by navGraphViewModels(R.id.cartFragment) { abstractFactory.createFactory(this, arguments) }

    var isHandled = false

    /**
     * When true, the next checkout launch sends BONUSES_DELIVERY as obtainingType.
     * sendCheckoutAnalytics clears it right after launching, so it applies to one launch only.
     */
    var bonusesTimerReset = false

    /**
     * The currently shown tooltip, if any. It is dismissed when an analogs click arrives and is
     * dismissed and dropped in onPause.
     */
    var balloon: Balloon? = null

    @Inject
    lateinit var abstractFactory: AbstractFactory

    override val source: ItemSource.Cart by lazy { ItemSource.Cart }

    /**
     * Full-height state row for an empty or loading cart. Its primary button opens the catalogue
     * and its secondary button reloads the cart.
     */
    val emptyCartState by lazy {
        StateItemAdapter.Builder().apply {
            title = getString(R.string.title_empty_cart)
            message = getString(R.string.label_empty_cart)
            iconRes = R.drawable.empty_cart
            placeholderTitle = getString(R.string.loading_items)
            actionText = getString(R.string.button_goto_catalog)
            retryText = getString(R.string.button_retry_again)
            matchParentHeight = true
        }.build().apply {
            onPrimaryClick = NavigateToCatalogAction(this@CartFragment)
            onSecondaryClick = CartRefreshAction(this@CartFragment)
        }
    }

    val bonusesPrompt by lazy { BonusesPromptAdapter() }

    val cartSummary by lazy { CartSummaryAdapter() }

    /**
     * This section and itemsCart are separate ItemsCartSection instances. Each gets its own
     * CartQuantityListener, so a checkbox position is always resolved against the section that
     * raised it.
     */
    val cartItemsSection by lazy {
        ItemsCartSection().apply {
            checkedListener = CartQuantityListener(this@CartFragment, this)
        }
    }

    val unavailableSection by lazy { UnavailableSectionAdapter() }

    val itemsCart by lazy {
        ItemsCartSection().apply {
            checkedListener = CartQuantityListener(this@CartFragment, this)
        }
    }

    val discountTipSection by lazy { DiscountTipSection() }

    val specialTipSection by lazy { SpecialTipSection() }

    val promocodeSection by lazy { ozonProvider as PromocodeSection }

    val promocodesSection by lazy { PromocodesSection() }

    val recipeNoticeSection by lazy { RecipeNoticeSection() }

    val couponsSection by lazy { CouponsSection() }

    val selectAllSection by lazy { SelectAllSection() }

    val bonusesHeader by lazy {
        TextHeaderAdapter(getString(R.string.label_bonuses)).apply {
            setPadding(8, 16)
            setShown(false, false)
        }
    }

    val showAllSection by lazy(CouponStateFactory)

    val bonusesSection by lazy { BonusesSection() }

    val authSection by lazy { AuthSection() }

    val alwaysUsefulSection by lazy { PromoSheetFactory() as AlwaysUsefulSection }

    val checkoutButton by lazy { checkoutButtonProvider }

    val nonDeliveryNotice by lazy { NonDeliveryNoticeSection() }

    val spaceSection by lazy { SpaceSection() }

    val checkNotice by lazy { CheckNoticeAdapter() }

    /**
     * Every click stream below merges the same flow from both item sections, so the base fragment
     * subscribes once, whichever section the row is in.
     */
    override val favoriteClicks: Flow<Item> by lazy {
        merge(cartItemsSection.favoriteClicks, itemsCart.favoriteClicks)
    }

    override val analogsClicks: Flow<Item> by lazy {
        merge(cartItemsSection.analogsClicks, itemsCart.analogsClicks).onEach { balloon?.dismiss() }
    }

    override val obvaTroClicks: Flow<Item> by lazy {
        merge(cartItemsSection.obvatroClicks, itemsCart.obvatroClicks)
    }

    override val itemClicks: Flow<Item> by lazy {
        merge(cartItemsSection.itemClicks, itemsCart.itemClicks)
    }

    override val badgeClicks: Flow<Triple<View, Badge, ItemSource?>> by lazy {
        merge(cartItemsSection.badgeClickJob, itemsCart.badgeClickJob)
    }

    override val limitReachedItems: Flow<Item> by lazy {
        merge(cartItemsSection.maxQuantityReachedDebounced, itemsCart.maxQuantityReachedDebounced)
    }

    // quantity changes are debounced so that fast taps are sent once
    override val buyClicks: Flow<Item> by lazy {
        // Each item passes through CartQuantityHandler before reaching the base fragment, so an
        // item whose quantity dropped to zero is also recorded in the view model's selection.
        merge(cartItemsSection.cartUpdatesThrottled, itemsCart.cartUpdatesThrottled).onEach(CartQuantityHandler(this))
    }

    override val infoClicks: Flow<Item> by lazy {
        merge(cartItemsSection.primeClicksDebounced, itemsCart.primeClicksDebounced)
    }

    override val priceClicks: Flow<Item> by lazy {
        merge(cartItemsSection.priceBonusClicksDebounced, itemsCart.priceBonusClicksDebounced)
    }

    /**
     * Set back to true on every onStart; it is also readable and writable as cartOpenPending.
     */
    var isFirstStart = true

    /**
     * Launchers are registered as field initializers, which satisfies the rule that
     * registerForActivityResult runs before the fragment is created. activityLauncher is also
     * exposed as signInLauncher.
     */
    val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this, 0)
    )

    val favoritesLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        LauncherCallback(this, 1)
    )

    /**
     * Launched by sendCheckoutAnalytics with the CheckoutActivity intent.
     */
    val checkoutLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler2(this, 0)
    )

    // removes the checked items, or every item when all of them are checked
    fun onSelectedItems() {
        val removeItems = ArrayList<Long>()
        // all on an empty list returns true, so an empty first section takes the all-selected
        // branch and only clears the selection map.
        val isAllSelected = cartItemsSection.getCurrentItems().all { it.isChecked }

        if (isAllSelected) {
            // When everything is checked, all ids are removed in one go and the selection map is
            // reset, instead of marking each row.
            removeItems += cartItemsSection.getCurrentItems().map { it.id }
            cartViewModel.selectedItems.value = mutableMapOf()
        } else {
            // Only cartItemsSection is scanned; rows in itemsCart are never removed here. Each
            // checked row is set to quantity 0 with a REMOVE event, recorded in the view model's
            // selection under its index, and rebound in place.
            cartItemsSection.getCurrentItems().forEachIndexed { index, it ->
                if (it.isChecked) {
                    it.quantityInCart = 0
                    it.event = Item.Event.REMOVE
                    removeItems += it.id
                    cartViewModel.selectItem(index, it)
                    cartItemsSection.update(it)
                }
            }
        }

        // The collected ids go to the view model in a single call together with the quantity click
        // stream.
        cartViewModel.emitItems(removeItems, viewModel.quantityClicks)
    }

    override fun onItemUpdated(item: Item) {
        // Both sections get the update because the item may sit in either of them.
        cartItemsSection.update(item)
        itemsCart.update(item)
    }

    override fun onIdsChanged(ids: List<Long>) {
    }

    fun positionOf(item: Item): Int {
        // Positions count through cartItemsSection first, then continue into itemsCart. For
        // example, with 3 rows in the first section, an item at index 1 of itemsCart gets 3 + 1 =
        // 4. An item in neither list yields dataCount - 1.
        val index = cartItemsSection.getCurrentItems().indexOf(item).takeIf { it > -1 }
        return index ?: (cartItemsSection.dataCount + itemsCart.getCurrentItems().indexOf(item))
    }

    fun sendCheckoutAnalytics() {
        // The same random id is the order id of the e-commerce event and the orderUuid extra,
        // which links the analytics to the checkout it starts.
        val sessionId = UUID.randomUUID().toString()

        // If the cart resource has no data or no items, both analytics events are skipped, but
        // checkout is still launched below.
        cartViewModel.cartResource.value.data?.items?.let { cartItems ->
            val totalPrice = cartItems.sumOf { it.amount ?: 0.0 }
            // Positions and units differ. For example, two lines with quantities 2 and 3 give
            // itemsCount 2 and skuItems 5.
            val itemsCount = cartItems.size
            val skuItems = cartItems.sumOf { it.quantity }
            val usedBonusesPosition = (bonusesSection.bonusType?.toApiName() ?: "")
            val usedBonuses = cartViewModel.withdrawableBonuses
            val accrueBonuses = cartViewModel.accruableBonuses
            val percentUsedBonuses = cartViewModel.getWithdrawPercent()

            AnUtils.logEvent(
                AnEvent(
                    "Первый шаг оформления заказа",
                    bundleOf(
                        "order_first_sum" to totalPrice,
                        "order_first_position_count" to itemsCount,
                        "order_first_sku_count" to skuItems,
                        "bonuses_position" to usedBonusesPosition,
                        "used_bonuses" to usedBonuses,
                        "accrued_bonuses" to accrueBonuses,
                        "usage_bonuses_percent" to percentUsedBonuses
                    )
                )
            )

            // The same values as the first event, turned into strings for the order payload map.
            val yandexParams = mapOf(
                "order_first_sum" to totalPrice.toString(),
                "order_first_position_count" to itemsCount.toString(),
                "order_first_sku_count" to skuItems.toString(),
                "bonuses_position" to usedBonusesPosition,
                "used_bonuses" to usedBonuses.toString(),
                "accrued_bonuses" to accrueBonuses.toString(),
                "usage_bonuses_percent" to percentUsedBonuses.toString()
            )

            // This shadows the outer cartItems. Each cart line becomes an e-commerce cart item
            // with its unit prices, its line amount and its quantity as a double.
            val cartItems = cartItems.map { item ->
                val originalPrice = (item.priceCrossed ?: item.price) ?: 0.0
                ECommerceCartItem(
                    ECommerceProduct(item.id.toString()).apply {
                        setActualPrice(ECommercePrice(
                            ECommerceAmount(item.price ?: 0.0, "RUB")))
                        setOriginalPrice(ECommercePrice(
                            ECommerceAmount(originalPrice, "RUB")))
                        setName(item.name)
                    },
                    ECommercePrice(
                    ECommerceAmount(item.amount ?: 0.0, "RUB")
                ),
                    item.quantity.toDouble()
                )
            }

            val order = ECommerceOrder(sessionId, cartItems)
            order.setPayload(yandexParams)

            // A begin-checkout event carrying the whole order is sent to the reporter.
            AnUtils.yandexReporter.reportECommerce(ECommerceEvent.beginCheckoutEvent(order))
        }

        val intent = Intent(requireContext(), CheckoutActivity::class.java).apply {
            val promocodes = cartViewModel.promocodes
            // Uses the first coupon flagged as selected, or -1 when there is none or the cart has
            // no data.
            val selectedCouponId = cartViewModel.cartResource.value.data?.coupons?.firstOrNull { it.isSelected }?.id ?: -1L
            val useBonuses = cartViewModel.withdrawableBonuses
            // obtainingType stays null unless bonusesTimerReset was set before this launch.
            val deliveryType = if (bonusesTimerReset) BONUSES_DELIVERY else null

            putExtras(Bundle().apply {
                putString("orderUuid", sessionId)
                putStringArray("promocodes", promocodes)
                putLong("couponId", selectedCouponId)
                putInt("useBonuses", useBonuses)
                putString("obtainingType", deliveryType)
            })
        }

        checkoutLauncher.launch(intent)

        // Cleared after the launch, so the delivery obtaining type is sent at most once per set.
        bonusesTimerReset = false
    }

    override val layoutResId: Int = R.layout.fragment_cart

    override fun onPause() {
        super.onPause()
        balloon?.dismiss()
        balloon = null
        with(cartViewModel) {
            // This timestamp is what onStart compares with the current time to decide whether
            // bonuses are reset.
            savedStateHandle["bonuses_timer"] = System.currentTimeMillis()

            // The row selection survives a pause only while a coupon is selected.
            if (selectedCoupon.value == null) {
                selectedItems.value = mutableMapOf()
            }

            lifecycleScope.launchWhenResumed {
                hasRemovableItems.value
            }
        }
    }

    override fun onStart() {
        super.onStart()
        isFirstStart = true

        with (cartViewModel) {
            // For example, paused at 10:00 and started at 10:20 gives 20 minutes, which is more
            // than 15. The bonus type switches to accrue, the timer key is removed and
            // need_reset_bonuses is set. A gap of exactly 15 minutes does not reset, because the
            // comparison is strict.
            savedStateHandle.get<Long>("bonuses_timer")?.let {
                // bonuses are reset after 15 minutes away from the cart
                if (System.currentTimeMillis() - it > 15.minutes.inWholeMilliseconds) {
                    setBonusTypeAccrue(true)
                    savedStateHandle.set<Long>("bonuses_timer", null)
                    savedStateHandle["need_reset_bonuses"] = true
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog returns items under arg_items. Each one with a positive quantity removes
        // every selection entry whose item has the same id, addressed by the entry's key. A
        // missing list removes nothing.
        setFragmentResultListener("request_key_set_dialog") { _, bundle ->
            val productBonusQuantifiers = bundle.getParcelableArrayList<Item>("arg_items")?.filter { it.quantity > 0 } ?: listOf()
            productBonusQuantifiers.forEach { quantifier ->
                cartViewModel.selectedItems.value.forEach { entry ->
                    if (quantifier.id == entry.value.id) {
                        cartViewModel.removeItemAt(entry.key, true)
                    }
                }
            }
        }

        // The age check posts its result to the activity's manager; only a confirmation (a filled
        // bundle) leads into analytics and the checkout launch.
        requireActivity().supportFragmentManager.setFragmentResultListener("REQUEST_KEY_ADULT", viewLifecycleOwner) { _, bundle ->
            if (!bundle.isEmpty) sendCheckoutAnalytics()
        }

        // The sections are fragment fields that outlive the view. Clearing the adapter on detach
        // drops their link to the old RecyclerView.
        viewBinding.recyclerView.doOnDetach {
            viewBinding.recyclerView.adapter = null
        }
        // Adapters are concatenated in this order, which is also their top-to-bottom order on
        // screen.
        viewBinding.recyclerView.adapter = ConcatAdapter().apply {
            addAdapters(
                FocusAdapter(),
                bonusesPrompt,
                cartSummary,
                cartItemsSection,
                unavailableSection,
                itemsCart,
                discountTipSection,
                specialTipSection,
                emptyCartState,
                promocodeSection,
                promocodesSection,
                recipeNoticeSection,
                couponsSection,
                selectAllSection,
                bonusesHeader,
                showAllSection,
                bonusesSection,
                authSection,
                alwaysUsefulSection,
                checkoutButton,
                checkNotice,
                nonDeliveryNotice,
                spaceSection
            )
        }

        // The casts assume the layout gives the RecyclerView a LinearLayoutManager; any other
        // manager throws here.
        var dividerItems = ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items)
        var orientation = (viewBinding.recyclerView.layoutManager as LinearLayoutManager).orientation
        // Three decorations are added. The first item section gets dividers at its start and end,
        // itemsCart only at its end, and the two tip sections share one decoration.
        val divider = SectionDividerDecoration(dividerItems, orientation, drawSectionStart = true, drawSectionEnd = true)
        divider.addSection(cartItemsSection)

        dividerItems = ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items)
        orientation = (viewBinding.recyclerView.layoutManager as LinearLayoutManager).orientation
        val secondDivider = SectionDividerDecoration(dividerItems, orientation, drawSectionStart = false, drawSectionEnd = true)
        secondDivider.addSection(itemsCart)

        dividerItems = ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items)
        orientation = (viewBinding.recyclerView.layoutManager as LinearLayoutManager).orientation
        val tipsDivider = SectionDividerDecoration(dividerItems, orientation, drawSectionEnd = true)
        tipsDivider.addSection(discountTipSection)
        tipsDivider.addSection(specialTipSection)

        viewBinding.recyclerView.addItemDecoration(divider)
        viewBinding.recyclerView.addItemDecoration(secondDivider)
        viewBinding.recyclerView.addItemDecoration(tipsDivider)
        // With the animator removed, rows changed by update are redrawn in place without change
        // animations.
        viewBinding.recyclerView.itemAnimator = null

        // Every cart flow is wired to its collector while the view is started.
        viewLifecycleOwner.lifecycleScope.launch {
            LifecycleLauncher(this@CartFragment, Lifecycle.State.STARTED, this@CartFragment)()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                cartViewModel.cartSummary.collect {
                }
            }
        }
    }

    // Names the cart's collectors (LifecycleLauncher -> ViewStateCollector and the collectors it
    // starts) read the model, sections, launchers and flags by.
    val cartViewModel: CartViewModel get() = itemsViewModel
    fun cartViewModel() = itemsViewModel
    val itemsSection get() = cartItemsSection
    val cartAdapter get() = cartItemsSection
    val selected get() = cartItemsSection
    val unselected get() = itemsCart
    val unavailable get() = unavailableSection
    val scrollTargetSection get() = itemsCart
    val summary get() = selectAllSection
    val singleItemAdapter get() = selectAllSection
    val stubs get() = emptyCartState
    val progressSection get() = emptyCartState
    val loadingState get() = emptyCartState
    fun promoStatus() = emptyCartState
    val emptyAwareSection get() = promocodeSection
    val emptyAwareAdapter get() = promocodeSection
    fun promocodeInput() = promocodeSection
    val promoFlagSection get() = authSection
    val bonusSection get() = bonusesSection
    val summarySection get() = cartSummary
    val infoSection get() = bonusesPrompt
    val footerSection get() = checkoutButton
    val recipeNotice get() = recipeNoticeSection
    val signInState get() = itemsViewModel
    val bottomBar get() = checkoutButton
    val bonusViewModel get() = bonusesSection
    val signInLauncher get() = activityLauncher
    var authPending = false
    /**
     * Delegated to authPending, so both names read and write the same flag.
     */
    var resultOk by this::authPending
    var activityResultOk = false
    /**
     * Delegated to isFirstStart, so onStart's reset is also seen through this name.
     */
    var cartOpenPending by this::isFirstStart

    fun removeSelectedItems() = onSelectedItems()

    // The position of an item in the cart list (the removed row of a pending favourite).
    fun toCartItem(item: Item) = positionOf(item)

    /**
     * checkout and both confirmation callbacks below all lead to the same analytics-and-launch
     * path.
     */
    fun checkout() = sendCheckoutAnalytics()

    fun onTotalAmountConfirmed() = checkout()

    fun onDialogConfirmed() = checkout()

    /**
     * The summary, which may be null, is passed straight to the summary row adapter.
     */
    fun showCartSummary(summary: CartSummary?) = cartSummary.setItem(summary)

    companion object {

            // The obtainingType value sent to checkout when bonusesTimerReset is set.
            private const val BONUSES_DELIVERY = "delivery"
    }
}
