/*
 * Switches bottom-navigation tabs by swapping the NavHostFragments held under per-graph tags. It
 * records the current tab and NavController in holders shared with BackStackChangeListener. A
 * non-first tab is shown through one back stack entry named rootTag, so pressing back returns to
 * the first tab.
 */
package app.navigation

import android.view.MenuItem
import androidx.collection.SparseArrayCompat
import androidx.collection.forEach
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationBarView
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import kotlin.jvm.internal.Ref

class BottomNavSelectionListener(
    private val fragmentManager: FragmentManager,
    private val graphIdToTagMap: SparseArrayCompat<String>,
    private val selectedItemTag: Ref.ObjectRef<String?>,
    private val rootTag: String?,
    private val isOnFirstFragment: Ref.BooleanRef,
    private val selectedNavController: MutableLiveData<NavController>
) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Analytics is tracked before the guards, so it fires even when the selection is then
        // refused.
        when (item.itemId) {
            R.id.home_nav_graph -> AnUtils.track(Events.showMainScreenEvent)
            R.id.catalog_nav_graph -> AnUtils.track(Events.showCatalogScreenEvent)
            R.id.card_nav_graph -> AnUtils.track(Events.showMyCardScreenEvent)
            R.id.profile_nav_graph -> AnUtils.track(Events.showProfileEvent)
            else -> {}
        }

        // Returning false rejects the selection, so the view keeps its current item.
        if (fragmentManager.isStateSaved) {
            return false
        }
        val newlySelectedItemTag = graphIdToTagMap[item.itemId]
        if (selectedItemTag.element == newlySelectedItemTag) {
            return false
        }
        // Removes the entry added by any earlier non-first selection, which restores the first tab
        // before the new one is applied.
        fragmentManager.popBackStack(rootTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment

        // Example: with rootTag "home", picking "catalog" commits one entry named "home". Picking
        // "home" again only pops that entry.
        if (rootTag != newlySelectedItemTag) {
            // Exclude the first (default) fragment from the back stack
            val fragmentTransaction =
                    fragmentManager.beginTransaction().setCustomAnimations(0, 0, 0, 0)
                            .attach(selectedFragment)
                            .setPrimaryNavigationFragment(selectedFragment)

            graphIdToTagMap.forEach { _, fragmentTagIter ->
                if (fragmentTagIter != newlySelectedItemTag) {
                    fragmentTransaction.detach(fragmentManager.findFragmentByTag(rootTag)!!)
                }
            }

            fragmentTransaction
                    .addToBackStack(rootTag)
                    .setReorderingAllowed(true)
                    .commit()
        }

        selectedItemTag.element = newlySelectedItemTag
        // This is true only when the first tab is selected, which tells BackStackChangeListener to
        // skip its back stack scan.
        isOnFirstFragment.element = rootTag == selectedItemTag.element
        selectedNavController.value = selectedFragment.navController
        return true
    }
}
