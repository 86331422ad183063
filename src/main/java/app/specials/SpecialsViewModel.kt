/*
 * Exposes the specials and coupons lists as LiveData, fetched from SpecialsRepository on the IO
 * dispatcher again whenever their sort or filter LiveData changes. Each list keeps only the last
 * successful page and exposes its meta. Coupons are fetched only while an account exists.
 * Selecting a special runs a coupon activation whose result is passed through asSingleLiveEvent.
 */
package app.specials

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.api2.SingleSectionList
import app.livedata.asSingleLiveEvent as toEvent
import app.repository.AccountRepository as AccountStore
import app.repository.AppRepository
import app.repository.CouponActivation
import app.repository.SpecialsRepository
import com.quarovex.vita.valueobject.FilterFacet
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Sort
import com.quarovex.vita.valueobject.Special
import data.live.LiveDataCombiner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus

class SpecialsViewModel(
    appRepository: AppRepository,
    accountRepository: AccountStore,
    specialsRepository: SpecialsRepository
) : ViewModel() {

    val specials = specialsRepository.fetch(coupons = false, preview = true).asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    val specialsSort = MutableLiveData<Sort?>(null)
    val specialsFilters = MutableLiveData<List<FilterFacet>?>(null)
    /**
     * In the nested switchMap, a new filter list queries again with the current sort, while a new
     * sort subscribes to the filters again. Both start out null, so the first fetch runs with no
     * sort and no filters.
     */
    val specialsPage =
        specialsSort.switchMap { sort -> specialsFilters.switchMap { filters ->
            specialsRepository.fetch(coupons = false, sort = sort, filters = filters).asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
        }}
    // Only successful results are passed on
    val specialsItems = MediatorLiveData<Resource<SingleSectionList<Special>>>().apply {
        // Loading and error resources are dropped here, so the mapped meta keeps the last
        // successful page instead of clearing.
        addSource(specialsPage) { if (it?.isSuccess == true) value = it }
    }.map { it.data?.meta }

    val couponsSort = MutableLiveData<Sort?>(null)
    val couponsFilters = MutableLiveData<List<FilterFacet>?>(null)
    val couponsPage = LiveDataCombiner.distinct(accountRepository.hasAccountFlow().asLiveData(viewModelScope.coroutineContext + Dispatchers.IO).switchMap { account ->
        if (account) {
            couponsSort.switchMap { sort -> couponsFilters.switchMap { filters ->
                specialsRepository.fetch(coupons = true, sort = sort, filters = filters).asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
            }}
        } else liveData { emit(Resource.successWithoutData()) }
    })
    // Only successful results are passed on
    val couponsItems = MediatorLiveData<Resource<SingleSectionList<Special>>>().apply {
        addSource(couponsPage) { if (it?.isSuccess == true) value = it }
    }.map { it.data?.meta }

    val selectedSpecial = MutableLiveData<Special>()
    val selectedSpecialDetail = selectedSpecial.switchMap {
        CouponActivation(it, specialsRepository).activate().asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }.toEvent()

    /**
     * With Eagerly, collection starts along with the ViewModel, and the value stays true until the
     * verification flow first emits.
     */
    val appState = appRepository.observeAdultsVerification().stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, true)
}
