/*
 * Shows PropertyItem rows as expandable key and value pairs. Tapping a key flips that item's
 * isExpanded flag and emits the row view on propertyClick. It then requests a payload rebind,
 * which redraws only the expanded state.
 */
package app.itemdetails

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.ListDiffAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.PropertyItem
import kotlinx.coroutines.flow.MutableSharedFlow

class NewScreenPropertySection : ListDiffAdapter<PropertyItem, RecyclerView.ViewHolder>(), View.OnClickListener {

    /**
     * Emits the tapped row's itemView after its expanded state has been flipped.
     */
    val propertyClick = MutableSharedFlow<View>(extraBufferCapacity = 1)

    override fun getItemLayout(viewType: Int) = R.layout.item_new_screen_property

    override fun createItemViewHolder(viewType: Int, containerView: View) =
        NewScreenPropertyViewHolder(this, containerView)

    override fun bindItem(
        viewHolder: RecyclerView.ViewHolder,
        item: PropertyItem,
        position: Int,
        payloads: List<Any>?
    ) {
        val holder = viewHolder as NewScreenPropertyViewHolder
        // The expanded state is applied on every bind, including payload binds. Example:
        // isExpanded true shows the value and turns the chevron 180 degrees; false hides the value
        // and resets the chevron to 0.
        holder.viewBinding.value.isVisible = item.isExpanded
        holder.viewBinding.chevron.rotation = if (item.isExpanded) 180f else 0f
        if (payloads.isNullOrEmpty()) {
            holder.viewBinding.key.text = item.name
            // The value is parsed as legacy-mode HTML, so markup in it is rendered rather than
            // shown as text.
            holder.viewBinding.value.text = HtmlCompat.fromHtml(item.value, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    override fun onClick(v: View) {
        val viewHolder = (v.tag as? NewScreenPropertyViewHolder) ?: return
        val index = viewHolder.bindingAdapterPosition
        if (index == RecyclerView.NO_POSITION) return
        val item = getItemAt(index)
        // The flag lives on the item itself, so it survives view recycling. The Unit payload makes
        // bindItem skip resetting the key and value text.
        item.isExpanded = !item.isExpanded
        propertyClick.tryEmit(viewHolder.itemView)
        notifyItemChanged(index, Unit)
    }

    class NewScreenPropertyViewHolder(onClickListener: View.OnClickListener, containerView: View) :
        RecyclerView.ViewHolder(containerView) {

        val viewBinding by viewBinding(PropertyBindingFactory())

        init {
            // Only the key view listens for taps; its tag lets onClick find this holder.
            viewBinding.key.setOnClickListener(onClickListener)
            viewBinding.key.tag = this
        }

    }

}
