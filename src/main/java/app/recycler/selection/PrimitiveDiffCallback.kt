package app.recycler.selection

import androidx.recyclerview.widget.DiffUtil

// Items are matched by equality; their contents are always treated as unchanged
class PrimitiveDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    /**
     * Equal items count as the same item, so diffs never report changes. A changed value shows up
     * as a removal plus an insertion.
     */
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return true
    }

    override fun getChangePayload(oldItem: T, newItem: T): Any? {
        return null
    }
}
