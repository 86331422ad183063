/*
 * Keeps the list in an AsyncListDiffer that compares items with MixedDiffCallback, and binds each
 * item from the differ's current list by data position. The differ reports each diff back to this
 * adapter as a ListUpdateCallback. The overrides turn inserts, removals and changes into the
 * notify helpers, and forward moves only while isShown is true.
 */
package app.recycler.selection

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter that uses [AsyncListDiffer] to diff and update adapter.
 * Binding and item counting are `final`
 * <br> Implement [bindItem] with the item instead
 *
 * Use [submitList] to update list.
 *
 */
abstract class ListDiffAdapter<T : DiffItem<*>, VH : RecyclerView.ViewHolder> : EmptyAwareAdapter<VH>(), ListUpdateCallback {

    private val differ = AsyncListDiffer<T>(this, AsyncDifferConfig.Builder(MixedDiffCallback<T>()).build())

    abstract fun bindItem(viewHolder: VH, item: T, position: Int, payloads: List<Any>?)

    final override fun bindItem(viewHolder: VH, position: Int, payloads: List<Any>?) {
        val item: T = differ.currentList[position]
        bindItem(viewHolder, item, position, payloads)
    }

    final override fun getDataCount(): Int = differ.currentList.size

    final override fun onInserted(position: Int, count: Int) {
        notifyInserted(position, count)
    }

    final override fun onRemoved(position: Int, count: Int) {
        notifyRemoved(position, count)
    }

    /**
     * A move is dropped while the adapter is not shown.
     */
    final override fun onMoved(fromPosition: Int, toPosition: Int) {
        if (isShown) {
            notifyItemMoved(fromPosition, toPosition)
        }
    }

    final override fun onChanged(position: Int, count: Int, payload: Any?) {
        notifyChanged(position, count, payload)
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the committed list.
     */
    fun getItemAt(position: Int): T = differ.currentList[position]

    fun getCurrentItems(): List<T> {
        return differ.currentList
    }

    /** [getCurrentItems] read as a property. */
    @get:JvmName("currentItemsList")
    val currentItems: List<T> get() = differ.currentList

    /**
     * A null list clears the adapter. The lambda, if given, is wrapped in a Runnable and runs once
     * the list is committed.
     */
    fun submitList(items: List<T>?, commitCallback: (() -> Unit)? = null) {
        differ.submitList(items, commitCallback?.let { Runnable(it) })
    }
}
