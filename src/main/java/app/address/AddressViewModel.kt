package app.address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.quarovex.vita.valueobject.Address
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import livedata.SingleLiveEvent
import livedata.asSingleLiveEvent
import app.repository.AddressSuggestionsRepository
import repository.PlacesRepository
import util.distinct

class AddressViewModel(placesRepository: PlacesRepository, addressesRepository: AddressSuggestionsRepository) : ViewModel() {

    /**
     * Set by fillAddressFields and preferred over addressQuery for the house query and word
     * matching.
     */
    var streetText: String? = null

    val city = placesRepository.citiesDao.observeCity().asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)

    val addressQuery = MutableLiveData<String>()
    /**
     * Repeated identical queries are dropped, and switchMap stops observing the previous query's
     * suggestions.
     */
    val suggestions = addressQuery.distinct().switchMap { query ->
        addressesRepository.getAddressSuggestions(query).asLiveData()
    }

    val houseQuery = MutableLiveData<String>()
    val houseNumber = houseQuery.distinct().switchMap {
        // For example, streetText "Lenina" and house "5" give the query "Lenina, 5".
        val query = "${streetText ?: addressQuery.value}, $it"
        HouseNumberFlow(addressesRepository.getAddressSuggestions(query), this).asLiveData()
    }

    /**
     * Nothing is emitted until the repository reports a non-null address.
     */
    val selectedAddress = addressesRepository.observeAddresses().filterNotNull().asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)

    val addressSelections = SingleLiveEvent<Address>()
    /**
     * Each selected address is saved, and the save result becomes selectedAddressState.
     */
    val selectedAddressState = addressSelections.switchMap { address ->
        addressesRepository.saveAddress(address)
            .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }.asSingleLiveEvent()
}
