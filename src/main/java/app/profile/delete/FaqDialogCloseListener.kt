/*
 * Closes the given FAQ dialog on a click by popping its navigation controller's back stack.
 */
package app.profile.delete

import android.view.View
import androidx.navigation.fragment.findNavController
import com.quarovex.vita.ui.profile_delete.FaqDialog

class FaqDialogCloseListener(private val faqDialog: FaqDialog) :
    View.OnClickListener {

    override fun onClick(v: View) {
        with(faqDialog) { findNavController().popBackStack() }
    }
}
