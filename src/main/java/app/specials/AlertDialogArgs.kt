/*
 * Rebuilds the alert dialog's three arguments from a Bundle, checking them in the order isCoupons,
 * alert, then type. A missing key, or a null string under a present key, throws
 * IllegalArgumentException, so the first bad argument in that order is the one reported.
 */
package app.specials

import android.os.Bundle
import androidx.navigation.NavArgs

data class AlertDialogArgs(
    val isCoupons: Boolean,
    val alert: String,
    val type: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlertDialogArgs {
            // The class loader is set before any read so that the Bundle unparcels its contents
            // with this class's loader.
            bundle.classLoader = AlertDialogArgs::class.java.classLoader
            val __isCoupons : Boolean
            if (bundle.containsKey("isCoupons")) {
                // getBoolean alone would return false for an absent key, so presence is checked
                // first to tell a missing argument from false.
                __isCoupons = bundle.getBoolean("isCoupons")
            } else {
                throw IllegalArgumentException("Required argument \"isCoupons\" is missing and does not have an android:defaultValue")
            }
            val __alert : String?
            if (bundle.containsKey("alert")) {
                __alert = bundle.getString("alert")
                requireNotNull(__alert) {
                    "Argument \"alert\" is marked as non-null but was passed a null value."
                }
            } else {
                throw IllegalArgumentException("Required argument \"alert\" is missing and does not have an android:defaultValue")
            }
            val __type : String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
                requireNotNull(__type) {
                    "Argument \"type\" is marked as non-null but was passed a null value."
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return AlertDialogArgs(__isCoupons, __alert, __type)
        }
    }
}
