/*
 * A single-item header for the cart list with a select-all checkbox and a delete button, bound
 * from a pair of counts. The adapter serves as both listeners. Each view holder stores itself in
 * both widgets' tags, so the handlers can check that it is still bound before emitting. Checkbox
 * changes go out as Boolean events through checkedState, and button taps go out as Unit events
 * through clickState.
 */
package app.cart

import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemCartSelectAllBinding
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.recycler.selection.SingleItemAdapter

class SelectAllSection : SingleItemAdapter<Pair<Int, Int>, SelectAllSection.ViewHolder>(),
    CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    private val checkedEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val checkedState = checkedEvents.asSharedFlow()

    private val clickEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val clickState = clickEvents.asSharedFlow()

    // The cart screen's names for the two events (ViewStateCollector).
    val selectAll get() = checkedState
    val removeItems get() = clickState

    override fun getItemLayout(viewType: Int) = R.layout.item_cart_select_all

    override fun createItemViewHolder(viewType: Int, view: View) =
        ViewHolder(view, this, this)

    override fun onCheckedChanged(v: CompoundButton, isChecked: Boolean) {
        when (v.tag) {
            is ViewHolder -> {
                val holder = v.tag as ViewHolder
                // NO_POSITION means the holder is not bound to an adapter position, so the change
                // is ignored instead of emitted.
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
                    // No op
                } else {
                    checkedEvents.tryEmit(isChecked)
                }
            }
            else -> {}
        }
    }

    override fun onClick(v: View) {
        when (v.tag) {
            is ViewHolder -> {
                val holder = v.tag as ViewHolder
                // The same position guard applies here, so a tap on an unbound row emits nothing.
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
                    // No op
                } else {
                    clickEvents.tryEmit(Unit)
                }
            }
            else -> {}
        }
    }

    override fun bindItem(viewHolder: ViewHolder, item: Pair<Int, Int>?, payloads: List<Any>?) {
        // Removing the listener while isChecked is set keeps this bind from emitting a checked
        // event as if the user had tapped.
        viewHolder.viewBinding.checkbox.setOnCheckedChangeListener(null)
        // For (3, 3) the box is checked, and for (2, 3) it is not. A null item compares null with
        // null, so the box is checked.
        viewHolder.viewBinding.checkbox.isChecked = item?.first == item?.second
        viewHolder.viewBinding.checkbox.setOnCheckedChangeListener(viewHolder.listener)
        viewHolder.viewBinding.delete.text = viewHolder.itemView.context
            .getString(R.string.format_delete_select, item?.second ?: 0)
        // A null item or a second count of 0 shows 0 in the text and disables the button.
        viewHolder.viewBinding.delete.isEnabled = (item?.second ?: 0) > 0
    }

    override val isPlaceholder = true

    class ViewHolder(
        view: View,
        val listener: CompoundButton.OnCheckedChangeListener,
        clickListener: View.OnClickListener
    ) : RecyclerView.ViewHolder(view) {

        val viewBinding by viewBinding(ItemCartSelectAllBinding::bind)

        init {
            viewBinding.checkbox.tag = this
            viewBinding.delete.run {
                tag = this@ViewHolder
                setOnClickListener(clickListener)
            }
        }
    }

}
