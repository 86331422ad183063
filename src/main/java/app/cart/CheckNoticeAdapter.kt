/*
 * Supplies a single static check-notice row with no data. The item is fixed to Unit so bindItem
 * has nothing to set, and the row starts from setShown(false, false) until a caller changes it.
 */
package app.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.SingleItemAdapter
import com.quarovex.vita.R

class CheckNoticeAdapter : SingleItemAdapter<Unit, CheckNoticeAdapter.ViewHolder>() {

    init {
        this.setItem(Unit)
        this.setShown(false, false)
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_cart_check_notice
    }

    override fun bindItem(holder: ViewHolder, item: Unit?, payloads: List<Any>?) {
    }

    override fun createItemViewHolder(viewType: Int, view: View): ViewHolder {
        return ViewHolder(view)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
