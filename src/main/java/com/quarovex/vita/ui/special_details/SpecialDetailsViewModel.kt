package com.quarovex.vita.ui.special_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Special
import com.quarovex.vita.valueobject.SpecialSet
import com.quarovex.vita.ui.special_details.NonNullLiveDataAdapter
import app.livedata.SingleLiveEvent
import app.livedata.asSingleLiveEvent as toLiveData
import app.api2.ItemsMeta
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import app.repository.AppRepository
import app.repository.ItemsRepository
import app.repository.SpecialsRepository
import app.items2.BaseItemsViewModel

class SpecialDetailsViewModel @Inject constructor(
        appRepository: AppRepository,
        specialsRepository: SpecialsRepository,
        itemsRepository: ItemsRepository
) : BaseItemsViewModel(appRepository, itemsRepository) {

    val firstTrigger = MutableLiveData<Long>()
    val secondTrigger = MutableLiveData<Long>()
    val thirdTrigger = MutableLiveData<Long>()

    val expandedState: MutableStateFlow<AppBarStateListener.ScrollState> = MutableStateFlow(AppBarStateListener.ScrollState.EXPANDED)

    val specialResource: LiveData<Resource<Special>>
    val specialSetResource: LiveData<Resource<SpecialSet>>

    val selectedSpecial = MutableLiveData<Special>()
    val specialState: SingleLiveEvent<Resource<Special>>

    val items: LiveData<out PagedList<Item>?>
    val filterFacets: LiveData<ItemsMeta?>
    val subscriptionState: LiveData<Resource<Boolean>>

    init {
        // Emits the latest values of all three triggers once each of them has emitted
        val combinedTrigger = MediatorLiveData<Triple<Long?, Long?, Long?>>()
        // The flags are kept apart from the values so that a trigger counts as received even if it
        // emitted null. Nothing is combined until all three triggers have emitted at least once.
        var hasFirst = false
        var first: Long? = null
        var hasSecond = false
        var second: Long? = null
        var hasThird = false
        var third: Long? = null
        combinedTrigger.addSource(firstTrigger) {
            hasFirst = true
            first = it
            if (hasFirst && hasSecond && hasThird) {
                combinedTrigger.value = Triple(first, second, third)
            }
        }
        combinedTrigger.addSource(secondTrigger) {
            hasSecond = true
            second = it
            if (hasFirst && hasSecond && hasThird) {
                combinedTrigger.value = Triple(first, second, third)
            }
        }
        combinedTrigger.addSource(thirdTrigger) {
            hasThird = true
            third = it
            if (hasFirst && hasSecond && hasThird) {
                combinedTrigger.value = Triple(first, second, third)
            }
        }

        // All three triggers must hold non-null values by this point, because each is unwrapped
        // with !!.
        specialResource = combinedTrigger.switchMap { (id, timeAdded, timeUpdated) -> specialsRepository.getSpecialFlow(id!!, timeAdded!!, timeUpdated!!).asLiveData(viewModelScope.coroutineContext + Dispatchers.IO) }

        val specialData = NonNullLiveDataAdapter(specialResource.map { it.data })
        val selectSpecial = MediatorLiveData<Special>()
        // Specials without isSpecialSelect are ignored, so specialSetResource never emits for
        // them.
        selectSpecial.addSource(specialData) { special ->
            if (special!!.isSpecialSelect) {
                selectSpecial.value = special
            }
        }
        specialSetResource = selectSpecial.switchMap { special ->
            itemsRepository.getSpecialSet(special!!.code, special.id).asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
        }

        specialState = selectedSpecial.switchMap {
            specialsRepository.getSpecialSetState(it).asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
        }.toLiveData()

        // Starts with an empty success so the listing loads before any state arrives
        val stateWithInitial = MediatorLiveData<Resource<Special>>()
        // This seeded value lets the listing load at once, before any selection state arrives.
        stateWithInitial.value = Resource.successWithoutData()
        stateWithInitial.addSource(specialState) { stateWithInitial.value = it }

        val trigger = MediatorLiveData<Resource<Special>>()
        // Loading and error states are dropped, so only a successful state restarts the listing.
        // The previous listing stays in place until then.
        trigger.addSource(stateWithInitial) { resource ->
            if (resource != null && resource.isSuccess) {
                trigger.value = resource
            }
        }

        // Each successful state rebuilds the whole chain. A change to the sort, facets or prices
        // also starts a fresh listing query.
        val listing = trigger.switchMap {
            sortLiveData.switchMap { sort ->
                facetsLiveData.switchMap { facets ->
                    itemsPricesLiveData.switchMap { itemsPrices ->
                        val currentSpecial = NonNullLiveDataAdapter(specialResource.map { it.data })
                        val listedSpecial = MediatorLiveData<Special>()
                        // Only specials flagged isSpecialSelect get a listing. For any other
                        // special, the items, facets and subscription state never emit.
                        listedSpecial.addSource(currentSpecial) { special ->
                            if (special!!.isSpecialSelect) {
                                listedSpecial.value = special
                            }
                        }
                        listedSpecial.switchMap { special ->
                            itemsRepository.getSpecialItemsListingFlow(20, null, special!!.id, sort, facets, itemsPrices).asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
                        }
                    }
                }
            }
        }
        // All three outputs come from the same listing, so they switch together whenever it is
        // rebuilt.
        items = listing.switchMap { it.pagedList }
        filterFacets = listing.switchMap { it.meta }
        subscriptionState = listing.switchMap { it.networkState }
    }

    /** The screen's three argument ids (id, specialId, couponId) as the fragment sets them. */
    val itemId get() = firstTrigger
    val specialSetId get() = secondTrigger
    val couponId get() = thirdTrigger

    /** The names the screen reads the special, its set, the items' meta and load state, and a coupon's activation under. */
    val special get() = specialResource
    val specialSet get() = specialSetResource
    val itemsMeta get() = filterFacets
    val itemsState get() = subscriptionState
    val actionResult get() = specialState

    /** The collapse state of the app bar (the header image waits while it is collapsed). */
    val appBarState get() = expandedState
    val scrollState get() = expandedState

    /** The sort, facets and price range the items are listed with. */
    val sort get() = sortLiveData
    val selectedFacets get() = facetsLiveData
    val selectedPrices get() = itemsPricesLiveData

    /** Whether the age must be confirmed for adult items. */
    val isRefreshing get() = signedInState

    private var redirected = false

    /**
     * True the first time only: the screen leaves an already used coupon for the specials list once,
     * and stays when the user comes back to it.
     */
    fun shouldRedirect(): Boolean = !redirected.also { redirected = true }

    /** Loads the special again (retry): the ids are set again, as [RefreshLiveDataAction] does. */
    fun loadSpecial() {
        secondTrigger.value = secondTrigger.value
        thirdTrigger.value = thirdTrigger.value
    }
}
