/*
 * Builds the cart screen's state from one shared cart fetch and a few saved choices. A reload
 * counter and the saved coupon drive itemsRepository.fetchCart, and the result is shared as
 * cartResource. Every other flow reads only its successful results and combines them with the
 * saved bonus type, the chosen withdrawal amount or the map of removed rows. The bonus type,
 * coupon, withdrawal amount, promocodes and warning flag live in savedStateHandle, so writing one
 * of those keys is what moves the matching flow. finalAmount and the init block collect eagerly,
 * so the first fetch starts when the view model is created, not when the screen subscribes.
 */
package app.cart

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.items2.BaseItemsViewModel
import app.repository.AccountRepository
import app.repository.AppRepository
import app.repository.ItemsRepository
import app.repository.ParametersRepository
import com.quarovex.vita.valueobject.BonusType
import com.quarovex.vita.valueobject.Cart
import com.quarovex.vita.valueobject.CartSummary
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlin.math.roundToInt

class CartViewModel(
    appRepository: AppRepository,
    itemsRepository: ItemsRepository,
    private val accountRepository: AccountRepository,
    parametersRepository: ParametersRepository,
    val savedStateHandle: SavedStateHandle
) : BaseItemsViewModel(appRepository, itemsRepository) {
    /**
     * Restored from saved state and replaced after each successful fetch by the promocodes in the
     * returned cart. fetchCart receives a lambda, so it reads this field at fetch time, not when
     * the flow is built.
     */
    var promocodes: Array<String>? = savedStateHandle["promocodes"]

    val unavailableWarningShown = savedStateHandle.getStateFlow("unavailable_warning_shown", false)

    /**
     * Keys are positions in the displayed list and values are the rows removed from it. Every
     * change assigns a fresh map, because mutating the current map in place would not make the
     * StateFlow emit.
     */
    val selectedItems = MutableStateFlow<MutableMap<Int, Item>>(linkedMapOf())

    val pendingPromocode = MutableStateFlow<String?>(null)

    val selectedCoupon = savedStateHandle.getStateFlow<Long?>("selectedCoupon", null)

    /**
     * Null means no amount has been chosen, and readers then fall back to the cart's
     * usedBonuses.currentAmount.
     */
    val chosenWithdrawBonuses = savedStateHandle.getStateFlow<Double?>("chosen_withdraw_bonuses", null)

    /**
     * Its value is never read: only its changes restart the fetch.
     */
    private val reloadTrigger = MutableStateFlow(0)

    val cartResource = reloadTrigger
        .flatMapLatest {
            // A coupon change alone also cancels the previous fetch and starts one with the new
            // id.
            selectedCoupon.flatMapLatest { couponId ->
                itemsRepository.fetchCart({ promocodes?.toList() }, couponId, { chosenWithdrawBonuses.value })
                    .onEach { resource ->
                        if (resource.isSuccess()) {
                            // Only successful results replace the promocodes, so after a failure
                            // the ones last sent stay.
                            promocodes = resource.data?.promocodes?.toTypedArray()
                            // removePromocode changes only the field, and saved state catches up
                            // here on the next success.
                            savedStateHandle["promocodes"] = promocodes
                        }
                    }
            }
        }
        .map { @Suppress("UNCHECKED_CAST") (it as Resource<Cart>) }
        .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Lazily, Resource.loadingWithoutData())

    // Removed items are put back at their former positions in the cart list.
    val cartItems = combine(
        cartResource.filter { it.isSuccess() }.onEach { resource ->
            resource.data?.items?.forEach { item ->
                for ((position, removedItem) in selectedItems.value) {
                    // Once the cart contains that id again, the entry leaves the map, so the
                    // cart's own row is shown instead of the removed copy.
                    if (removedItem.id == item.id) {
                        // divide is true, so the remaining entries keep their positions.
                        removeItemAt(position, true)
                    }
                }
            }
        },
        selectedItems
    ) { resource, removedItems ->
        val list = (resource.data?.items
            ?.sortedByDescending { it.quantity > 0 }
            ?.filter { item -> item.id !in removedItems.values.map { it.id } }
            ?: emptyList()).toMutableList()
        // An empty or fully filtered cart shows only the removed rows, in ascending position
        // order.
        if (list.isEmpty()) {
            list.addAll(removedItems.toSortedMap().values)
        } else {
            // Lower positions are inserted first, so each later position already counts the rows
            // put back. Example: [A, B, C] with {1: X, 5: Y} becomes [A, X, B, C], then [A, X, B,
            // C, Y], because 5 is clamped to 4.
            for ((key, value) in removedItems.toSortedMap()) {
                // A position beyond the current list size puts that item at the end of the list.
                try {
                    list.add(key.coerceAtMost(list.size), value)
                } catch (e: Throwable) {
                    // A failed insertion only leaves that row out, and the rest of the list is
                    // still emitted.
                    e.printStackTrace()
                }
            }
        }
        list
    }

    /**
     * Null and false both hide the bottom bar.
     */
    val removedItemsState = MutableStateFlow<Boolean?>(null)

    val selectedBonusType = savedStateHandle.getStateFlow("selected_bonus_type", BonusType.ACCRUE)

    val cartSummary = combine(
        selectedBonusType,
        cartResource.filter { it.isSuccess() },
        chosenWithdrawBonuses.map { it ?: 0.0 }
    ) { bonusType, resource, withdrawAmount ->
        Triple(bonusType, resource, withdrawAmount)
    }
        .transformLatest<Triple<BonusType, Resource<Cart>, Double>, CartSummary?> { (bonusType, resource, withdrawAmount) ->
            val cart = resource.data
            if (cart != null && cart.items.isNotEmpty()) {
                // Only checked rows count, and bonusPrice wins over price. Example: bonusPrice
                // null, price 120 and quantity 2 adds 240.
                val bonusableValue = cart.items
                    .filter { it.isChecked }.sumOf {
                        (it.bonusPrice ?: it.price ?: 0.0) * it.quantity
                    }
                // Uses each checked row's own amount, not price times quantity.
                val total = cart.items.filter { it.isChecked }.sumOf { it.amount ?: 0.0 }
                val accrueBonusesAmount = if (bonusType == BonusType.ACCRUE) cart.accruedBonuses?.amount else null
                // In WITHDRAW, a chosen amount above zero wins over usedBonuses.currentAmount, and
                // the result is null when no checked row has a bonusable value. Otherwise, 0.0
                // marks that a bonus block exists and null that none does.
                val withdrawBonusesAmount = if (bonusType == BonusType.WITHDRAW) {
                    if (bonusableValue > 0.0)
                        withdrawAmount.takeIf { it > 0.0 } ?: cart.usedBonuses?.currentAmount
                    else null
                } else if (cart.usedBonuses != null || cart.accruedBonuses != null) 0.0 else null
                emit(CartSummary(bonusableValue, total, accrueBonusesAmount, withdrawBonusesAmount))
            } else if (selectedItems.value.isEmpty()) {
                // With no items, null means there is nothing to show, while CartSummary.Null is
                // sent when removed rows are still listed.
                emit(null)
            } else {
                emit(CartSummary.Null)
            }
        }
        .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Lazily, null)

    /**
     * Emits the bonus type on each change after the first successful cart. drop(1) skips the type
     * present at that load, and without replay, late collectors miss earlier changes.
     */
    val bonusTypeAnal = combine(
        selectedBonusType,
        cartResource.filter { it.isSuccess() }.take(1)
    ) { bonusType, _ ->
        bonusType
    }
        .drop(1)
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

    val additionalInfo = combine(
        selectedBonusType, cartResource.filter { it.isSuccess() }
    ) { bonusType: BonusType, cartResource: Resource<Cart> ->
        cartResource.data?.takeIf { it.items.isNotEmpty() }?.let { cart ->
            when (bonusType) {
                // The when has no else branch, so these two cases cover every BonusType.
                BonusType.WITHDRAW -> cart.usedBonuses?.additionalInfo
                BonusType.ACCRUE -> cart.accruedBonuses?.additionalInfo
            }
        }
    }.stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Lazily, null)

    // Pair of the previous and the current final amount.
    val finalAmount = cartSummary
        .runningFold(Pair<Double?, Double?>(null, null)) { lastChanges, summary ->
            Pair(lastChanges.second, summary?.payableAmount)
        }
        .buffer(1)
        .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, Pair<Double?, Double?>(null, null))

    /**
     * Only successful carts are read, so during loading or after an error the last value stays.
     */
    val hasSelectedDiscountItems = cartResource
        .filter { it.isSuccess() }
        .map { resource -> resource.data?.items?.run { any { it.isRecipe && it.isChecked } } ?: false }
        .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Lazily, false)

    /**
     * True only for a delivery city with at least one checked row that is not isDelivery.
     */
    val hasRemovableItems = cartResource.filter { it.isSuccess() }
        .map { resource ->
            (resource.data?.items?.filter { it.isChecked }?.run { any { !it.isDelivery } } ?: false) && resource.data?.cityIsDelivery ==
                    true
        }.stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Lazily, false)

    fun selectItem(itemId: Int, item: Item) {
        // A key of -1 is ignored and never stored.
        if (itemId != -1) {
            selectedItems.value = selectedItems.value.toMutableMap()
                .apply {
                    put(itemId, item)
                }
        }
    }

    /**
     * itemId is a position key of selectedItems, not an item id.
     */
    fun removeItemAt(itemId: Int, divide: Boolean) {
        val mutableMap = selectedItems.value.toMutableMap()
        mutableMap.remove(itemId)

        // Example without divide: removing 3 from {1: X, 3: Y, 4: Z} gives {1: X, 3: Z}. With
        // divide, the other entries keep their keys, which is how cartItems drops rows that came
        // back from the cart.
        if (!divide) {
            // Shift the positions that follow the removed one.
            val shifted = linkedMapOf<Int, Item>()
            for ((key, value) in mutableMap) {
                if (key > itemId) {
                    shifted[key - 1] = value
                } else {
                    shifted[key] = value
                }
            }
            selectedItems.value = shifted
        } else {
            selectedItems.value = mutableMap
        }
    }

    /**
     * Truncates to Int, so 12.9 accrued bonuses give 12, and any type other than ACCRUE gives 0.
     */
    fun getAccrueBonusesAmount() =
        if (selectedBonusType.value != BonusType.ACCRUE) 0 else (cartResource.value.data?.accruedBonuses
            ?.amount?.toInt() ?: 0)

    /**
     * The fallback order matches cartSummary: a chosen amount above zero, then
     * usedBonuses.currentAmount, then 0, truncated to Int.
     */
    fun getWithdrawBonusesAmount(): Int = if (selectedBonusType.value != BonusType.WITHDRAW) 0 else
        (chosenWithdrawBonuses.value?.takeIf { it > 0.0 }
            ?: cartResource.value.data?.usedBonuses?.currentAmount ?: 0.0).toInt()

    fun getWithdrawPercent() =
        if (selectedBonusType.value != BonusType.WITHDRAW) 0 else
            getWithdrawBonusesAmount().takeIf { it != 0 }
                ?.let {
                    // Example: 150 withdrawn out of an amount of 600 gives 25. A zero on either
                    // side gives 0 instead of a division.
                    cartResource.value.data?.usedBonuses?.amount?.toInt()?.takeIf { it != 0 }
                        ?.run {
                            ((it.toDouble() / this) * 100).roundToInt()
                        }
                } ?: 0

    /**
     * Identical item lists are dropped first, so the parameter is requested only when the cart
     * mixes rows with quantity above zero and rows with quantity zero.
     */
    val unavailableWarning = cartResource.filter { it.isSuccess() }
        .mapNotNull { it.data?.items }
        .distinctUntilChanged()
        .map { items -> items.count { it.quantity > 0 } > 0 && items.count { it.quantity == 0 } > 0 }
        .distinctUntilChanged()
        .flatMapLatest {
            if (it) {
                parametersRepository.getParameter("CART_UNAVAILABLE_TEXT").map { parameter -> parameter.data?.value }
            } else {
                // Null clears the text. While unavailableWarningShown is true nothing passes, and
                // without replay a late collector sees only later changes.
                flowOf<String?>(null)
            }
        }
        .distinctUntilChanged()
        .filter { !unavailableWarningShown.value }
        .shareIn(viewModelScope + Dispatchers.IO, SharingStarted.WhileSubscribed(), 0)

    val showBottomBar = combineTransform(
        cartItems,
        removedItemsState
    ) { items, visible ->
        if (items.isEmpty()) {
            // An empty list hides the bar whatever removedItemsState holds.
            emit(false)
        } else {
            emit(visible == true)
        }
    }.stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Lazily, false)

    fun isLoggedIn() = accountRepository.hasAccount()

    fun emitItems(items: List<Long>, channel: MutableSharedFlow<List<Long>>) {
        // The coroutine runs on Dispatchers.IO as a child of viewModelScope, so it ends when the
        // view model is cleared.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            RemoveItemsCoroutine(channel, this@CartViewModel, items).run()
        }
    }

    fun removePromocode(promocode: String) {
        // List.minus drops only the first equal entry. The reload's fetch reads the new array
        // through the lambda.
        promocodes = promocodes?.toMutableList()?.minus(promocode)?.toTypedArray()
        reload()
    }

    fun setBonusTypeAccrue(reload: Boolean) {
        // These writes recompute cartSummary without a fetch, and the optional reload's fetch
        // reads the cleared amount.
        savedStateHandle["selected_bonus_type"] = BonusType.ACCRUE
        savedStateHandle["chosen_withdraw_bonuses"] = null
        if (reload)
            reload()
    }

    /** The retry of the coupons screen: the chosen coupon is dropped and the cart checked again. */
    fun clearCoupons() {
        // Clearing the coupon restarts the fetch only if a coupon was set, and reload covers the
        // case where it was already null.
        savedStateHandle["selectedCoupon"] = null
        reload()
    }

    fun reload() {
        // A counter is used because a StateFlow skips values equal to the current one.
        reloadTrigger.value = reloadTrigger.value + 1
    }

    /**
     * This block must stay below cartItems, which is still null before its initializer runs. The
     * unstored collector also keeps cartItems' removal handling running while no screen collects.
     */
    init {
        // Any change of the cart list resets the unavailable items warning.
        cartItems.distinctUntilChanged()
            .onEach { savedStateHandle["unavailable_warning_shown"] = false }
            .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, emptyList())
    }

    // The pending favourite of a sign-in started from a removed row (ui2.ResultCallback, kind 1).
    val pendingItem = MutableStateFlow<Item?>(null)

    // True while the age has to be confirmed again: adult rows stay hidden and checkout asks first.
    val selectionState = appRepository.observeAdultsVerification().map { it == true }
        .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, true)

    /**
     * Before appRepository first reports, selectionState starts at true, so the check is required.
     */
    fun requiresAgeCheck() = selectionState.value

    // The names the cart screen's collectors read these values by.
    val bonusMode get() = bonusTypeAnal
    /**
     * Returns the raw cartResource, not cartSummary, which summaryFlow returns.
     */
    val cartSummaryState get() = cartResource
    val items get() = cartItems
    val warningFlow get() = hasSelectedDiscountItems
    val warningAck get() = hasRemovableItems
    val summaryFlow get() = cartSummary
    val bottomVisibility get() = showBottomBar
    val warningText get() = unavailableWarning
    val savedState get() = savedStateHandle
    val countsFlow get() = selectedItems
    val totalAmounts get() = finalAmount
    /**
     * The JVM name avoids a clash: the default getter getWithdrawPercent() would have the same
     * signature as the function of that name.
     */
    @get:JvmName("withdrawPercentValue") val withdrawPercent get() = getWithdrawPercent()
    /**
     * Each read recomputes from the current bonus type and cart.
     */
    val withdrawableBonuses get() = getWithdrawBonusesAmount()
    val accruableBonuses get() = getAccrueBonusesAmount()
    fun isAuthorized() = isLoggedIn()
    fun isSignedIn() = isLoggedIn()
    fun usedBonuses() = getWithdrawBonusesAmount()
    fun accruedBonuses() = getAccrueBonusesAmount()
    fun usagePercent() = getWithdrawPercent()
    /**
     * setLoading and resetLoading both switch to ACCRUE and clear the withdrawal.
     */
    fun setLoading(reload: Boolean) = setBonusTypeAccrue(reload)
    fun resetLoading(reload: Boolean) = setBonusTypeAccrue(reload)
    fun setChecked(item: Item, checked: Boolean) {
        // Calls the three-argument setChecked with this view model on Dispatchers.IO in
        // viewModelScope.
        viewModelScope.launch(Dispatchers.IO) { setChecked(this@CartViewModel, item, checked) }
    }

    // After the sign-in started from a removed row (ui2.ResultCallback, kind 1): the pending item
    // becomes a favourite and its removed row leaves the cart list, as FavoriteToggleCollector does
    // for a signed-in client.
    fun addItem(item: Item, resultFlow: MutableSharedFlow<Item>) = toggleFavorite(item, resultFlow)

    /**
     * position is a key of selectedItems, as in removeItemAt.
     */
    fun update(position: Int, divide: Boolean) = removeItemAt(position, divide)
}
