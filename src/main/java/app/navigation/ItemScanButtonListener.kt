/*
 * Opens ItemScanActivity from the navigation activity on each click, the same as
 * ItemScanClickListener.
 */
package app.navigation

import android.view.View
import com.quarovex.vita.ui.item_scan.ItemScanActivity
import com.quarovex.vita.ui.navigation.NavigationActivity
import app.ui.startActivityFromClass

class ItemScanButtonListener(private val activity: NavigationActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.startActivityFromClass(ItemScanActivity::class)
    }
}
