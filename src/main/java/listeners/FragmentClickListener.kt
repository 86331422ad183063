package listeners

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.checkout.ActionToWeb
import app.ui.navigateSafely
import com.quarovex.vita.R
import com.quarovex.vita.ui.checkout.CannotDeliverDialog

/**
 * Click of a link button of a dialog; [kind] 1: the "delivery rules" button of
 * CannotDeliverDialog opens the rules page of the delivery check on the web screen.
 */
class FragmentClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> with(fragment as CannotDeliverDialog) {
                findNavController().navigateSafely(
                    ActionToWeb(getString(R.string.label_delivery_rules), rulesUrl)
                )
            }
        }
    }
}
