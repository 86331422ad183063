/*
 * Adapter for a list of delivery time slots, with each row showing a DeliveryTime's name on a
 * radio button. Row taps come back to onClick through the holder stored as the view's tag and mark
 * the tapped position checked. Both bindData and setCheckedView set the radio from the checked
 * state the base adapter passes in.
 */
package app.checkout

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.DiffItem
import app.recycler.selection.SelectionAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemDeliveryTypeBinding
import com.quarovex.vita.valueobject.DeliveryTime

internal class TimesSection : SelectionAdapter<DeliveryTime, RecyclerView.ViewHolder>(1), View.OnClickListener {
    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return ViewHolder(this, view)
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_delivery_type
    }

    override fun bindData(
        holder: RecyclerView.ViewHolder,
        item: DeliveryTime,
        isChecked: Boolean,
        payloads: List<Any>?,
    ) {
        (item as DeliveryTime).let {
            with((holder as ViewHolder).viewBinding) {
                secondRadio.text = it.name
                // The radio's state is driven only by isChecked, so a rebound row always reflects
                // the adapter's selection rather than earlier taps.
                secondRadio.setChecked(isChecked)
            }
        }
    }

    override fun setCheckedView(holder: RecyclerView.ViewHolder, isChecked: Boolean) {
        (holder as ViewHolder).viewBinding.secondRadio.setChecked(isChecked)
    }

    override fun onClick(v: View) {
        val tag = v.tag
        if (tag is ViewHolder) {
            val position = tag.bindingAdapterPosition
            // Taps on a holder that has lost its position, for example mid-removal, are ignored.
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            // Unlike the store list, which passes the negation of the current state, this always
            // passes true for the tapped position.
            setCheckedAt(position, true, true)
        }
    }

    internal class ViewHolder(onClickListener: View.OnClickListener, view: View) :
        RecyclerView.ViewHolder(view) {
        /**
         * Bound from the holder's item view through DeliveryTypeBindingFactory.
         */
        val viewBinding: ItemDeliveryTypeBinding by viewBinding(DeliveryTypeBindingFactory())

        init {
            // onClick ignores views without a ViewHolder tag, so the tag must be set for taps to
            // register.
            view.tag = this
            view.setOnClickListener(onClickListener)
        }
    }
}
