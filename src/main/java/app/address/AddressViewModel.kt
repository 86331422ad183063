/*
 * View model for the address screen that turns typed text into suggestion and house-number streams
 * and saves a picked address. addressQuery and houseQuery each feed a switchMap, so a new query
 * value replaces the previous repository stream. Before lookup, the house query is joined to
 * streetText, or to the address query when no street is set. Posting an Address to
 * addressSelections triggers saveAddress, and the resulting state is exposed as saveState.
 */
package app.address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.dao.CityDao
import com.quarovex.vita.valueobject.Address
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import app.livedata.SingleLiveEvent
import app.livedata.asSingleLiveEvent
import app.repository.AddressSuggestionsRepository
import app.repository.PlacesRepository
import data.live.LiveDataCombiner.distinctValues as distinct

class AddressViewModel(placesRepository: PlacesRepository, addressesRepository: AddressSuggestionsRepository) : ViewModel() {

    var streetText: String? = null

    /**
     * Collected on Dispatchers.IO inside viewModelScope, so the city stream stops when the view
     * model is cleared.
     */
    val city = placesRepository.citiesDao.observeCity().asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)

    val addressQuery = MutableLiveData<String>()
    val suggestions = addressQuery.distinct().switchMap { query ->
        addressesRepository.getAddressSuggestions(query).asLiveData()
    }

    val houseQuery = MutableLiveData<String>()
    val houseNumber = houseQuery.distinct().switchMap {
        // With streetText null, addressQuery "Lenin" and house input "5", the query sent is
        // "Lenin, 5".
        val query = "${streetText ?: addressQuery.value}, $it"
        HouseNumberFlow(addressesRepository.getAddressSuggestions(query), this).asLiveData()
    }

    val addressSuggestions = addressesRepository.observeAddresses().filterNotNull().asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)

    val addressSelections = SingleLiveEvent<Address>()
    val addressSelected get() = addressSelections
    val selectedAddressState = addressSelections.switchMap { address ->
        addressesRepository.saveAddress(address)
            .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }.asSingleLiveEvent()
    val saveState get() = selectedAddressState

    /** The street text of the suggestion picked from the list; null until one is picked. */
    var selectedAddress: String? = null
    val houseNumbers get() = houseNumber
}

/** The current city as the address screen shows it. */
fun CityDao.observeCity() = getCurrentCityLive()
