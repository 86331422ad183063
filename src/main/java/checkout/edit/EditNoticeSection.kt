package checkout.edit

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.SingleItemAdapter
import com.quarovex.vita.R

/**
 * The notice above the items of a check that has to be adjusted (the check's title, e.g. what is
 * missing in the store); no row while there is no title.
 */
class EditNoticeSection : SingleItemAdapter<String, RecyclerView.ViewHolder>() {

    var title: String?
        get() = item
        set(value) {
            item = value
        }

    override fun getItemLayout(position: Int) = R.layout.item_order_price_notice

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(view) {}

    override fun bindItem(viewHolder: RecyclerView.ViewHolder, item: String?, payloads: List<Any>?) {
        ((viewHolder.itemView as ViewGroup).getChildAt(0) as TextView).text = item
    }
}
