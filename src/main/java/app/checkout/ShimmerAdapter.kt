/*
 * Placeholder adapter that shows exactly two item_date_shimmer rows and has nothing to bind.
 */
package app.checkout

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import widget.SpacingItemDecoration2
import app.recycler.selection.PrimitiveListAdapter
import app.recycler.selection.submitPrimitiveList
import com.quarovex.vita.R

class ShimmerAdapter : PrimitiveListAdapter<Unit, RecyclerView.ViewHolder>() {

    init {
        // The list is submitted in init, so the two Unit rows exist as soon as the adapter is
        // created.
        submitPrimitiveList(MutableList(2) { })
    }

    override fun getItemLayout(position: Int): Int {
        return R.layout.item_date_shimmer
    }

    override fun createItemViewHolder(
        viewType: Int,
        view: View
    ): RecyclerView.ViewHolder {
        return ShimmerViewHolder(view)
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        data: Unit,
        position: Int,
        payloads: List<Any>?
    ) = Unit

    /**
     * Holders are marked with SpacingItemDecoration2.NoSpacingItem and carry no binding or state
     * of their own.
     */
    class ShimmerViewHolder(view: View) : RecyclerView.ViewHolder(view),
        SpacingItemDecoration2.NoSpacingItem
}
