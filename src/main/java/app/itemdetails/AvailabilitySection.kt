/*
 * Shows an item's store availability text in one row of an outer list, hides the row when there is
 * no text, and emits the bound item when that row is tapped. The section is the click listener for
 * every holder it creates. Each holder stores itself in the container's tag, so onClick can find
 * the holder and check it is still bound before emitting the section's current item.
 */
package app.itemdetails

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.SingleItemAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemItemDetailAvailabilityBinding
import com.quarovex.vita.valueobject.Item
import kotlinx.coroutines.flow.MutableSharedFlow

class AvailabilitySection : SingleItemAdapter<Item, RecyclerView.ViewHolder>(), View.OnClickListener {

    val availabilityClicks = MutableSharedFlow<Item>(extraBufferCapacity = 1)

    override fun getItemLayout(viewType: Int): Int = R.layout.item_item_detail_availability

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder =
        ViewHolder(this, view)

    override fun onClick(v: View) {
        if (v.tag !is ViewHolder) return
        val holder = v.tag as ViewHolder
        // A holder with no adapter position, for example one being removed, produces no click
        // event.
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
        item?.let {
            when (v.id) {
                R.id.availabilityContainer -> availabilityClicks.tryEmit(it)
                else -> throw java.lang.IllegalArgumentException()
            }
        }
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: Item?, payloads: List<Any>?) {
        holder as ViewHolder
        // A null item and a null or empty description both take this branch, so the row collapses
        // with View.GONE.
        if (item?.storesQuantityDescr.isNullOrEmpty()) {
            holder.viewBinding.availabilityContainer.visibility = View.GONE
        } else {
            holder.viewBinding.availabilityContainer.visibility = View.VISIBLE
            holder.viewBinding.availability.text = item?.storesQuantityDescr
        }
    }

    class ViewHolder(onClickListener: View.OnClickListener, view: View) : RecyclerView.ViewHolder(view) {

        val viewBinding by viewBinding(ItemItemDetailAvailabilityBinding::bind)

        init {
            viewBinding.availabilityContainer.setOnClickListener(onClickListener)
            viewBinding.availabilityContainer.tag = this
        }
    }
}
