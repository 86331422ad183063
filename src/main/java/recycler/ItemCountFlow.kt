package recycler

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The number of rows of a list's adapter after a change. */
data class ItemCountInfo(val count: Int)

/**
 * The row count of the list's current adapter, sent after every change of its data (the adapter
 * set when collection starts is followed).
 */
val RecyclerView.itemCountFlow: Flow<ItemCountInfo>
    get() = callbackFlow {
        val adapter = adapter
        if (adapter == null) {
            close()
            return@callbackFlow
        }
        val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                trySend(ItemCountInfo(adapter.itemCount))
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()
        }
        adapter.registerAdapterDataObserver(observer)
        awaitClose { adapter.unregisterAdapterDataObserver(observer) }
    }
