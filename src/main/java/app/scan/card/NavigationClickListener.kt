/*
 * Supplies click listeners for the card scan and bonus item screens. One reruns the camera
 * permission request, and the other goes back or closes the activity.
 */
package app.scan.card

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quarovex.vita.ui.card_scan.CardScanActivity
import com.quarovex.vita.ui.choose_bonus_item.ChooseBonusItemFragment

fun CardScanActivity.navigationClickListener(): View.OnClickListener {
    return View.OnClickListener {
        // The request waits until the activity is resumed.
        lifecycleScope.launchWhenResumed {
            requestCameraPermissionCoroutine()
        }
    }
}

fun ChooseBonusItemFragment.backClickListener(): View.OnClickListener {
    return View.OnClickListener {
        // Nothing left to pop: close the hosting activity instead
        if (!findNavController().popBackStack()) {
            requireActivity().finish()
        }
    }
}
