/*
 * Describes the navigation action to R.id.action_to_success, carrying a delivery flag and an
 * Order. Each read of arguments builds a new Bundle with the flag under "isDelivery" and the order
 * under "order", stored as Parcelable or Serializable depending on Order's declared class.
 */
package app.checkout2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Order
import java.io.Serializable

class ActionToSuccess(val isDelivery: Boolean, val order: Order) : NavDirections {
    override val actionId: Int
        get() = R.id.action_to_success

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("isDelivery", this.isDelivery)
            if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                result.putParcelable("order", this.order as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    throw UnsupportedOperationException(Order::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putSerializable("order", this.order as Serializable)
            }

            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this.javaClass != other.javaClass) return false
        val that = other as ActionToSuccess
        // Both the flag and the order must match for two actions to be equal.
        if (this.isDelivery != that.isDelivery) return false
        return if (this.order != null) this.order == that.order else that.order == null
    }

    override fun hashCode(): Int {
        // Starts from 1 when isDelivery is true and 0 otherwise, then mixes in the order's hash
        // with multiplier 31; for example, true with an order hash of 5 gives 31 * 1 + 5 = 36.
        var result = if (isDelivery) 1 else 0
        result = 31 * result + if (order != null) order.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "ActionToSuccess(isDelivery=$isDelivery, order=$order)"
    }
}
