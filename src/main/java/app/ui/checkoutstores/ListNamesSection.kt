/*
 * Recycler adapter showing checkout checks by their receiveDateTitle, built on SelectableAdapter
 * and exposing that class's listener, selectedPositions and mode under its own names. A row click
 * selects that row through selectItem and emits its title on clickEvents. bindItemState and
 * updateCheckState both set the row's checked state and the name's selected state from checkable.
 */
package app.ui.checkoutstores

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemListNameBinding
import com.quarovex.vita.valueobject.CheckoutCheck
import app.recycler.selection.SelectableAdapter
import app.recycler.selection.PrimitiveListAdapter.Companion.submitPrimitiveList
import kotlinx.coroutines.flow.MutableSharedFlow

class ListNamesSection : SelectableAdapter<CheckoutCheck, RecyclerView.ViewHolder>(1), View.OnClickListener {

    /**
     * extraBufferCapacity = 1 lets tryEmit succeed without suspending. When the buffer is full and
     * a subscriber lags, tryEmit returns false and that title is dropped.
     */
    val clickEvents = MutableSharedFlow<String?>(extraBufferCapacity = 1)

    /** Told when a list is checked (the screen shows that list's stores). */
    var checkedListener: SelectionListener?
        get() = listener
        set(value) {
            listener = value
        }

    /** The checked positions (true: checked). */
    val checkedPositions get() = selectedPositions
    val choiceMode get() = mode

    fun setItems(items: List<CheckoutCheck>?) = submitPrimitiveList(this, items)

    fun checkItem(position: Int, checked: Boolean, animate: Boolean) = selectItem(position, checked, animate)

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder = ViewHolder(this, view)

    override fun getItemLayout(viewType: Int): Int = R.layout.item_list_name

    override fun bindItemState(holder: RecyclerView.ViewHolder, item: Any?, checkable: Boolean) {
        // The casts assume that only ViewHolder instances and CheckoutCheck items reach this
        // adapter; anything else throws ClassCastException.
        holder as ViewHolder
        item as CheckoutCheck
        holder.viewBinding.name.text = item.receiveDateTitle
        holder.viewBinding.row.isChecked = checkable
        holder.viewBinding.name.isSelected = checkable
    }

    override fun onClick(v: View) {
        val holder = v.tag
        if (holder is ViewHolder) {
            // NO_POSITION means the row is no longer bound to an item in this adapter, so the
            // click is ignored.
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            selectItem(position, true, true)
            val item = getItemAt(position) as CheckoutCheck
            clickEvents.tryEmit(item.receiveDateTitle)
        }
    }

    override fun updateCheckState(holder: RecyclerView.ViewHolder, checkable: Boolean) {
        holder as ViewHolder
        holder.viewBinding.row.isChecked = checkable
        holder.viewBinding.name.isSelected = checkable
    }

    class ViewHolder(listener: View.OnClickListener, view: View) : RecyclerView.ViewHolder(view) {

        val viewBinding: ItemListNameBinding by viewBinding(ItemListNameBinding::bind)

        init {
            // Tagging the view with its holder is what lets onClick recover the position from the
            // clicked view.
            view.tag = this
            view.setOnClickListener(listener)
        }
    }
}
