/*
 * Fragment result listener. For a non-empty result it first refreshes the screen listing, then
 * opens the deeplink stored under RESULT_KEY_DEEPLINK.
 */
package app.constructor2

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import app.paging.ScreenListing
import com.quarovex.vita.ui.constructor.ConstructorFragment

class DeeplinkResultListener(private val fragment: ConstructorFragment) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // An empty result bundle is ignored entirely.
        if (!bundle.isEmpty) {
            (fragment.itemsViewModel.listing.value as ScreenListing).refresh()
            fragment.openDeeplink(bundle.getString("RESULT_KEY_DEEPLINK"))
        }
    }
}
