/*
 * Holds the filter screen's query state as six LiveData inputs and turns them into one stream of
 * item metadata. The setters update the inputs, and any change rebuilds the request through nested
 * switchMap calls.
 */
package app.itemsfilter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.quarovex.vita.valueobject.FilterFacet
import com.quarovex.vita.valueobject.ItemsPrices
import kotlinx.coroutines.Dispatchers
import app.repository.ItemsMetaCall
import app.repository.ItemsRepository

class ItemsFilterViewModel(
    itemsRepository: ItemsRepository
) : ViewModel() {

    val parentId = MutableLiveData<Long?>(null)
    val tradebrandId = MutableLiveData<Long?>(null)
    val specialId = MutableLiveData<Long?>(null)
    val query = MutableLiveData<String?>(null)
    val filterFacets = MutableLiveData<List<FilterFacet>?>(null)
    val prices = MutableLiveData<ItemsPrices?>(null)

    /**
     * Each switchMap drops its inner chain when its source changes. A new ItemsMetaCall is then
     * built from the latest six values, collected on Dispatchers.IO, and the previous one stops
     * being observed. All inputs start as null, so the first call is made as soon as itemsResult
     * is observed.
     */
    val itemsResult = parentId.switchMap { parentId ->
        tradebrandId.switchMap { tradebrandId ->
            specialId.switchMap { specialId ->
                query.switchMap { query ->
                    filterFacets.switchMap { filterFacets ->
                        prices.switchMap { prices ->
                            ItemsMetaCall(
                                itemsRepository,
                                parentId,
                                tradebrandId,
                                specialId,
                                query,
                                filterFacets,
                                prices
                            )
                                .asFlow()
                                .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
                        }
                    }
                }
            }
        }
    }

    fun setFilterFacets(list: List<FilterFacet>?) {
        filterFacets.value = list
    }

    fun setPrices(itemsPrices: ItemsPrices?) {
        // An equal non-null value is dropped so the request is not rebuilt, while null is always
        // written.
        if (prices.value != null && prices.value == itemsPrices) return
        prices.value = itemsPrices
    }

}
