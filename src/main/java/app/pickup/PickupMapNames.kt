package app.pickup

import android.os.Bundle
import app.base.BaseFragment
import app.di2.AssistedFactoryRegistry
import com.quarovex.vita.valueobject.Store
import kotlinx.coroutines.channels.SendChannel
import stores.map.MapItem
import stores.map.SelectableItem

// The pickup map's helpers under the names it calls them by.

fun AssistedFactoryRegistry.create(fragment: BaseFragment, args: Bundle?) = createFactory(fragment, args)

val <T : MapItem> SelectableItem<T>.isSelected: Boolean get() = selected

/** A central store gets the big pin. */
val Store.isBig: Boolean get() = isCentral

/** Hands the value on without waiting (a full buffer drops it). */
fun <E> SendChannel<E>.emit(element: E) {
    trySend(element)
}
