/*
 * Binds the carousel item layout to a view holder's item view, for use with the view binding
 * delegate.
 */
package app.constructor2

import androidx.recyclerview.widget.RecyclerView
import com.quarovex.vita.databinding.ItemConstructorCarouselItemsBinding

class CarouselItemsBindingFactory : (RecyclerView.ViewHolder) -> ItemConstructorCarouselItemsBinding {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): ItemConstructorCarouselItemsBinding = ItemConstructorCarouselItemsBinding.bind(viewHolder.itemView)
}
