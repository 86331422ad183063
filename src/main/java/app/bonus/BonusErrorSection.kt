/*
 * Supplies one fixed error row: the item is Unit, set once at construction, and binding has
 * nothing to fill, so the row only shows the item_bonus_error layout.
 */
package app.bonus

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.SingleItemAdapter
import com.quarovex.vita.R

class BonusErrorSection : SingleItemAdapter<Unit, RecyclerView.ViewHolder>() {

    init {
        setItem(Unit)
    }

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return BonusErrorViewHolder(view)
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: Unit?, payloads: List<Any>?) {
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_bonus_error
    }

    class BonusErrorViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
