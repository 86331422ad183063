/*
 * Rebuilds the orders dialog's navigation arguments from a Bundle. The "orders" key must be
 * present and hold a non-null Parcelable array, whose elements are copied into a typed AppealOrder
 * array.
 */
package app.appeals

import android.os.Bundle
import androidx.navigation.NavArgs
import com.quarovex.vita.valueobject.AppealOrder

data class OrdersDialogArgs(
    val orders: Array<AppealOrder>
) : NavArgs {

    companion object {
        @JvmStatic
        @Throws(IllegalArgumentException::class)
        fun fromBundle(bundle: Bundle): OrdersDialogArgs {
            // Set the class loader before reading so the AppealOrder parcelables in the array can
            // be unmarshalled.
            bundle.setClassLoader(OrdersDialogArgs::class.java.classLoader)
            require(bundle.containsKey("orders")) { "Required argument \"orders\" is missing and does not have an android:defaultValue" }
            val __orders = bundle.getParcelableArray("orders")
            val orders: Array<AppealOrder>? = if (__orders != null) {
                // Each element is cast on its own, so an element that is not an AppealOrder throws
                // ClassCastException during the copy.
                Array(__orders.size) { __orders[it] as AppealOrder }
            } else {
                null
            }
            if (orders == null) {
                throw IllegalArgumentException("Argument \"orders\" is marked as non-null but was passed a null value.")
            }
            return OrdersDialogArgs(orders)
        }
    }
}
