/*
 * Shows a single notice row, writing the adapter's string item into the binding's drawable text
 * view.
 */
package app.checkout.nav

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.SingleItemAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemDeliverySumNoticeBinding

class DeliverySumNoticeAdapterDelegate : SingleItemAdapter<String, RecyclerView.ViewHolder>() {

    @LayoutRes
    override fun getItemLayout(position: Int) = R.layout.item_delivery_sum_notice

    override fun createItemViewHolder(position: Int, root: View)
            = SumNoticeViewHolder(root)

    /**
     * A null item leaves the text view empty.
     */
    override fun bindItem(holder: RecyclerView.ViewHolder, item: String?, payloads: List<Any>?) {
        (holder as SumNoticeViewHolder).viewBinding.drawable.text = item
    }

    class SumNoticeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is created from the holder's view the first time it is accessed.
         */
        val viewBinding: ItemDeliverySumNoticeBinding by viewBinding(ItemDeliverySumNoticeBinding::bind)
    }
}
