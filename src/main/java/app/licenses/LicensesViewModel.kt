/*
 * Exposes licences as LiveData that is rebuilt for each refreshTrigger value. switchMap creates a
 * new LicenceSource flow and converts it to LiveData running in the view model's context on the IO
 * dispatcher, replacing the previous source.
 */
package app.licenses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.repository.AppRepository
import app.repository.LicenceSource
import com.quarovex.vita.valueobject.Licence
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.Dispatchers

internal class LicensesViewModel(
  appRepository: AppRepository
) : ViewModel() {
  /**
   * The trigger starts with Unit, so the first load happens as soon as licences is observed.
   * Setting it again starts a fresh load.
   */
  @JvmField
  public val refreshTrigger: MutableLiveData<Unit> = MutableLiveData(Unit)

  @JvmField
  public val licences: LiveData<Resource<List<Licence>>> =
      refreshTrigger.switchMap {
    LicenceSource(appRepository, appRepository.fetchHelperDao, Licence::class)
        .asFlow().asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
  }
}
