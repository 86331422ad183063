/*
 * Works as a plain function value that binds the carousel layout to a view holder's `itemView`,
 * whatever the holder's class.
 */
package app.constructor2

import androidx.recyclerview.widget.RecyclerView
import com.quarovex.vita.databinding.ItemConstructorCarouselItemsBinding

class ItemViewHolderBinder : Function1<RecyclerView.ViewHolder, ItemConstructorCarouselItemsBinding> {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): ItemConstructorCarouselItemsBinding {
        return ItemConstructorCarouselItemsBinding.bind(viewHolder.itemView)
    }
}
