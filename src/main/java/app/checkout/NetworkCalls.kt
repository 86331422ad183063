package app.checkout

import app.network.Network
import app.network.NetworkDatabase

// The checkout's view models start their requests with fetch(): the resource flow of the call.
fun <T> Network<T>.fetch() = asFlow()

fun <T> NetworkDatabase<T>.fetch() = asResourceFlow()

// The checkout sends one-off events into its shared flows with setValue (no suspension, as
// LiveData.setValue): the value is offered to the flow's buffer.
fun <T> kotlinx.coroutines.flow.MutableSharedFlow<T>.setValue(value: T) {
    tryEmit(value)
}
