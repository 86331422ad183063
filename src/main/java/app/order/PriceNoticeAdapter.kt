/*
 * A recycler adapter for one price notice row that carries no data. The item is Unit and binding
 * does nothing, so the row shows only the static item_order_price_notice layout.
 */
package app.order

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.SingleItemAdapter
import com.quarovex.vita.R

class PriceNoticeAdapter : SingleItemAdapter<Unit, PriceNoticeAdapter.PriceNoticeViewHolder>() {

    init {
        setItem(Unit)
        // The row starts not shown, so it appears only after a later setShown call.
        setShown(false, false)
    }

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return PriceNoticeViewHolder(view)
    }

    override fun getItemLayout(position: Int): Int {
        return R.layout.item_order_price_notice
    }

    /**
     * Nothing is bound here because the item is always Unit.
     */
    override fun bindItem(holder: PriceNoticeViewHolder, item: Unit?, payloads: List<Any>?) {
    }

    class PriceNoticeViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
