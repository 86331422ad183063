/*
 * On a click, builds a deep link from the dialog's navigation controller that opens the catalog
 * graph at its root groups screen inside NavigationActivity.
 */
package app.checkout

import android.view.View
import androidx.navigation.fragment.findNavController
import com.quarovex.vita.R
import com.quarovex.vita.ui.checkout.CannotDeliverDialog
import com.quarovex.vita.ui.navigation.NavigationActivity

class CannotDeliverCatalogClickListener(private val dialog: CannotDeliverDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        with(dialog) {
            // createTaskStackBuilder().startActivities() launches the whole built back stack
            // rather than a single screen.
            findNavController().createDeepLink()
                .setGraph(R.navigation.catalog_nav_graph)
                .setDestination(R.id.rootGroupsFragment)
                .setComponentName(NavigationActivity::class.java)
                .createTaskStackBuilder()
                .startActivities()
        }
    }
}
