/*
 * Describes a navigation action to R.id.action_to_order_edit that carries one Order under the key
 * "order". The arguments getter creates a fresh Bundle on each read and picks Parcelable or
 * Serializable storage from Order's declared class. Two actions are equal exactly when their
 * orders are equal.
 */
package app.checkout2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Order
import java.io.Serializable

class ActionToOrderEdit(val order: Order) : NavDirections {
    override val actionId: Int
        get() = R.id.action_to_order_edit

    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                result.putParcelable("order", this.order as Parcelable)
            } else {
                // Reached only when Order is not Parcelable; if it is not Serializable either,
                // every read of arguments throws UnsupportedOperationException.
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
        val that = other as ActionToOrderEdit
        return if (this.order != null) this.order == that.order else that.order == null
    }

    override fun hashCode(): Int {
        return order.hashCode()
    }

    override fun toString(): String {
        return "ActionToOrderEdit(order=$order)"
    }
}
