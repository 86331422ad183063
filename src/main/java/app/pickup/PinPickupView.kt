/*
 * Holds a pickup pin TextView, inflated without a parent and given wrap-content layout params,
 * plus a bitmap LRU cache sized at one sixteenth of the heap limit.
 */
package app.pickup

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.collection.LruCache
import com.quarovex.vita.R

class PinPickupView(val context: Context) {
    val pinView = LayoutInflater.from(context).inflate(R.layout.pin_pickup_check, null, false)
            as TextView

    init {
        pinView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    val cache : BitmapLruCache = run {
        // Sizes are in KiB to match sizeOf; for example, a 256 MiB heap limit gives 262144 KiB, so
        // the cache holds 16384 KiB.
        val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
        val cacheSize = maxMemory / 16
        BitmapLruCache(cacheSize)
    }

    class BitmapLruCache(maxSize : Int) : LruCache<String, Bitmap>(maxSize) {
        override fun sizeOf(key : String, bitmap : Bitmap) : Int {
            return bitmap.byteCount / 1024
        }
    }

}
