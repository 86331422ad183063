/*
 * Builds a DualRecyclerBinding from a view holder's item view, for the viewBinding delegate in
 * CarouselBrandsViewHolder.
 */
package app.constructor2

import androidx.recyclerview.widget.RecyclerView
import app.binding.DualRecyclerBinding

class CarouselBindingFactory : (RecyclerView.ViewHolder) -> DualRecyclerBinding {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): DualRecyclerBinding {
        return DualRecyclerBinding.bind(viewHolder.itemView)
    }
}
