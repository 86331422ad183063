/*
 * Section holding one static empty-coupons row. Its item is Unit and binding does nothing, because
 * the layout has no data to fill. The item is set once at construction and starts hidden; other
 * code decides when to show it through setShown.
 */
package home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.SingleItemAdapter
import com.quarovex.vita.R

class EmptyCouponsSection : SingleItemAdapter<Unit, RecyclerView.ViewHolder>() {

    init {
        // Setting a Unit item lets the row appear as soon as it is shown, with no data to wait
        // for.
        setItem(Unit)
        setShown(false, false)
    }

    override fun getItemLayout(viewType: Int) = R.layout.item_empty_coupons

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return EmptyCouponsViewHolder(view)
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: Unit?,
        payloads: List<Any>?
    ) {
    }

    class EmptyCouponsViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
