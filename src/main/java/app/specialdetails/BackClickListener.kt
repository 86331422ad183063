/*
 * Handles a back tap on the special details screen by popping the fragment's navigation back
 * stack, or finishes the activity when nothing was popped.
 */
package app.specialdetails

import android.view.View
import androidx.navigation.fragment.findNavController
import com.quarovex.vita.ui.special_details.SpecialDetailsFragment

class BackClickListener(private val fragment: SpecialDetailsFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        if (!fragment.findNavController().popBackStack()) {
            fragment.requireActivity().finish()
        }
    }

}
