package app.checkout.pickup

import app.recycler.selection.StateItemAdapter
import app.repository.AccountRepository
import com.quarovex.vita.valueobject.Resource
import errors.showError
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableSharedFlow

// The pickup stores list's helpers under the names it calls them by.

val AccountRepository.isLoggedIn: Boolean get() = hasAccount()

/** Hands the value on without waiting (a full buffer drops it). */
fun <E> SendChannel<E>.sendBlocking(element: E) {
    trySend(element)
}

fun <T> MutableSharedFlow<T>.sendBlocking(value: T) {
    tryEmit(value)
}

/** The stores are being checked: the state row shows the progress. */
fun StateItemAdapter.clearState() = setLoading()

/** Puts a failed resource's error into a state row. */
internal object ErrorInterpolator {
    fun interpolate(resource: Resource<*>, adapter: StateItemAdapter) = showError(resource, adapter)
}
