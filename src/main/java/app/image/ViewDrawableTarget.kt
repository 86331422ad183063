/*
 * Adds a read-only view property of View subtype T to the drawable load callbacks.
 */
package app.image

import android.view.View

interface ViewDrawableTarget<T : View> : DrawableLoadListener{

    val view: T
}
