/*
 * Navigation directions to order details: the action ID, plus a new Bundle holding orderId under
 * the key "orderId" built each time arguments is read.
 */
package orders.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

data class OrderDetailsDirections(val orderId: Long) : NavDirections {

    override val actionId: Int
        get() = R.id.actionToOrderDetails

    override val arguments: Bundle
        get() = Bundle().apply {
            putLong("orderId", this@OrderDetailsDirections.orderId)
        }

    override fun toString(): String = "ActionToOrderDetails(orderId=$orderId)"
}
