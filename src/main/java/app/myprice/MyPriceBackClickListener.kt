/*
 * Back handler that pops the fragment's navigation back stack and finishes the activity when there
 * is nothing left to pop.
 */
package app.myprice

import android.view.View
import androidx.navigation.fragment.findNavController
import com.quarovex.vita.ui.my_price.MyPriceFragment

class MyPriceBackClickListener(
    val fragment: MyPriceFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!fragment.findNavController().popBackStack()) fragment.requireActivity().finish()
    }
}
