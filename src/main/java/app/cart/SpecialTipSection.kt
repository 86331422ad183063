/*
 * A single-item section that shows one SpecialTip in the item_special_tip layout and reports taps
 * as the tip's id. The adapter listens for clicks on each holder's root view and emits the current
 * item's id into a private flow. That flow is exposed only as throttledClicks, through
 * throttleFirst with 500L.
 */
package app.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import app.flow.throttleFirst
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemSpecialTipBinding
import com.quarovex.vita.valueobject.SpecialTip
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.recycler.selection.SingleItemAdapter

class SpecialTipSection : SingleItemAdapter<SpecialTip, SpecialTipSection.ViewHolder>(),
    View.OnClickListener {

    private val clickEvents = MutableSharedFlow<Long>(extraBufferCapacity = 1)
    val throttledClicks = clickEvents.asSharedFlow().throttleFirst(500L)

    override fun getItemLayout(viewType: Int) = R.layout.item_special_tip

    override fun createItemViewHolder(viewType: Int, view: View) = ViewHolder(this, view)

    override fun onClick(view: View?) {
        // Nothing is emitted while no tip is set.
        item?.run {
            clickEvents.tryEmit(id)
        }
    }

    override fun bindItem(viewHolder: ViewHolder, item: SpecialTip?, payloads: List<Any>?) {
        item?.run {
            // The tip's title goes into subtitleText and its text into titleText. A null item
            // leaves both views as they were.
            viewHolder.viewBinding.subtitleText.text = title
            viewHolder.viewBinding.titleText.text = text
        }
    }

    class ViewHolder(listener: View.OnClickListener, view: View) :
        RecyclerView.ViewHolder(view) {

        val viewBinding by viewBinding(ItemSpecialTipBinding::bind)

        init {
            view.setOnClickListener(listener)
        }
    }
}
