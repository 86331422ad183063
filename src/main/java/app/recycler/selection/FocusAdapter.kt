/*
 * Provides one row that uses the item_focus layout, with a holder implementing
 * SpacingItemDecoration2.NoSpacingItem, and its binding does nothing.
 */
package app.recycler.selection

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.vita.R
import widget.SpacingItemDecoration2

class FocusAdapter : SingleItemAdapter<Any, RecyclerView.ViewHolder>() {

    override fun getItemLayout(position: Int): Int = R.layout.item_focus

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return FocusViewHolder(view)
    }

    override fun bindItem(viewHolder: RecyclerView.ViewHolder, item: Any?, payloads: List<Any>?) {
    }

    class FocusViewHolder(view: View) : RecyclerView.ViewHolder(view), SpacingItemDecoration2.NoSpacingItem

    /**
     * A bare Any() serves as the item, since bindItem never reads it.
     */
    init {
        item = Any()
    }
}
