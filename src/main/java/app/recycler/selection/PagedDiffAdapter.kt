package app.recycler.selection

import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter that uses [AsyncPagedListDiffer] to diff and update adapter.
 * Binding and item counting are `final`
 * <br> Implement [bindItem] with the item instead
 *
 * Use [submitPagedList] to update list.
 *
 */
abstract class PagedDiffAdapter<T : DiffItem<T>, VH : RecyclerView.ViewHolder> : EmptyAwareAdapter<VH>(), ListUpdateCallback {

    companion object {
        @JvmStatic
        fun <T : DiffItem<T>, VH : RecyclerView.ViewHolder> submitPagedList(
            adapter: PagedDiffAdapter<T, VH>,
            list: PagedList<T>?
        ) {
            // A null list clears the adapter. Diff results come back through this adapter's
            // ListUpdateCallback methods below.
            adapter.differ.submitList(list, null)
        }
    }

    /**
     * With a config, this is used as the ListUpdateCallback, so updates pass through the overrides
     * here.
     */
    val differ = AsyncPagedListDiffer<T>(this, AsyncDifferConfig.Builder(DiffCallback<T>()).build())

    abstract fun bindItem(viewHolder: VH, item: T?, position: Int, payloads: List<Any>?)

    final override fun bindItem(viewHolder: VH, position: Int, payloads: List<Any>?) {
        // item is null for a placeholder not yet loaded. getItem also asks the PagedList to load
        // around this position.
        bindItem(viewHolder, differ.getItem(position), position, payloads)
    }

    /**
     * Counts placeholders too.
     */
    final override fun getDataCount(): Int = differ.itemCount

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
     * Null before the first submit. Unlike getItem, get(position) does not trigger loading and may
     * return a null placeholder.
     */
    fun getItemAt(position: Int): T? = differ.currentList?.get(position)

    fun getCurrentItems(): List<T>? = differ.currentList

    /** [getCurrentItems] read as a property. */
    @get:JvmName("currentItemsList")
    val currentItems: List<T>? get() = differ.currentList

}

/**
 * Submits a new paged list to the adapter; a null list clears it.
 */
fun <T : DiffItem<T>, VH : RecyclerView.ViewHolder> PagedDiffAdapter<T, VH>.submitPagedList(list: PagedList<T>?) =
    PagedDiffAdapter.submitPagedList(this, list)
