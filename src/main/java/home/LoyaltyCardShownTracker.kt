/*
 * Records an analytics event that the loyalty card was shown, with a place parameter for the main
 * screen, then navigates from the home fragment to the QR destination. Tracking runs before
 * navigation, so the event is logged even if navigation does nothing.
 */
package home

import androidx.core.os.bundleOf
import app.ui.navigateSafelyById
import androidx.navigation.fragment.findNavController
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.ui.home.HomeFragment

class LoyaltyCardShownTracker(val fragment: HomeFragment) {

    suspend fun invoke() {
        AnUtils.track(
            AnEvent(
                "Показ карты лояльности",
                bundleOf("place" to "Главный экран")
            )
        )
        fragment.findNavController().navigateSafelyById(R.id.actionToQR)
    }

}
