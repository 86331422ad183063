/*
 * Rebuilds the single elementId argument from a navigation Bundle and throws
 * IllegalArgumentException when it is absent or null.
 */
package zh

import android.os.Bundle
import androidx.navigation.NavArgs

data class BrandsDialogFragmentArgs(
    val elementId: String
): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BrandsDialogFragmentArgs {
            bundle.classLoader = BrandsDialogFragmentArgs::class.java.classLoader
            // Checking the key first lets a missing key and an explicit null produce different
            // messages.
            if (!bundle.containsKey("elementId")) {
                throw IllegalArgumentException("Required argument \"elementId\" is missing and does not have an android:defaultValue")
            }
            val elementId = bundle.getString("elementId")
                ?: throw IllegalArgumentException("Argument \"elementId\" is marked as non-null but was passed a null value.")
            return BrandsDialogFragmentArgs(elementId)
        }
    }
}
