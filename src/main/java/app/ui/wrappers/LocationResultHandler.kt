/*
 * Bundles four unrelated listener roles around one target held as Any. Each method casts the
 * target to the type it needs, so an instance works only through the method matching the target it
 * was built with. Any other call throws ClassCastException.
 */
package app.ui.wrappers

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.material.search.SearchBar
import app.actions.Actions
import app.ui.contract.ItemViewContract
import com.quarovex.vita.ui.item_details.ItemDetailsFragment
import stores.map.BaseMapFragment

class LocationResultHandler(private val target: Any) : Actions.Consumer2<ItemViewContract>,
    AccessibilityManagerCompat.TouchExplorationStateChangeListener,
    FragmentResultListener, ActivityResultCallback<Any> {

    override fun invoke(contact: ItemViewContract) {
        (target as ItemState).apply {
            contact.onStatusChanged(status, active)
        }
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) = SearchBar.a(target as SearchBar, enabled)

    /**
     * Assigns Unit to itemsViewModel.refresh; the request key and bundle contents are not read.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        (target as ItemDetailsFragment).itemsViewModel.refresh.value = Unit
    }

    override fun onActivityResult(result: Any) {
        val fragment = target as BaseMapFragment
        val activityResult = result as ActivityResult
        if (activityResult.data != null) {
            val states = LocationSettingsStates.fromIntent(activityResult.data!!)
            if (states != null) {
                // Location work resumes only when GPS or network location is reported usable. A
                // null Intent or null states leave the result unhandled.
                if (states.isGpsUsable || states.isNetworkLocationUsable) {
                    // launchWhenResumed waits until the view lifecycle is resumed and is cancelled
                    // when that lifecycle is destroyed.
                    fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                        fragment.locationRequestJob()
                    }
                }
            }
        }
    }

}
