package app.itemdetails

import android.view.View
import androidx.navigation.fragment.findNavController
import com.quarovex.vita.ui.item_details.ItemDetailsFragment

class BackClickListener(
    private val fragment: ItemDetailsFragment
) : View.OnClickListener {

    // Closes the activity when there is nothing left to pop.
    override fun onClick(v: View) = with(fragment) {
        // Both calls need the fragment to be attached to its host, or they throw.
        if (!findNavController().popBackStack()) requireActivity().finish()
    }
}
