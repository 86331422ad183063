/*
 * Exposes the FAQ list as LiveData built from a repository flow that is collected on the IO
 * dispatcher. Each value set on refreshTrigger makes switchMap drop the previous source and start
 * a fresh FaqCall.
 */
package app.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.repository.AppRepository
import com.quarovex.vita.valueobject.Faq
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.Dispatchers

class FaqViewModel(appRepository: AppRepository) : ViewModel() {

    /**
     * Starting with Unit makes the first observer load at once; set Unit again to reload.
     */
    val refreshTrigger = MutableLiveData(Unit)

    val faqs: LiveData<Resource<List<Faq>?>> = refreshTrigger.switchMap {
        app.repository.FaqCall(appRepository).asFlow()
            .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }
}
