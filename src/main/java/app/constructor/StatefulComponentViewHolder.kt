/*
 * Adds to a component view holder a pair of hooks that save its view state as a Parcelable and
 * restore it later, possibly from null.
 */
package app.constructor

import android.os.Parcelable
import android.view.View
import com.quarovex.vita.valueobject.constructor.ComponentData

abstract class StatefulComponentViewHolder<T : ComponentData>(view: View) :
    app.constructor2.ComponentViewHolder<T>(view) {

    abstract fun saveState(): Parcelable?

    abstract fun restoreState(state: Parcelable?)
}
