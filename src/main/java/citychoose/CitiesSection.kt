/*
 * Shows the list of cities as a selectable list and turns row taps into a stream of City values.
 * Each ViewHolder stores itself in its item view's tag and sends clicks to the one shared adapter
 * listener. onClick reads the holder back from the tag, resolves its current position and emits
 * the City at that position on itemClicks. bindData fills both the name and the checked state,
 * while setCheckedView changes only the checked state.
 */
package citychoose

import android.view.View
import android.view.View.OnClickListener
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.SelectionAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.City
import kotlinx.coroutines.flow.MutableSharedFlow

class CitiesSection : SelectionAdapter<City, CitiesSection.ViewHolder>(1), OnClickListener {

    /**
     * Has no replay, so a click with no collector is lost. One extra buffer slot lets tryEmit
     * return at once; if a collector is still busy and the slot is full, tryEmit returns false and
     * that click is dropped.
     */
    val itemClicks = MutableSharedFlow<City>(extraBufferCapacity = 1)

    override fun getItemLayout(viewType: Int) = R.layout.item_city

    override fun createItemViewHolder(viewType: Int, view: View) = ViewHolder(this, view)

    override fun bindData(
        holder: RecyclerView.ViewHolder,
        item: City,
        isChecked: Boolean,
        payloads: List<Any>?
    ) {
        // The base class hands over a plain RecyclerView.ViewHolder, and this adapter only creates
        // its own ViewHolder, so the cast holds.
        holder as ViewHolder
        holder.viewBinding.secondOption.text = item.name
        holder.viewBinding.secondOption.isChecked = isChecked
    }

    override fun setCheckedView(holder: ViewHolder, isChecked: Boolean) {
        holder.viewBinding.secondOption.isChecked = isChecked
    }

    override fun onClick(v: View) {
        val viewHolder = v.tag
        if (viewHolder is ViewHolder) {
            // Reads the position at click time, so it is still correct after items above this row
            // are inserted or removed.
            val position = viewHolder.bindingAdapterPosition
            // NO_ID is -1L, so this skips holders that have no adapter position (-1), for example
            // while they are being removed.
            if (position == RecyclerView.NO_ID.toInt()) return
            itemClicks.tryEmit(getItemAt(position))
        }
    }

    class ViewHolder(
        listener: OnClickListener,
        view: View
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Binds item_city to this holder's itemView the first time viewBinding is used.
         */
        val viewBinding by viewBinding(CityItemBindingFactory())

        init {
            // onClick depends on this tag to get from the clicked view back to its holder.
            view.tag = this
            view.setOnClickListener(listener)
        }
    }
}
