package app.items2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.livedata.SingleLiveEvent
import app.repository.AccountRepository
import app.repository.AppRepository
import app.repository.ItemsRepository
import com.quarovex.vita.valueobject.FilterFacet
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.ItemsPrices
import com.quarovex.vita.valueobject.Sort
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Base of the view models of the item lists: the list's sort, facets and price range (each list
 * reloads from the flows), cart changes with the cart limit, and favourites.
 */
abstract class BaseItemsViewModel(
    private val appRepository: AppRepository,
    val itemsRepository: ItemsRepository
) : ViewModel() {

    /** Cart limit events: the limit and the item that would have passed it. */
    val pagedItems = SingleLiveEvent<Pair<Int, Item?>>()

    /** [pagedItems] as the lists observe it (they show the limit dialog). */
    val sortFlowLiveData: LiveData<Pair<Int, Item?>>
        get() = pagedItems

    val sortLiveData = MutableLiveData<Sort?>(null)
    val facetsLiveData = MutableLiveData<List<FilterFacet>?>(null)
    val itemsPricesLiveData = MutableLiveData<ItemsPrices?>(null)

    val sortFlow: Flow<Sort?> = sortLiveData.asFlow()
    val facetsFlow: Flow<List<FilterFacet>?> = facetsLiveData.asFlow()
    val itemsPricesFlow: Flow<ItemsPrices?> = itemsPricesLiveData.asFlow()

    /** Whether the user is signed in is asked from here (an account on the device). */
    val authRepository: AccountRepository
        get() = itemsRepository.accountRepository

    /**
     * Whether the age must be confirmed (again) for adult items, now and on every change; the lists
     * allow adult items (setXEnabled) while it is false.
     */
    val signedInState: Flow<Boolean>
        get() = appRepository.observeAdultsVerification()

    /**
     * Loads the list again (e.g. after the adult check): the sort is set anew, so the lists that
     * build on sortFlow start over.
     */
    open fun refresh() {
        sortLiveData.value = sortLiveData.value
    }

    /**
     * Whether an adult item must ask for the age confirmation first: the last confirmation is older
     * than the verification period (as groups.GroupsViewModel.needsAgeConfirmation).
     */
    suspend fun shouldOfferPrime(): Boolean = appRepository.observeAdultsVerification().first() == true

    /** Stores the item's cart quantity; a passed limit comes out through [pagedItems]. */
    suspend fun updateCart(item: Item) {
        itemsRepository.changeInCartQuantity(item)?.let {
            pagedItems.postValue(it to item)
        }
    }

    /** Stores the quantities of several items; the result goes to [resultFlow] under this model's hash. */
    fun updateItems(items: List<Item>, resultFlow: MutableSharedFlow<Pair<Int, List<Item>>>) {
        viewModelScope.launch(Dispatchers.IO) {
            ChangeInCartBatchCoroutine(this@BaseItemsViewModel, items, resultFlow)()
        }
    }

    /** Flips the item's favourite state, stores it and hands the item to [resultFlow]. */
    fun toggleFavorite(item: Item, resultFlow: MutableSharedFlow<Item>) {
        viewModelScope.launch(Dispatchers.IO) {
            item.isFavorite = !item.isFavorite
            itemsRepository.updateFavorite(item.id, item.isFavorite)
            resultFlow.tryEmit(item)
        }
    }
}
