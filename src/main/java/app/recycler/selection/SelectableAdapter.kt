/*
 * Adds a checked state to PrimitiveListAdapter, keyed by position in a SparseBooleanArray.
 * selectItem updates the array, posts a change with the CHECK payload and tells the listener. A
 * rebind whose only payload is CHECK updates just the check state, while any other bind refreshes
 * the whole item.
 */
package app.recycler.selection

import android.util.SparseBooleanArray
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.SelectionAdapter.CheckPayload

abstract class SelectableAdapter<T : Any, VH : RecyclerView.ViewHolder>(val mode: Int) : PrimitiveListAdapter<T, VH>() {

    var listener: SelectionListener? = null

    val selectedPositions = SparseBooleanArray()

    fun selectItem(position: Int, checked: Boolean, animate: Boolean) {
        val payload = CheckPayload.CHECK
        // In mode 1 only one position stays selected, so the previous one is cleared
        if (mode == 1 && selectedPositions.size() > 0) {
            // For example, in mode 1 with position 2 selected, selectItem(5, true, …) clears 2,
            // notifies it as unchecked, then stores 5 as checked.
            val old = selectedPositions.keyAt(0)
            selectedPositions.clear()

            notifyChanged(old, 1, payload)
            listener?.onItemChecked(old, false)
        }

        // A position of -1 only clears, which in mode 1 deselects the current item.
        if (position > -1) {
            selectedPositions.put(position, checked)
            notifyChanged(position, 1, payload)
            listener?.onItemChecked(position, checked)
        }
    }

    final override fun bindItem(viewHolder: VH, item: T, position: Int, payloads: List<Any>?) {
        val isChecked: Boolean
        if (!payloads.isNullOrEmpty() && payloads.contains(CheckPayload.CHECK)) {
            // A position that was never selected reads as false.
            isChecked = selectedPositions[position]
            updateCheckState(viewHolder, isChecked)
            // When other payloads come with CHECK, bindItemState runs as well.
            if (payloads.size > 1) return
        } else {
            isChecked = selectedPositions[position]
        }

        bindItemState(viewHolder, item, isChecked)
    }

    /**
     * Update item checked state
     *
     */
    protected abstract fun updateCheckState(viewHolder: VH, isChecked: Boolean)

    /**
     * Update item state
     *
     */
    protected abstract fun bindItemState(viewHolder: RecyclerView.ViewHolder, item: Any?, isChecked: Boolean)

    interface SelectionListener {
        fun onItemChecked(position: Int, isChecked: Boolean)
    }

}
