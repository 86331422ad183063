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

class GroupsViewModel(
    groupsRepository: GroupsRepository
) : ViewModel() {

    val selectedGroupId = MutableLiveData(-1L)

    /**
     * Each new selectedGroupId drops the previous source and builds a fresh one for that id. The
     * initial -1 is queried as well.
     */
    val groups: LiveData<Resource<List<Group>>> = selectedGroupId.switchMap { groupId ->
        e7.l_2.w(
            groupsRepository.groupsDao.getAll(),
            GroupsFlatMapper(null, groupId, groupsRepository, false)
        )
            .asLiveData(viewModelScope.coroutineContext + qm.u0_2.b)
    }
}
