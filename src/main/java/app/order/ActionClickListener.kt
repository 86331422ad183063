/*
 * Starts the DeleteOrderCall in OrderDetailsViewModel when a dialog button is pressed, whichever
 * button index arrives.
 */
package app.order

import android.content.DialogInterface
import com.quarovex.vita.ui.order_detail.OrderDetailsFragment

class ActionClickListener(private val fragment: OrderDetailsFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.itemsViewModel.statusTrigger.value = Unit
    }
}
