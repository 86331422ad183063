/*
 * A single-item section that only inflates the item_space layout. It has no data to bind and no
 * click handling, so its view holder is just the inflated view.
 */
package app.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.vita.R
import app.recycler.selection.SingleItemAdapter

class SpaceSection : SingleItemAdapter<Unit, SpaceSection.ViewHolder>() {

    override fun getItemLayout(viewType: Int) = R.layout.item_space

    override fun createItemViewHolder(viewType: Int, view: View) = ViewHolder(view)

    override fun bindItem(viewHolder: ViewHolder, item: Unit?, payloads: List<Any>?) {
    }

    override val isPlaceholder = true

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
