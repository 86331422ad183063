package com.quarovex.vita.ui.checkout_edit.delivery

import android.view.View
import androidx.fragment.app.Fragment
import app.checkout.nav.CheckoutDeliveryEditFragmentArgs
import app.checkout.nav.DeliveryEditViewModel
import app.items2.ItemsAdapter2
import app.recycler.selection.EmptyAwareAdapter
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.TextHeaderAdapter
import app.repository.AccountRepository
import app.repository.ItemsRepository
import checkout.edit.EditItemsSection
import com.github.florent37.viewtooltip.ViewTooltip
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.valueobject.Badge
import com.quarovex.vita.valueobject.Check
import com.quarovex.vita.valueobject.DeliveryCheck
import com.quarovex.vita.valueobject.ItemCheck

// The delivery edit screens' helpers under the names they call them by.

/** The edited rows' list turned empty or not: the state row shows while it is empty. */
internal typealias EditItemsCallback = CheckoutDeliveryEditToggleObserver

/** The related items turned empty or not: their header shows while there are some. */
internal typealias RelatedItemsCallback = CheckoutDeliveryEditLoadingObserver

/** Retry of the state row: the delivery is checked again. */
typealias RetryCallback = CheckoutDeliveryEditRefresher

// The check's bonuses: withdrawal reads the used bonuses, accrual the accrued ones.
val Check.withdrawBonuses get() = bonusesInfo
val Check.accrueBonuses get() = bonuses

// The parts of a delivery check the edit screen shows.
val DeliveryCheck.notice: String? get() = title
val DeliveryCheck.sumNotice: String? get() = minSumWarning
val DeliveryCheck.deliveryRules: String get() = deliveryRulesUrl

/** Nothing of the order can be delivered. */
val DeliveryCheck.noDeliveryItems: Boolean get() = isEmpty2

/** Some rows ask for more than can be delivered. */
val DeliveryCheck.hasErrors: Boolean get() = !isCompleted

/** The edits made the order deliverable in full. */
val DeliveryCheck.hasChanges: Boolean get() = isCompleted

/** The check the edit starts from: its rows are the order's. */
val CheckoutDeliveryEditFragmentArgs.order get() = deliveryCheck

val DeliveryEditViewModel.userRepository get() = itemsRepository
val DeliveryEditViewModel.items get() = itemsRepository
val ItemsRepository.session get() = accountRepository
val ItemsRepository.authorizer get() = accountRepository
val AccountRepository.isAuthorized: Boolean get() = hasAccount()

// The edited rows as the delivery screen names their events and updates.
val EditItemsSection.countChanges get() = increaseEvents
val EditItemsSection.removeClicks get() = decreaseEvents
val EditItemsSection.maxCountReached get() = increaseLimitEvents
fun EditItemsSection.updateFavorite(item: ItemCheck) = updateItem(item)
fun EditItemsSection.updateItems(items: List<ItemCheck>?, commitCallback: (() -> Unit)?) = submitList(items, commitCallback)

var ItemCheck.count: Int
    get() = quantity
    set(value) {
        quantity = value
    }
val ItemCheck.maxCount get() = maxQuantity

// The related items list: favourite taps, count taps (into the order) and badge taps.
val ItemsAdapter2.favoritedItemClicks get() = getFavoriteClicks()
val ItemsAdapter2.addToCartClicks get() = getChangeClicks()
fun ItemsAdapter2.updateFavorite(item: com.quarovex.vita.valueobject.Item) = updateItem(item)
fun ItemsAdapter2.badgeClicks() = getBadgeClicks()

/** The badge's text shown in the tooltip. */
val Badge.value get() = textHighlited

fun TextHeaderAdapter.actionClicks() = debouncedClicks()

/** A section shown or hidden. */
var EmptyAwareAdapter<*>.isVisible: Boolean
    get() = isShown
    set(value) = setShown(value)

fun StateItemAdapter.showLoading() = setLoading()
fun StateItemAdapter.clearState() = setLoading()
fun StateItemAdapter.Builder.setLoadingText(value: String?) = setPlaceholderTitle(value)

fun AnUtils.log(event: AnEvent) = track(event)

/** A row's count changed or removed on a delivery (true) or pickup edit. */
fun Events.cartItemChanged(type: String?, delivery: Boolean) = deleteItemEvent(type, delivery)

// The badge tooltip chain (the ViewTooltip stand-in).
fun ViewTooltip.Companion.create(fragment: Fragment, anchor: View) = ViewTooltip.on(fragment, anchor)
fun ViewTooltip.prepare() = autoHide()
fun ViewTooltip.layout() = clickToHide()
val ViewTooltip.config get() = tooltipView
