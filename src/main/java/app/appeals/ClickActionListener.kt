/*
 * Routes a click to one of two handlers chosen by kind, casting the untyped target to the class
 * that handler expects. Kind 0 returns the checked order to the caller; any other kind notifies
 * the shopper listener.
 */
package app.appeals

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.quarovex.vita.R
import com.quarovex.vita.ui.appeals.OrdersDialog
import com.quarovex.vita.ui.widget.ShopperView

class ClickActionListener(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {

    // Kind 0 hands the checked order back to the caller; any other kind notifies the shopper listener.
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // A target of the wrong class for its kind throws ClassCastException here or at
                // the ShopperView cast.
                target as OrdersDialog
                val order = (target.adapterLazy.value as OrdersSection).singleCheckedItem
                // The checked order, possibly null, is sent under REQUEST_KEY_ORDER and
                // RESULT_KEY_ORDER, which the listening fragment must match, before the dialog
                // pops itself.
                target.setFragmentResult("REQUEST_KEY_ORDER", bundleOf("RESULT_KEY_ORDER" to order))
                target.findNavController().popBackStack()
            }
            else -> {
                target as ShopperView
                if (target.currentState == R.id.constraintSetRemove) {
                    target.shopperListener?.onAdd(target)
                } else {
                    target.shopperListener?.onCountChange(target)
                }
            }
        }
    }
}
