// Stand-in for Yandex MapKit (com.yandex.mapkit / com.yandex.runtime): not the real library; only the members this app calls.
package com.yandex.runtime.image

import android.content.Context
import android.graphics.Bitmap

/** A placemark image. The map here draws no placemarks, so only the image's id is kept. */
class ImageProvider private constructor(val id: String) {
    companion object {
        @JvmStatic
        fun fromResource(context: Context?, resourceId: Int) = ImageProvider("resource:$resourceId")

        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, cacheable: Boolean, id: String) = ImageProvider(id)
    }
}
