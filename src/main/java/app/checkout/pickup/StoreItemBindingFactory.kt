/*
 * Gives the view-binding delegate a function that binds the store row layout to a view holder's
 * root item view.
 */
package app.checkout.pickup

import androidx.recyclerview.widget.RecyclerView
import com.quarovex.vita.databinding.ItemStoreForOrderBinding

internal class StoreItemBindingFactory : (RecyclerView.ViewHolder) -> ItemStoreForOrderBinding {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): ItemStoreForOrderBinding {
        // Throws NullPointerException naming the first missing child view
        return ItemStoreForOrderBinding.bind(viewHolder.itemView)
    }
}
