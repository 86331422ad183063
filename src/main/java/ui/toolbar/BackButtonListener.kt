/*
 * Handles a back tap by popping the navigation back stack; when nothing can be popped, the
 * DeeplinksActivity is finished instead.
 */
package ui.toolbar

import android.view.View
import androidx.navigation.NavController
import com.quarovex.vita.ui.deeplinks.DeeplinksActivity

class BackButtonListener(
    private val navController: NavController,
    private val activity: DeeplinksActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!navController.popBackStack()) {
            activity.finish()
        }
    }
}
