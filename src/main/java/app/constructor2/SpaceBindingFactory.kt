/*
 * Builds a ProductCardBinding from a view holder's item view, for use by a viewBinding delegate.
 */
package app.constructor2

import androidx.recyclerview.widget.RecyclerView
import app.binding.ProductCardBinding

class SpaceBindingFactory : (RecyclerView.ViewHolder) -> ProductCardBinding {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): ProductCardBinding {
        return ProductCardBinding.bind(viewHolder.itemView)
    }
}
