/*
 * Wires the cart screen's event and state flows to their handler objects inside one coroutine
 * scope. UI events such as clicks, slider moves and adapter actions, together with view model
 * state flows, each get a freshly created collector that holds the CartFragment. Every
 * subscription is an independent coroutine started with launchIn, so they all end together when
 * the scope is cancelled. A one-time bonus reset flag in saved state is handled after the wiring.
 */
package com.quarovex.vita.ui.cart

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.view.clicks

class ViewStateCollector(private val fragment: CartFragment) {
    /**
     * launchIn returns at once, so invoke finishes without waiting on any flow, and the
     * subscriptions run concurrently in scope.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewBinding.bottomBar.clicks().launchIn(scope)

        fragment.alwaysUsefulSection.clickState.onEach(NavigateToRelatedCollector(fragment)::emit).launchIn(scope)
        fragment.summary.selectAll.onEach(SelectAllCollector(fragment)::invoke).launchIn(scope)
        fragment.summary.removeItems.onEach(RemoveItemsDialogCollector(fragment)::invoke).launchIn(scope)
        fragment.selected.loading.onEach(LoadingItemsCollector(fragment)::emit).launchIn(scope)

        // merge interleaves the discount info from both adapters in arrival order and sends it to
        // a single dialog handler.
        merge(
            fragment.selected.discountInfo,
            fragment.unselected.discountInfo,
        ).onEach(DiscountInfoDialogCollector(fragment)::emit).launchIn(scope)

        // The selected and unselected adapters send the same kinds of events, quantity changes and
        // favorites, to different collectors.
        fragment.selected.quantityUpdates.onEach(QuantityUpdateCollector(fragment)::emit).launchIn(scope)
        fragment.unselected.quantityUpdates.onEach(ItemQuantityCollector(fragment)::emit).launchIn(scope)
        fragment.selected.favorites.onEach(FavoriteToggleCollector(fragment)::emit).launchIn(scope)
        fragment.unselected.favorites.onEach(FavoriteAuthCollector(fragment)::emit).launchIn(scope)
        fragment.unavailable.deleteRequests.onEach(UnavailableDeleteDialog(fragment)::invoke).launchIn(scope)

        fragment.discountTipSection.throttledClicks.onEach(SetStubsNavigator(fragment)::invoke).launchIn(scope)
        fragment.specialTipSection.throttledClicks.onEach(ItemNavigator(fragment)::invoke).launchIn(scope)

        // debounce(500L) passes a value only after 500 ms with no newer value, so a burst of
        // actions collapses to its last one. This flow then also drops null actions.
        fragment.promocodeSection.actions.debounce(500L)
            .filter { it != null }
            .onEach(PromoCodeCollector(fragment)::invoke)
            .launchIn(scope)

        fragment.promocodesSection.actions.debounce(500L)
            .onEach(PromoCodeApplier(fragment)::invoke)
            .launchIn(scope)

        fragment.couponsSection.clicks.debounce(500L)
            .onEach(CouponSelectionCollector(fragment)::emit)
            .launchIn(scope)

        fragment.showAllSection.clickEvents
            .debounce(500L)
            .onEach(NavigateToCouponsCollector(fragment)::emit)
            .launchIn(scope)

        fragment.authSection.clicks
            .debounce(500L)
            .onEach(AuthStateNavigationCollector(fragment)::emit)
            .launchIn(scope)

        fragment.cartViewModel.selectedBonusType
            .onEach(BonusTypeCollector2(fragment)::invoke)
            .launchIn(scope)

        // These two run in scope, so they stop collecting when scope is cancelled.
        fragment.bonusesSection.sliderValueFlow
            .onEach(WithdrawBonusCollector(fragment)::emit)
            .launchIn(scope)

        fragment.bonusesSection.reset
            .onEach(ResetLoadingState(fragment)::invoke)
            .launchIn(scope)

        fragment.bonusesPrompt.clickDebounce.onEach(AdditionalInfoNavigator(fragment)::invoke).launchIn(scope)
        fragment.cartSummary.withdrawClicks.onEach(CheckoutBonusAlertNavigator(fragment)::invoke).launchIn(scope)
        fragment.cartSummary.accrueClicks.onEach(CartBonusAlertNavigator(fragment)::invoke).launchIn(scope)

        // distinctUntilChanged lets equal consecutive attach events through only once, so
        // SyncEnabledCollector runs only when the value changes.
        fragment.checkoutButton.attachEvents.distinctUntilChanged()
            .onEach(SyncEnabledCollector(fragment)::invoke)
            .launchIn(scope)

        // Clicks on the bottom checkout button go through at once, while checkoutButton events are
        // debounced first. Both reach the same handler.
        merge(
            fragment.viewBinding.bottomCheckout.clicks(),
            fragment.checkoutButton.clickEvents.debounce(500L)
        )
            .onEach(CheckoutClickHandler(fragment)::invoke)
            .launchIn(scope)

        fragment.cartViewModel.bonusMode
            .onEach(BonusModeAnalytics(fragment)::invoke)
            .launchIn(scope)

        // selectionState is collected twice, once here and once further down, by two independent
        // collectors.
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

        fragment.bonusesSection.bonusTypeChannel
            .onEach(BonusTypeCollector(fragment)::emit)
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
            // The key is cleared after the reset, so later lifecycle restarts that call invoke
            // again skip this block, because get returns null rather than true.
            fragment.bonusesSection.sliderValue.value = null
            fragment.cartViewModel.savedState["need_reset_bonuses"] = null
        }
    }
}
