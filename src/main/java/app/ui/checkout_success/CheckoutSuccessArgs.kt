/*
 * Carries the checkout success screen's navigation arguments: a delivery flag and a required
 * order. fromBundle rebuilds them from a Bundle, and equals and hashCode compare them by value.
 * Both keys must be present and the order must be non-null, or fromBundle throws
 * IllegalArgumentException.
 */
package app.ui.checkout_success

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quarovex.vita.valueobject.Order
import java.io.Serializable

class CheckoutSuccessArgs(
    @JvmField val isDelivery: Boolean,
    @JvmField val order: Order
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckoutSuccessArgs {
            // The bundle needs the app's class loader to unmarshal a parcelled Order.
            bundle.setClassLoader(CheckoutSuccessArgs::class.java.classLoader)
            val __isDelivery: Boolean
            if (bundle.containsKey("isDelivery")) {
                __isDelivery = bundle.getBoolean("isDelivery")
            } else {
                throw IllegalArgumentException("Required argument \"isDelivery\" is missing and does not have an android:defaultValue")
            }
            val __order: Order?
            if (bundle.containsKey("order")) {
                // Checked at run time, because the order is read back only when Order is
                // Parcelable or Serializable, and otherwise the call throws.
                if (Parcelable::class.java.isAssignableFrom(Order::class.java) ||
                    Serializable::class.java.isAssignableFrom(Order::class.java)
                ) {
                    __order = bundle.get("order") as Order?
                } else {
                    throw UnsupportedOperationException(Order::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding a null value is rejected, since order is non-null.
                if (__order == null) {
                    throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
            }
            val __arguments = CheckoutSuccessArgs(__isDelivery, __order)
            return __arguments
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as CheckoutSuccessArgs
        if (isDelivery != other.isDelivery) return false
        if (order != other.order) return false
        return true
    }

    override fun hashCode(): Int {
        // With isDelivery true and an order hash of 5, the result is 31 * 1 + 5 = 36; with false
        // it is 5.
        var __result = if (isDelivery) 1 else 0
        __result = 31 * __result + order.hashCode()
        return __result
    }

    override fun toString(): String {
        return ("CheckoutSuccessFragmentArgs("
                + "isDelivery=" + isDelivery
                + ", order=" + order
                + ")")
    }
}
