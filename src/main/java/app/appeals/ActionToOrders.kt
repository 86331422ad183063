/*
 * Wraps an array of appeal orders as navigation directions. Each read of arguments builds a new
 * Bundle that holds the orders under the "orders" key, and equality and hashing go by the array's
 * contents, not its identity.
 */
package app.appeals

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.AppealOrder
import java.util.Arrays

class ActionToOrders(val orders : Array<AppealOrder>) : NavDirections {
    override val actionId: Int get() = R.id.actionToOrders

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() = Bundle().apply {
        putParcelableArray("orders", this@ActionToOrders.orders)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActionToOrders

        // contentEquals compares element by element, so two directions built from separate arrays
        // holding equal orders are equal.
        if (!orders.contentEquals(other.orders)) return false

        return true
    }

    override fun hashCode(): Int{
        return orders.contentHashCode()
    }

    override fun toString() = "ActionToOrders(orders=${Arrays.toString(orders)})"
}
