/*
 * Callbacks for the stages of a drawable load, each marked to run on the main thread: start with a
 * placeholder, failure with an error drawable, and clearing.
 */
package app.image

import android.graphics.drawable.Drawable
import androidx.annotation.MainThread

interface DrawableLoadListener {

    @MainThread
    fun onLoadStarted(placeholder: Drawable?)

    @MainThread
    fun onLoadFailed(error: Drawable?)

    @MainThread
    fun onLoadCleared(placeholder: Drawable?)
}
