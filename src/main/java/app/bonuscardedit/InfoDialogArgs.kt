/*
 * Carries the one required string argument of an info dialog and rebuilds it from a navigation
 * bundle, where fromBundle rejects a bundle lacking a non-null "text" entry with
 * IllegalArgumentException.
 */
package app.bonuscardedit

import android.os.Bundle
import androidx.navigation.NavArgs

data class InfoDialogArgs(
        val text: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InfoDialogArgs {
            // Set before reading so stored values resolve with this class's loader.
            bundle.classLoader = InfoDialogArgs::class.java.classLoader
            val __text : String?
            if (bundle.containsKey("text")) {
                __text = bundle.getString("text")
                // A key stored with a null value fails here, apart from a missing key, so "text"
                // must be present and non-null.
                if (__text == null) {
                    throw IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue")
            }
            return InfoDialogArgs(__text)
        }
    }
}
