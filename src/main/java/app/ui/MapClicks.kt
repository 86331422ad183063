package app.ui

import com.yandex.mapkit.map.Map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Taps on the map itself (not on its objects), one Unit each: [MapClicksFlow] as a flow. */
fun Map.clicks(): Flow<Unit> = callbackFlow { MapClicksFlow(this@clicks).emitClicks(this) }
