/*
 * Reads the order details screen's required orderId argument from a navigation Bundle.
 */
package app.order

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderDetailsFragmentArgs(
    val orderId: Long
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailsFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = OrderDetailsFragmentArgs::class.java.classLoader
            val orderId : Long
            // containsKey is checked because getLong returns 0 for an absent key, which could not
            // be told apart from a stored 0. A missing key throws instead.
            if (bundle.containsKey("orderId")) {
                orderId = bundle.getLong("orderId")
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return OrderDetailsFragmentArgs(orderId)
        }
    }
}
