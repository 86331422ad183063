// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime): not the real library; only the members this app calls.
package com.yandex.runtime.ui_view

import android.view.View

/** A view shown as a placemark image. */
class ViewProvider(val view: View, cacheable: Boolean) {
    /** Lays the view out at its own size, as the map does before it draws the view. */
    fun snapshot() {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
