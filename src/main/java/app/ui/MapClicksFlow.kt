/*
 * Turns map taps into Unit signals on a coroutine producer; emitClicks suspends, keeping a tap
 * listener registered on the map until the producer closes.
 */
package app.ui

import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class MapClicksFlow(private val map: Map) {
    suspend fun emitClicks(producerScope: ProducerScope<Unit>) {
        val inputListener = MapTapListener(producerScope)
        map.addInputListener(inputListener)
        producerScope.awaitClose { map.removeInputListener(inputListener) }
    }

    private class MapTapListener(
        private val producerScope: ProducerScope<Unit>
    ) : InputListener {
        override fun onMapTap(map: Map, point: Point) {
            // If the channel is full or closed, the tap is dropped instead of suspending the map
            // callback.
            producerScope.trySend(Unit).isFailure
        }

        override fun onMapLongTap(map: Map, point: Point) {}
    }
}
