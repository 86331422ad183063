/*
 * Exposes two trigger-driven result streams. Each emission on a trigger starts a fresh repository
 * call, and flatMapLatest cancels any call still running. Results are shared on the Default
 * dispatcher for as long as the view model lives.
 */
package app.profile2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ClientDeleteLoader
import app.repository.ClientRepository
import app.repository.SignOutCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.plus

class ProfileManageViewModel(private val repository: ClientRepository) : ViewModel() {

    /**
     * One slot of extra buffer lets a non-suspending tryEmit succeed while the collector is still
     * busy.
     */
    val ordersTrigger = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Eager start with zero replay means results emitted before a screen subscribes are lost to
     * it.
     */
    val orders = ordersTrigger
        .flatMapLatest { SignOutCall(repository).asFlow() }
        .shareIn(
            viewModelScope + Dispatchers.Default,
            SharingStarted.Eagerly, 0
        )

    val clientsTrigger = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Same pattern as orders, fed by ClientDeleteLoader.
     */
    val clients = clientsTrigger
        .flatMapLatest { ClientDeleteLoader(repository).asFlow() }
        .shareIn(
            viewModelScope + Dispatchers.Default,
            SharingStarted.Eagerly, 0
        )
}
