package ui.bonus.choose

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.repository.ChooseBonusItemSource
import app.repository.ClientRepository
import app.repository.SearchBonusItemsCall
import com.quarovex.vita.valueobject.BonusItemSearch
import com.quarovex.vita.valueobject.Client
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import app.livedata.SingleLiveEvent
import app.livedata.asSingleLiveEvent

internal class ChooseBonusItemViewModel(
  clientRepository: ClientRepository
) : ViewModel() {
  /**
   * Collected on Dispatchers.IO within the ViewModel's scope, so collection stops when the
   * ViewModel is cleared.
   */
  val client = clientRepository.observeClient()
    .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)

  val clientId: MutableLiveData<Long> = MutableLiveData()
  /**
   * switchMap drops the previous client's source each time clientId changes.
   */
  val selectedClient = clientId.switchMap {
    ChooseBonusItemSource(clientRepository, it)
      .asFlow()
      .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
  }.asSingleLiveEvent()

  val selectedItems: SingleLiveEvent<Unit> = SingleLiveEvent()

  /**
   * The choice's answer for the list screen. Its own single event (fed by every value of [selectedClient]),
   * so the list and the confirm dialog both get it: the dialog closes, and the list returns to "my price".
   */
  val selectResult = selectedClient.asSingleLiveEvent()

  /** Clears the list's checked rows (the confirm dialog posts it). */
  val resetEvent: SingleLiveEvent<Unit> get() = selectedItems

  val searchQuery: MutableLiveData<String> = MutableLiveData()

  val bonusItems: LiveData<Resource<List<BonusItemSearch>?>> =
    searchQuery.switchMap { query ->
      if (query.length > 2) {
        SearchBonusItemsCall(clientRepository, query)
          .asFlow()
          .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
      } else {
        // A short query replaces any earlier results with an empty list.
        MutableLiveData(Resource.success(emptyList()))
      }
    }
}
