/*
 * Click listener that starts ItemScanActivity from the navigation activity, written as a
 * single-expression override.
 */
package app.navigation

import android.view.View
import com.quarovex.vita.ui.item_scan.ItemScanActivity
import com.quarovex.vita.ui.navigation.NavigationActivity
import app.ui.startActivityFromClass

class ItemScanClickListener(private val activity: NavigationActivity) : View.OnClickListener {
    override fun onClick(v: View) = activity.startActivityFromClass(ItemScanActivity::class)
}
