/*
 * Turns a recycler view holder into a product card binding by binding that holder's item view.
 */
package app.items2

import androidx.recyclerview.widget.RecyclerView
import app.binding.ProductCardBinding

class HolderBindingMapper : (RecyclerView.ViewHolder) -> ProductCardBinding {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): ProductCardBinding = ProductCardBinding.bind(viewHolder.itemView)
}
