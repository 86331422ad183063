/*
 * Exposes the profile screen's data as LiveData built from repository flows: the cart count flow,
 * the city, the active orders count and the client. Each flow is collected on Dispatchers.IO
 * inside the view model's scope, only while its LiveData has active observers, and collection ends
 * when the view model is cleared.
 */
package app.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.repository.AccountRepository
import app.repository.ItemsRepository
import app.repository.OrdersRepository
import app.repository.PlacesRepository
import app.repository.ClientRepository
import com.quarovex.vita.valueobject.City
import com.quarovex.vita.valueobject.Client
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.Dispatchers

/**
 * ViewModel holding and providing data for [ProfileFragment].
 */
class ProfileViewModel(
  placesRepository: PlacesRepository,
  ordersRepository: OrdersRepository,
  itemsRepository: ItemsRepository,
  clientRepository: ClientRepository,
  accountRepository: AccountRepository
) : ViewModel() {

  /**
   * Collection stops a few seconds after the last observer leaves and restarts the flow when a new
   * observer arrives.
   */
  val cityIdLiveData: LiveData<Int?> = itemsRepository.cartCountFlow().asLiveData(
    viewModelScope.coroutineContext + Dispatchers.IO)
  val cityLiveData =
    placesRepository.cityFlow().asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
  val ordersCountLiveData = ordersRepository.activeOrdersCountFlow().asLiveData(
    viewModelScope.coroutineContext + Dispatchers.IO)
  val clientLiveData =
    clientRepository.observeClient().asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
}
