package com.quarovex.vita.ui.cart

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.view.clicks

/**
 * Wires every cart flow to its collector; this runs each time the view lifecycle reaches the
 * launching state.
 */
class ViewStateCollector(private val fragment: CartFragment) {
    /**
     * Collectors launched in scope are cancelled together when scope is cancelled.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewBinding.bottomBar.clicks().launchIn(scope)

        fragment.alwaysUseful.value.clickState.onEach(NavigateToRelatedCollector(fragment)::invoke).launchIn(scope)
        fragment.summary.selectAll.onEach(SelectAllCollector(fragment)::invoke).launchIn(scope)
        fragment.summary.removeItems.onEach(RemoveItemsDialogCollector(fragment)::invoke).launchIn(scope)
        fragment.selected.loading.onEach(LoadingItemsCollector(fragment)::invoke).launchIn(scope)

        merge(
            fragment.selected.discountInfo,
            fragment.unselected.discountInfo,
        ).onEach(DiscountInfoDialogCollector(fragment)::invoke).launchIn(scope)

        fragment.selected.quantityUpdates.onEach(QuantityUpdateCollector(fragment)::invoke).launchIn(scope)
        fragment.unselected.quantityUpdates.onEach(ItemQuantityCollector(fragment)::invoke).launchIn(scope)
        fragment.selected.favorites.onEach(FavoriteToggleCollector(fragment)::invoke).launchIn(scope)
        fragment.unselected.favorites.onEach(FavoriteAuthCollector(fragment)::invoke).launchIn(scope)
        fragment.unavailable.deleteRequests.onEach(UnavailableDeleteDialog(fragment)::invoke).launchIn(scope)

        fragment.discountTip.value.throttledClicks.onEach(SetStubsNavigator(fragment)::invoke).launchIn(scope)
        fragment.specialTip.value.throttledClicks.onEach(ItemNavigator(fragment)::invoke).launchIn(scope)

        // Only a query left unchanged for 500 ms is handled, and null queries are dropped.
        fragment.searchViewModel.query.debounce(500L)
            .filter { it != null }
            .onEach(PromoCodeCollector(fragment)::invoke)
            .launchIn(scope)

        fragment.promocodes.value.actions.debounce(500L)
            .onEach(PromoCodeApplier(fragment)::invoke)
            .launchIn(scope)

        fragment.coupons.value.clicks.debounce(500L)
            .onEach(CouponSelectionCollector(fragment)::invoke)
            .launchIn(scope)

        fragment.showAll.value.clickEvents
            .debounce(500L)
            .onEach(NavigateToCouponsCollector(fragment)::invoke)
            .launchIn(scope)

        fragment.favoritesViewModel.authState
            .debounce(500L)
            .onEach(AuthStateNavigationCollector(fragment)::invoke)
            .launchIn(scope)

        fragment.bonusViewModel.bonusType
            .onEach(BonusStateCollector(fragment)::invoke)
            .launchIn(scope)

        // These two run in the view lifecycle scope, not in scope, so they keep collecting after
        // scope is cancelled until the view is destroyed.
        fragment.bonusViewModel.withdrawState
            .onEach(WithdrawBonusCollector(fragment)::invoke)
            .launchIn(fragment.viewLifecycleOwner.lifecycleScope)

        fragment.bonusViewModel.loadingEvents
            .onEach(ResetLoadingState(fragment)::invoke)
            .launchIn(fragment.viewLifecycleOwner.lifecycleScope)

        fragment.bonusesPrompt.value.clickDebounce.onEach(AdditionalInfoNavigator(fragment)::invoke).launchIn(scope)
        fragment.bonusAlertViewModel.checkoutAlert.onEach(CheckoutBonusAlertNavigator(fragment)::invoke).launchIn(scope)
        fragment.bonusAlertViewModel.cartAlert.onEach(CartBonusAlertNavigator(fragment)::invoke).launchIn(scope)

        // Repeated equal enabled values are skipped so the collector runs only on a change.
        fragment.bottomBar.enabledState.distinctUntilChanged()
            .onEach(SyncEnabledCollector(fragment)::invoke)
            .launchIn(scope)

        // Clicks on the checkout button are handled at once; only the bottom bar's checkout clicks
        // are debounced by 500 ms.
        merge(
            fragment.viewBinding.bottomCheckout.clicks(),
            fragment.bottomBar.checkoutClicks.debounce(500L)
        )
            .onEach(CheckoutClickHandler(fragment)::invoke)
            .launchIn(scope)

        fragment.cartViewModel.bonusMode
            .onEach(BonusModeAnalytics(fragment)::invoke)
            .launchIn(scope)

        // selectionState is collected twice, here and below, so both collectors receive every
        // value.
        fragment.cartViewModel.selectionState
            .onEach(AdapterRefreshCollector(fragment)::invoke)
            .launchIn(scope)

        fragment.cartViewModel.cartSummaryState
            .onEach(CartStateCollector(fragment)::invoke)
            .launchIn(scope)

        fragment.cartViewModel.items
            .onEach(CartItemsUpdater(fragment)::invoke)
            .launchIn(scope)

        fragment.cartViewModel.warningFlow
            .onEach(EnabledCollector(fragment)::invoke)
            .launchIn(scope)

        fragment.cartViewModel.warningAck
            .onEach(SelectedStateCollector(fragment)::invoke)
            .launchIn(scope)

        fragment.cartViewModel.bonusType
            .onEach(BonusTypeCollector(fragment)::invoke)
            .launchIn(scope)

        fragment.cartViewModel.summaryFlow
            .onEach(CartSummaryCollector(fragment)::invoke)
            .launchIn(scope)

        fragment.cartViewModel.additionalInfo
            .onEach(AdditionalInfoCollector(fragment)::invoke)
            .launchIn(scope)

        fragment.cartViewModel.bottomVisibility
            .onEach(BottomBarVisibilityCollector(fragment)::invoke)
            .launchIn(scope)

        fragment.cartViewModel.selectionState
            .onEach(AdapterFlagCollector(fragment)::invoke)
            .launchIn(scope)

        fragment.cartViewModel.warningText
            .onEach(WarningTextCollector(fragment)::invoke)
            .launchIn(scope)

        // One-time bonus reset requested through the saved state
        if (fragment.cartViewModel.savedState.get<Boolean>("need_reset_bonuses") == true) {
            fragment.bonusViewModel.resetState.value = null
            // Clearing the key keeps the reset from running again when this method runs on a later
            // lifecycle pass.
            fragment.cartViewModel.savedState["need_reset_bonuses"] = null
        }
    }
}
