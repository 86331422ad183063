/*
 * Handles a dialog's cancel button. It tracks an analytics event that describes the loaded order,
 * then fires itemsTrigger, which the view model maps to CancelOrderCall.
 */
package app.order

import android.content.DialogInterface
import androidx.core.os.bundleOf
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.ui.order_detail.OrderDetailsFragment

class OrderCancelClickListener(private val fragment: OrderDetailsFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val order = fragment.itemsViewModel.orderResource.value?.data

        // Items with a null amount count as 0. For example, amounts 2.5, null and 4.0 give 6.5.
        // With no loaded order the sum is null, and the bundle gets 0.0.
        val discountSum = order?.items?.sumOf { it.amount ?: 0.0 }

        val bundle = bundleOf(
            "order_cancel_sum" to (discountSum ?: 0.0),
            "order_cancel_position_count" to (order?.items?.size ?: 0),
            "order_cancel_sku_count" to (order?.items?.sumOf { it.quantity } ?: 0),
            "delivery" to (order?.deliveryAddress != null)
        )
        val event = AnEvent("\u041e\u0442\u043c\u0435\u043d\u0430 \u0437\u0430\u043a\u0430\u0437\u0430", bundle)
        AnUtils.track(event)

        // The event is tracked before the cancel call starts, so it is sent even if the
        // cancellation later fails.
        fragment.itemsViewModel.itemsTrigger.value = Unit
    }
}
