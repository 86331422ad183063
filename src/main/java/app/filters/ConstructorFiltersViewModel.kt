/*
 * Keeps four mutable inputs for the constructor filters screen and turns their latest values into
 * one shared stream of filter results. Writing any input re-runs the combination. Once the first
 * two inputs are non-null, a FiltersFetcher is built from all four and its output is collected
 * into filtersFlow.
 */
package app.filters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ScreenItemsUpdater as ConstructorRepository
import app.repository.FiltersFetcher
import com.quarovex.vita.valueobject.FilterFacet
import com.quarovex.vita.valueobject.ItemsPrices
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.constructor.ConstructorFilters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus

class ConstructorFiltersViewModel(
    constructorRepository: ConstructorRepository
) : ViewModel() {

    /**
     * Supplies the element id to the fetcher, while facetKeyState supplies the additional params.
     */
    val filtersState = MutableStateFlow<String?>(null)
    val facetKeyState = MutableStateFlow<String?>(null)
    /**
     * Becomes the fetcher's filters argument and may stay null. The facet dialog's clear action
     * writes here.
     */
    val sortState = MutableStateFlow<List<FilterFacet>?>(null)
    val pricesState = MutableStateFlow<ItemsPrices?>(null)

    // Nothing is emitted until both the element id and the additional params are known
    val filtersFlow: StateFlow<Resource<ConstructorFilters?>> =
        combineTransform(filtersState, facetKeyState, sortState, pricesState) {
                elementId, additional_params, filters, pricesState ->
            if (elementId != null && additional_params != null) {
                // The result is shared lazily from the first subscriber on the IO dispatcher, and
                // subscribers see loading without data until the fetcher emits.
                emitAll(
                    FiltersFetcher(
                        constructorRepository,
                        elementId,
                        additional_params,
                        filters,
                        pricesState
                    ).asFlow()
                )
            } }
            .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Lazily, Resource.loadingWithoutData())
}
