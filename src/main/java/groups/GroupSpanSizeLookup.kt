/*
 * Assigns grid span sizes. Group rows without a longImageUrl take one span. Every other row,
 * including rows from other adapters, takes two.
 */
package groups

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.quarovex.vita.ui.items_groups.GroupsFragment
import com.quarovex.vita.valueobject.Group

class GroupSpanSizeLookup(private val fragment: GroupsFragment) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // The adapter is assumed to be a ConcatAdapter, and the lookup reads the current one on
        // every call.
        val adapter = (fragment.viewBinding.recyclerView.adapter as ConcatAdapter)
        val childAdapter = adapter.getWrappedAdapterAndPosition(position).first
        if (childAdapter == fragment.groupsAdapter) {
            val groupsAdapter = (childAdapter as GroupsSection)
            // Converts the concat position to a section index. With positionOffset 3, position 5
            // reads group 2.
            val localPosition = position - groupsAdapter.positionOffset
            val group = groupsAdapter.getItemAt(localPosition)
            if (group.longImageUrl == null) {
                return 1
            }
        }
        return 2
    }
}
