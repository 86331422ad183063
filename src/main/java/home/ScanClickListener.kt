/*
 * Click listener that starts ItemScanActivity from the home fragment's activity. requireActivity
 * throws IllegalStateException if the fragment is not attached when the click arrives.
 */
package home

import android.view.View
import app.ui.startActivityFromClass
import com.quarovex.vita.ui.home.HomeFragment
import com.quarovex.vita.ui.item_scan.ItemScanActivity

class ScanClickListener(val fragment: HomeFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.requireActivity().startActivityFromClass(ItemScanActivity::class)
    }

}
