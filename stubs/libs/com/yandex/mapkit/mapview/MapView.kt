// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime): not the real library; only the members this app calls.
package com.yandex.mapkit.mapview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapWindow

/**
 * A map view. No map is rendered: it shows a plain background, while taps, long taps and drags on it reach the
 * map's objects, listeners and camera as on a real map.
 */
class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val mapWindow = MapWindow(Map(this))
    val map: Map get() = mapWindow.map

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapUp(e: MotionEvent) = true.also { map.tap(e.x, e.y, false) }

        override fun onLongPress(e: MotionEvent) = map.tap(e.x, e.y, true)

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float) =
            true.also { map.drag(distanceX, distanceY) }
    })

    init {
        setBackgroundColor(Color.rgb(0xEE, 0xEB, 0xE3))
    }

    override fun onTouchEvent(event: MotionEvent) = gestures.onTouchEvent(event)

    fun height() = height

    /** Nothing is rendered, so there is nothing to start or stop. */
    fun onStart() {}

    fun onStop() {}
}
