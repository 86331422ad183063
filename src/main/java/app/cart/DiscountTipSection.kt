/*
 * A single-item list section showing a discount tip built from a list of SetStub values. A tap on
 * the row becomes an emission of the current item list into a private flow. Outside code sees
 * those taps only through throttledClicks, which applies throttleFirst with 500L.
 */
package app.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import app.flow.throttleFirst
import com.quarovex.vita.valueobject.SetStub
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemSpecialTipBinding
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.recycler.selection.SingleItemAdapter

class DiscountTipSection : SingleItemAdapter<List<SetStub>, DiscountTipSection.ViewHolder>(),
    View.OnClickListener {

    private val clickEvents = MutableSharedFlow<List<SetStub>>(extraBufferCapacity = 1)
    val throttledClicks = clickEvents.asSharedFlow().throttleFirst(500L)

    override fun getItemLayout(viewType: Int) = R.layout.item_special_tip

    override fun createItemViewHolder(viewType: Int, view: View) = ViewHolder(this, view)

    override fun onClick(view: View?) {
        // When no item is set, the tap emits nothing, and tryEmit may also drop the event while
        // the one-slot buffer is still full.
        item?.run {
            clickEvents.tryEmit(this)
        }
    }

    override fun bindItem(viewHolder: ViewHolder, item: List<SetStub>?, payloads: List<Any>?) {
        // Only whether the list is present matters here, since both texts come from fixed string
        // resources. A null item leaves whatever texts the recycled views already had.
        item?.run {
            viewHolder.viewBinding.subtitleText.text = viewHolder.itemView.context
                .getString(R.string.label_get_set)
            viewHolder.viewBinding.titleText.text = viewHolder.itemView.context
                .getString(R.string.label_and_get_discount)
        }
    }

    class ViewHolder(listener: View.OnClickListener, containerView: View) :
        RecyclerView.ViewHolder(containerView) {

        val viewBinding by viewBinding(ItemSpecialTipBinding::bind)

        init {
            containerView.setOnClickListener(listener)
        }
    }
}
