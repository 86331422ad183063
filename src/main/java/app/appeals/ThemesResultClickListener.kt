/*
 * On click, this publishes the themes adapter's single checked item as a fragment result under
 * REQUEST_KEY_APPEAL. It then pops the dialog off the navigation back stack.
 */
package app.appeals

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.quarovex.vita.ui.appeals.ThemesDialog

class ThemesResultClickListener(val fragment : ThemesDialog) : View.OnClickListener{
    override fun onClick(v: View) {
        fragment.setFragmentResult("REQUEST_KEY_APPEAL", bundleOf (
            "RESULT_KEY_APPEAL" to fragment.themesAdapter.singleCheckedItem,
        ))
        fragment.findNavController().popBackStack()
    }
}
