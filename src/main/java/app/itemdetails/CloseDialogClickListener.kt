/*
 * Closes the rich content dialog by popping the fragment's navigation back stack when the view is
 * clicked.
 */
package app.itemdetails

import android.view.View
import androidx.navigation.fragment.findNavController
import com.quarovex.vita.ui.item_details.RichContentDialogFragment

class CloseDialogClickListener(
    private val fragment: RichContentDialogFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.findNavController().popBackStack()
    }
}
