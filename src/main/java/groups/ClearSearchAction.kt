package groups

import com.quarovex.vita.ui.items_groups.GroupsFragment

/**
 * Fits any () -> Unit parameter, so it can be passed as a plain callback.
 */
class ClearSearchAction(private val fragment: GroupsFragment) : () -> Unit {
    override  fun invoke() {
        // Only reads the fragment's view model; nothing else happens here.
        fragment.itemsViewModel
    }
}
