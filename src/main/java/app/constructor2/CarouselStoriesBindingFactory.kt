package app.constructor2

import androidx.recyclerview.widget.RecyclerView
import com.quarovex.vita.databinding.ItemConstructorCarouselItemsBinding

/**
 * Stories carousels bind the same items carousel layout onto the item view.
 */
class CarouselStoriesBindingFactory : (RecyclerView.ViewHolder) -> ItemConstructorCarouselItemsBinding {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): ItemConstructorCarouselItemsBinding = ItemConstructorCarouselItemsBinding.bind(viewHolder.itemView)
}
