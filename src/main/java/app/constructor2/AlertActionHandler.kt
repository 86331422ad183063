/*
 * Runs the action for an alert's chosen key: it opens the alert's route link, emits a refresh
 * event, or pops the back stack; any other key, including null, does nothing.
 */
package app.constructor2

import androidx.navigation.fragment.findNavController
import app.ui.navigateToUrl
import com.quarovex.vita.api.base.Alert
import com.quarovex.vita.ui.constructor.ConstructorFragment

class AlertActionHandler(private val fragment: ConstructorFragment, private val alert: Alert) : Function1<String?, Unit> {
    override fun invoke(key: String?) {
        when (key) {
            "route_link" -> {
                // Without additional info or a route link, "route_link" does nothing.
                alert.additionalInfo?.routeLink?.let {
                    navigateToUrl(
                        it,
                        fragment.findNavController(),
                        true
                    )
                }
            }
            "reload" -> {
                fragment.itemsViewModel.refreshEvents.tryEmit(Unit)
            }
            "route_back" -> {
                fragment.findNavController().popBackStack()
            }
        }
    }
}
