/*
 * Passes the two launch flags of the city chooser through a Bundle in both directions. fromBundle
 * and toBundle use the same keys, so reading back a Bundle written by toBundle gives the same
 * values, and any missing key reads as false.
 */
package citychoose

import android.os.Bundle
import androidx.navigation.NavArgs

data class CityChooseActivityArgs(
    val isChooser: Boolean = false,
    val isOnlyDelivery: Boolean = false
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CityChooseActivityArgs {
            // Sets the class loader on the Bundle before anything is read from it.
            bundle.classLoader = CityChooseActivityArgs::class.java.classLoader
            return CityChooseActivityArgs(
                isChooser = if (bundle.containsKey("is_chooser")) {
                    bundle.getBoolean("is_chooser")
                } else {
                    false
                },
                isOnlyDelivery = if (bundle.containsKey("is_only_delivery")) {
                    bundle.getBoolean("is_only_delivery")
                } else {
                    false
                }
            )
        }
    }

    /**
     * Writes both keys every time, even when a value is false.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("is_chooser", this.isChooser)
        result.putBoolean("is_only_delivery", this.isOnlyDelivery)
        return result
    }
}
