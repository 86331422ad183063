/*
 * Navigation directions to the order details destination; the order id is required and travels as
 * a Long under orderId.
 */
package home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

data class ActionToOrderDetails(
    val orderId: Long,
) : NavDirections {
    override val actionId: Int
        get() = R.id.actionToOrderDetails

    override val arguments: Bundle
        get() = Bundle().apply {
            putLong("orderId", orderId)
        }
}
