package listeners

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Action button of a dialog; [kind] 1: "pick up in a pharmacy" of CannotDeliverDialog closes the
 * dialog, whose dismissal hands the checkout the choice of pickup.
 */
class FragmentActionListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> (fragment as DialogFragment).dismiss()
        }
    }
}
