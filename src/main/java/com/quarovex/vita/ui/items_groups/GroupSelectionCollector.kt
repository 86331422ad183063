/*
 * Passes the fixed group to the fragment's onGroupClick when invoked; the scope argument is
 * ignored, so any launch block can run it.
 */
package com.quarovex.vita.ui.items_groups

import com.quarovex.vita.valueobject.Group
import kotlinx.coroutines.CoroutineScope

class GroupSelectionCollector(
    private val fragment: GroupsFragment,
    private val group: Group
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.onGroupClick(group)
    }
}
