/*
 * Turns each state of the cart request into what the cart screen shows: a spinner while loading,
 * an error display, or, on success, which sections are visible and what they hold. The invoke
 * operator stores the incoming resource and then calls update. Update reads that resource together
 * with the fragment's view model and its pending flags. On success it also sends one-off analytics
 * events and clears cartOpenPending and authPending, so each event fires only for the first
 * success after the flag was raised. Update must not run before a resource is stored, or the
 * lateinit field throws.
 */
package com.quarovex.vita.ui.cart

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.cart.ActionToPromocodeAlert
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.valueobject.Cart
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.toApiName
import errors.showError
import app.ui.navigateSafely
import app.recycler.selection.SingleItemAdapter.Companion.notifyChangedWithPayload
import app.recycler.selection.submitPrimitiveList

class CartStateCollector(private val fragment: CartFragment) {
    /**
     * Latest cart state; invoke sets it before every update.
     */
    lateinit var resource: Resource<Cart>
    fun update() {
        when (resource.status) {
            Resource.Status.LOADING -> {
                fragment.progressSection.show()
                // Bonus input stays off from here until a SUCCESS result turns it back on below.
                fragment.bonusSection.bonusEnabled = false
            }
            Resource.Status.ERROR -> {
                // On error only the progress section reacts; section visibility and contents stay
                // as they were.
                resource.showError(fragment.progressSection)
            }
            Resource.Status.SUCCESS -> {
                fragment.emptyAwareSection.setItem(null)
                fragment.bonusSection.bonusEnabled = true
                val cart = resource.data
                // The cart counts as empty only when the response has no items and the view
                // model's counts are also empty; a null cart with no counts is empty, but any
                // remaining count keeps the full layout.
                val cartIsEmpty =
                    cart?.items.isNullOrEmpty() && fragment.itemsViewModel.countsFlow.value.isEmpty()
                fragment.run {
                    if (cartIsEmpty) {
                        progressSection.hide()
                        summarySection.setShown(false, animate = false)
                        emptyAwareSection.setShown(false, animate = false)
                        infoSection.setShown(false, animate = false)
                        footerSection.setShown(false, animate = false)
                        alwaysUsefulSection.setShown(false, animate = false)
                        // Sent only on the first success after the cart is opened, since
                        // cartOpenPending is cleared at the end of this block.
                        if (cartOpenPending) {
                            AnUtils.track(Events.showEmptyCartEvent)
                        }
                        fragment.bonusSection.setItem(null)
                        fragment.promoFlagSection.setItem(null)
                    }
                    else {
                        progressSection.setShown(false, animate = false)
                        // Needs both the server flag and at least one item in stock; if every item
                        // has availableCount 0, this section is hidden.
                        emptyAwareSection.setShown(
                            cart?.showPromocode == true && cart.items.any { it.availableCount > 0 },
                            animate = false
                        )
                        infoSection.setShown(true, animate = false)
                        footerSection.setShown(true, animate = false)
                        // Shown only when at least one item has a positive quantity in the cart.
                        alwaysUsefulSection.setShown(
                            cart?.items?.any { it.quantityInCart > 0 } == true,
                            animate = false
                        )
                        if (cartOpenPending) {
                            // Items at 100.0 x2 and one with a null price x1 give sum 200.0,
                            // positionCount 2 and skuCount 3, because a null price counts as 0.0.
                            val sum =
                                cart?.items?.sumOf { (it.price ?: 0.0) * it.quantityInCart } ?: 0.0
                            val positionCount = cart?.items?.size ?: 0
                            val skuCount = cart?.items?.sumOf { it.quantityInCart } ?: 0
                            val bonusType = fragment.bonusSection.bonusType
                            val bonusTypeString = bonusType?.toApiName() ?: ""
                            AnUtils.track(
                                AnEvent(
                                    "Переход в корзину с товарами", bundleOf(
                                        "basket_open_sum" to sum,
                                        "basket_open_position_count" to positionCount,
                                        "basket_open_sku_count" to skuCount,
                                        "authorized" to fragment.itemsViewModel.isAuthorized(),
                                        "bonuses_position" to bonusTypeString,
                                        "used_bonuses" to fragment.itemsViewModel.usedBonuses(),
                                        "accrued_bonuses" to fragment.itemsViewModel.accruedBonuses(),
                                        "usage_bonuses_percent" to fragment.itemsViewModel.usagePercent()
                                    )
                                )
                            )
                        }
                        // The layout depends on login and usedBonuses. Guests get the promo flag
                        // false. Signed-in users whose usedBonuses has no card number get it true.
                        // With a card number, the bonus section gets the cart. With no
                        // usedBonuses, info and summary are hidden.
                        val usedBonuses = cart?.usedBonuses
                        if (!fragment.itemsViewModel.isAuthorized()) {
                            fragment.promoFlagSection.setItem(false)
                            fragment.bonusSection.setItem(null)
                            fragment.infoSection.setShown(true, animate = false)
                            fragment.summarySection.setShown(true, animate = false)
                        }
                        else if (fragment.itemsViewModel.isAuthorized() && usedBonuses != null && usedBonuses.cardNumber == null) {
                            fragment.promoFlagSection.setItem(true)
                            fragment.bonusSection.setItem(null)
                            fragment.infoSection.setShown(true, animate = false)
                            fragment.summarySection.setShown(true, animate = false)
                        }
                        else if (fragment.itemsViewModel.isAuthorized() && usedBonuses != null) {
                            fragment.promoFlagSection.setItem(null)
                            fragment.bonusSection.setItem(cart)
                            // After the cart is set, the bonus section is also notified of a
                            // change with a payload.
                            fragment.bonusSection.notifyChangedWithPayload()
                            fragment.infoSection.setShown(true, animate = false)
                            fragment.summarySection.setShown(true, animate = false)
                        }
                        else if (fragment.itemsViewModel.isAuthorized() && usedBonuses == null) {
                            fragment.promoFlagSection.setItem(null)
                            fragment.bonusSection.setItem(null)
                            fragment.infoSection.setShown(false, animate = false)
                            fragment.summarySection.setShown(false, animate = false)
                        }
                        else {
                            fragment.infoSection.setShown(false, animate = false)
                            fragment.summarySection.setShown(false, animate = false)
                        }
                    }
                    // These tip, promocode and coupon sections are updated for empty and non-empty
                    // carts alike; a null cart passes null to each.
                    discountTipSection.setItem(cart?.sets)
                    specialTipSection.setItem(cart?.specialTip)
                    promocodesSection.submitPrimitiveList(cart?.promocodes)
                    // Only the first three coupons are listed; with five coupons, three rows
                    // appear plus the show-all row, which needs more than three.
                    couponsSection.submitList(cart?.coupons?.take(3), null)
                    showAllSection.setShown((cart?.coupons?.size ?: 0) > 3, animate = false)
                    // A non-empty alert opens the promocode alert screen. Nulling it on the cart
                    // object stops a later update with the same cart from opening it again.
                    cart?.alert?.let {
                        if (it.isNotEmpty()) {
                            fragment.findNavController()
                                .navigateSafely(ActionToPromocodeAlert(it))
                            cart.alert = null
                        }
                    }
                    fragment.cartOpenPending = false
                }
                // After a login from the cart, sends the cart totals once, counted the same way as
                // the open event. They come from the view model's current cart resource, not from
                // the resource field.
                if (fragment.authPending) {
                    fragment.itemsViewModel.cartResource.value.data?.let {
                        val sum = it.items.sumOf { item -> (item.price ?: 0.0) * item.quantityInCart }
                        val positionCount = it.items.size
                        val skuCount = it.items.sumOf { item -> item.quantityInCart }
                        AnUtils.track(AnEvent("Успешная авторизация в корзине", bundleOf(
                            "success_auth_try_sum" to sum,
                            "success_auth_try_position_count" to positionCount,
                            "success_auth_try_sku_count" to skuCount
                        )))
                    }
                    fragment.authPending = false
                }
            }
            else -> Unit
        }
    }

    // Each state of the cart request (ViewStateCollector).
    operator fun invoke(value: Resource<Cart>) {
        resource = value
        update()
    }
}
