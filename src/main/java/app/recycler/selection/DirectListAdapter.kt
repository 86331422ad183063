package app.recycler.selection

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

/**
 * Like ListDiffAdapter, diff results go through the hidden-aware notify calls, and moves are
 * forwarded only while shown.
 */
abstract class DirectListAdapter<T : DiffItem<T>, VH : RecyclerView.ViewHolder>(
) : EmptyAwareAdapter<VH>(), ListUpdateCallback {

    val differ = AsyncListDiffer<T>(this, AsyncDifferConfig.Builder(DiffCallback<T>()).build())

    abstract fun bindItem(viewHolder: VH, item: T?, position: Int, payloads: List<Any>?)

    final override fun bindItem(viewHolder: VH, position: Int, payloads: List<Any>?) {
        // position must be below getDataCount().
        bindItem(viewHolder, differ.currentList[position], position, payloads)
    }

    final override fun getDataCount(): Int = differ.currentList.size

    final override fun onInserted(position: Int, count: Int) {
        notifyInserted(position, count)
    }

    final override fun onRemoved(position: Int, count: Int) {
        notifyRemoved(position, count)
    }

    final override fun onMoved(fromPosition: Int, toPosition: Int) {
        if (isShown) notifyItemMoved(fromPosition, toPosition)
    }

    final override fun onChanged(position: Int, count: Int, payload: Any?) {
        notifyChanged(position, count, payload)
    }

    /**
     * A null entry is a placeholder row (AsyncListDiffer compares nulls itself); a null list
     * clears the adapter. commitCallback runs once the list is committed.
     */
    @Suppress("UNCHECKED_CAST")
    fun submitList(items: List<T?>?, commitCallback: Runnable?) {
        differ.submitList(items as List<T>?, commitCallback)
    }
}
