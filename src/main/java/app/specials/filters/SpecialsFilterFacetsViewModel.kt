/*
 * Reruns a specials metadata query whenever the coupons toggle or the facet selection changes, and
 * exposes the latest result as LiveData. Nothing is emitted until couponsToggle receives a value.
 * Each new toggle value rebuilds the inner switchMap, and each new selection starts a fresh
 * SpecialsMetaCall flow in place of the previous one.
 */
package app.specials.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.api2.ItemsMeta
import app.repository.SpecialsMetaCall
import app.repository.SpecialsRepository
import com.quarovex.vita.valueobject.FilterFacet
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.Dispatchers

class SpecialsFilterFacetsViewModel(
    specialsRepository: SpecialsRepository
) : ViewModel() {
    val couponsToggle = MutableLiveData<Boolean?>()
    val selectedFacets = MutableLiveData<List<FilterFacet>?>(null)

    /**
     * The toggle value may be null and is passed through as is; the flow is collected on
     * Dispatchers.Default within viewModelScope.
     */
    val facetResults: LiveData<Resource<ItemsMeta?>> = couponsToggle.switchMap { isCoupons ->
        selectedFacets.switchMap { selected ->
            SpecialsMetaCall(
                specialsRepository,
                null,
                isCoupons,
                null,
                null,
                selected
            ).asFlow().asLiveData(viewModelScope.coroutineContext + Dispatchers.Default)
        }
    }

    /**
     * This uses the value setter, so it must be called on the main thread; passing null clears the
     * selection and requeries.
     */
    fun setSelectedFacets(value: List<FilterFacet>?) {
        selectedFacets.value = value
    }
}
