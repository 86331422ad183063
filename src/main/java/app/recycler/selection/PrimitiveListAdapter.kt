/*
 * Works the same way but for plain values. PrimitiveDiffCallback matches items by equality and
 * treats their contents as never changed, so a diff yields inserts, removals and moves but no
 * change notifications. Results come back through the ListUpdateCallback overrides below, and
 * moves reach the RecyclerView only while isShown is true.
 */
package app.recycler.selection

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

abstract class PrimitiveListAdapter<T : Any, VH : RecyclerView.ViewHolder> : EmptyAwareAdapter<VH>(), ListUpdateCallback {

    companion object {
        /**
         * Static form for Java callers. The submitPrimitiveList extension delegates here, and a
         * null list clears the adapter.
         */
        @JvmStatic
        fun <T : Any, VH : RecyclerView.ViewHolder> submitPrimitiveList(
            adapter: PrimitiveListAdapter<T, VH>,
            list: List<T>?
        ) {
            adapter.differ.submitList(list, null)
        }
    }

    /**
     * This adapter is the update callback, so every diff result passes through the overrides
     * below.
     */
    private val differ = AsyncListDiffer<T>(
        this,
        AsyncDifferConfig.Builder(PrimitiveDiffCallback<T>()).build()
    )

    abstract fun bindItem(viewHolder: VH, item: T, position: Int, payloads: List<Any>?)

    final override fun bindItem(viewHolder: VH, position: Int, payloads: List<Any>?) {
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
        if (isShown) {
            notifyItemMoved(fromPosition, toPosition)
        }
    }

    final override fun onChanged(position: Int, count: Int, payload: Any?) {
        notifyChanged(position, count, payload)
    }

    /**
     * Positions index the committed list, whose size getDataCount returns.
     */
    fun getItemAt(position: Int) = differ.currentList[position]

    /** The last committed list (empty before the first submit). */
    val currentList: List<T> get() = differ.currentList
}

/**
 * Submits a new list to the adapter; a null list clears it.
 */
fun <T : Any, VH : RecyclerView.ViewHolder> PrimitiveListAdapter<T, VH>.submitPrimitiveList(list: List<T>?) =
    PrimitiveListAdapter.submitPrimitiveList(this, list)
