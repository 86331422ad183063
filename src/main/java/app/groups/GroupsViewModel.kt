package app.groups

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.repository.GroupsFlatMapper
import app.repository.GroupsRepository
import com.quarovex.vita.valueobject.Group
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.transformLatest

class GroupsViewModel(
    groupsRepository: GroupsRepository
) : ViewModel() {

    val selectedGroupId = MutableLiveData(-1L)

    /**
     * Each new selectedGroupId drops the previous source and builds a fresh one for that id. The
     * initial -1 is queried as well. A change of the current city loads the groups anew.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val groups: LiveData<Resource<List<Group>?>> = selectedGroupId.switchMap { groupId ->
        groupsRepository.citiesDao.getCurrentCityIdLive().transformLatest { cityId ->
            GroupsFlatMapper(cityId, groupsRepository, false)(this, groupId)
        }
            .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }
}
