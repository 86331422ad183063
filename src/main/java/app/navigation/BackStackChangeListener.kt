/*
 * Keeps the bottom navigation in step with the fragment back stack, sharing its Ref holders and
 * LiveData with BottomNavSelectionListener. When the back stack entry named rootTag, which is
 * added for a non-first tab, is popped, it reselects the first tab. It then starts any selected
 * controller that has no destination yet.
 */
package app.navigation

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

class BackStackChangeListener(
    private val isOnFirstFragment: Ref.BooleanRef,
    private val fragmentManager: FragmentManager,
    private val rootTag: String?,
    private val navigationView: BottomNavigationView,
    private val firstFragmentGraphId: Ref.IntRef,
    private val selectedNavController: MutableLiveData<NavController>
) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        // Select the first item once the root entry is no longer on the back stack
        if (!isOnFirstFragment.element) {
            // Throws when rootTag is null while a non-first tab is shown.
            val firstFragmentTag = rootTag!!
            var containsUpBackStackEntry = false
            for (index in 0 until fragmentManager.backStackEntryCount) {
                if (fragmentManager.getBackStackEntryAt(index).name == firstFragmentTag) {
                    containsUpBackStackEntry = true
                    break
                }
            }
            if (!containsUpBackStackEntry) {
                navigationView.selectedItemId = firstFragmentGraphId.element
            }
        }

        // Navigate to the graph if currentDestination is null
        val selectedContainer = selectedNavController.value
        if (selectedContainer != null && selectedContainer.currentDestination == null) {
            // Navigating to the graph id lands on its start destination.
            selectedContainer.navigate(selectedContainer.graph.id)
        }
    }
}
