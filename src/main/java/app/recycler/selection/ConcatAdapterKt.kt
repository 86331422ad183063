package app.recycler.selection

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

fun ConcatAdapter.addAdapters(vararg baseSections: EmptyAwareAdapter<out RecyclerView.ViewHolder>) {
    baseSections.forEach {
        addAdapter(it)
    }
}

/**
 * before must already be in this adapter. If it is not, indexOf returns -1 and that index is
 * passed to addAdapter.
 */
fun ConcatAdapter.addAdapterBefore(section: SingleItemAdapter<*, *>, before: TextHeaderAdapter) {
    val index = adapters.indexOf(before)
    addAdapter(index, section)
}

/**
 * Adds one section at the end of this adapter.
 */
fun ConcatAdapter.addSection(section: EmptyAwareAdapter<out RecyclerView.ViewHolder>) {
    addAdapter(section)
}

/** [addAdapters] with the concat adapter and the sections as arguments. */
@JvmName("addAdaptersTo")
fun addAdapters(adapter: ConcatAdapter, adapters: Array<out EmptyAwareAdapter<out RecyclerView.ViewHolder>>) =
    adapter.addAdapters(*adapters)

/** [addAdapters] with the concat adapter and the sections as arguments, one by one. */
@JvmName("addAdaptersToAll")
fun addAdapters(adapter: ConcatAdapter, vararg sections: EmptyAwareAdapter<out RecyclerView.ViewHolder>) =
    adapter.addAdapters(*sections)
