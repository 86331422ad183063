/*
 * Adapts DiffItem to DiffUtil.ItemCallback, so every identity, content and payload check is
 * delegated to the items themselves.
 */
package app.recycler.selection

import androidx.recyclerview.widget.DiffUtil

class DiffCallback<T : DiffItem<T>> : DiffUtil.ItemCallback<T>() {

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem.hasSameContent(newItem)
    }

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem.hasSameIdentity(newItem)
    }

    override fun getChangePayload(oldItem: T, newItem: T): Any? {
        // The old item computes the payload from both items, and a null result means no partial
        // payload.
        return oldItem.computePayload(oldItem, newItem)
    }
}
