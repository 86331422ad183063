/*
 * Leaves the order details screen when a dialog is dismissed, by popping the fragment's back
 * stack.
 */
package app.order

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import com.quarovex.vita.ui.order_detail.OrderDetailsFragment

class BackOnDismissListener(private val fragment: OrderDetailsFragment) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        // The boolean returned by popBackStack is ignored.
        fragment.findNavController().popBackStack()
    }
}
