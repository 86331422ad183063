/*
 * Shows one BonusStatus as a labelled row and turns taps on its title into Unit events on
 * clickEvents. Each MyPriceViewHolder stores itself as the title's tag, so the shared onClick can
 * get back to the holder. bindItem writes the status name into the value text and tints that
 * text's drawables with the status star colour.
 */
package app.myprice

import app.bonus.starColor
import android.content.res.ColorStateList
import android.view.View
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.MaterialLabelBinding
import app.recycler.selection.SingleItemAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.BonusStatus
import kotlinx.coroutines.flow.MutableSharedFlow

class MyPriceStatusSection :
    SingleItemAdapter<BonusStatus, MyPriceStatusSection.MyPriceViewHolder>(),
    View.OnClickListener {
    class MyPriceViewHolder(onClickListener: View.OnClickListener, view: View) : RecyclerView.ViewHolder(view) {
        private val viewBindingDelegate = viewBinding(HowItWorksBindingFunction())

        val binding: MaterialLabelBinding by viewBindingDelegate

        init {
            binding.titleText.setOnClickListener(onClickListener)
            binding.titleText.tag = this
        }
    }

    val clickEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override fun createItemViewHolder(viewType: Int, view: View) =
        MyPriceViewHolder(this, view)

    override fun getItemLayout(viewType: Int) = R.layout.item_my_price_status

    override fun onClick(v: View) {
        if(v.tag is MyPriceViewHolder) {
            val holder = v.tag as MyPriceViewHolder
            // A holder whose item is gone but whose view is still on screen reports NO_POSITION,
            // and its taps are dropped.
            if(holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
            // With one spare buffer slot tryEmit never suspends, but a second tap sent before
            // collectors take the first returns false and is lost.
            clickEvents.tryEmit(Unit)
        }
    }

    override fun bindItem(holder: MyPriceViewHolder, item: BonusStatus?, payloads: List<Any>?) {
        holder.binding.apply {
            // The item must be set before binding, or item!! throws NullPointerException.
            valueText.text = holder.itemView.context.getString(R.string.format_your_status, item!!.name)
            TextViewCompat.setCompoundDrawableTintList(valueText, ColorStateList.valueOf(item.starColor))
        }
    }
}
