package groups

import com.quarovex.vita.ui.items_groups.GroupsFragment

/**
 * Runs once a new list of subgroups is committed: the grid spacing is measured again, since the
 * tiles and their span sizes have changed.
 */
class ItemsSubmittedCallback(private val fragment: GroupsFragment) : () -> Unit {

    override fun invoke() {
        if (fragment.view != null) fragment.viewBinding.recyclerView.invalidateItemDecorations()
    }
}
