/*
 * Shows a single delivery rules row. A click on it publishes the adapter's string item on a shared
 * flow, and the view holder tags its view and sends clicks back to the adapter.
 */
package app.checkout.nav

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.SingleItemAdapter
import com.quarovex.vita.R
import kotlinx.coroutines.flow.MutableSharedFlow

class DeliveryRulesAdapterDelegate : SingleItemAdapter<String, RecyclerView.ViewHolder>(), View.OnClickListener {

    /**
     * One buffered slot lets tryEmit succeed from the click handler without suspending, and with
     * no collector the value is dropped.
     */
    val clicks = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** The delivery rules page to open (the row's url). */
    val urlClicks get() = clicks

    @LayoutRes
    override fun getItemLayout(position: Int) = R.layout.item_delivery_rules

    override fun createItemViewHolder(position: Int, root: View) = RulesViewHolder(this, root)

    override fun onClick(v: View) {
        if (v.tag is RulesViewHolder) {
            // The tag test accepts only views set up by RulesViewHolder, and item must be non-null
            // at this point.
            clicks.tryEmit(item!!)
        }
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: String?, payloads: List<Any>?) {
        (holder as RulesViewHolder)
    }

    class RulesViewHolder(onClickListener: View.OnClickListener, view: View)
        : RecyclerView.ViewHolder(view) {
        init {
            view.tag = this
            view.setOnClickListener(onClickListener)
        }
    }

}
