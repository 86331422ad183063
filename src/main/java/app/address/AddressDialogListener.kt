/*
 * Dialog click handler that, for any button, sets the host activity's result to RESULT_OK and
 * finishes that activity.
 */
package app.address

import android.app.Activity
import android.content.DialogInterface
import com.quarovex.vita.ui.address.AddressFragment

class AddressDialogListener(
        private val fragment: AddressFragment
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        fragment.requireActivity().setResult(Activity.RESULT_OK)
        fragment.requireActivity().finish()
    }
}
