/*
 * Rebuilds the themes dialog's navigation arguments from a Bundle by copying the Parcelable array
 * under "themes" into an Appeal array.
 */
package app.appeals

import android.os.Bundle
import androidx.navigation.NavArgs
import com.quarovex.vita.valueobject.Appeal

data class ThemesDialogArgs(
    val themes: Array<Appeal>
) : NavArgs {

    companion object {

        @JvmStatic
        @Throws(IllegalArgumentException::class)
        fun fromBundle(bundle: Bundle): ThemesDialogArgs {
            // The class loader must be set before reading so the Appeal parcelables can be
            // unmarshalled.
            bundle.setClassLoader(ThemesDialogArgs::class.java.classLoader)
            if (bundle.containsKey("themes")) {
                val __themes = bundle.getParcelableArray("themes")
                val _t_themes = if (__themes != null) {
                    Array(__themes.size) {
                        // An element that is not an Appeal throws ClassCastException during the
                        // copy.
                        __themes[it] as Appeal
                    }
                } else null
                // A null array falls through to the exception below, while a missing key gets its
                // own message further down.
                if (_t_themes != null) return ThemesDialogArgs(_t_themes)
                throw IllegalArgumentException("Argument \"themes\" is marked as non-null but was passed a null value.")
            }
            throw IllegalArgumentException("Required argument \"themes\" is missing and does not have an android:defaultValue")
        }
    }
}
