/*
 * Binds the delivery type item layout to a view holder's item view; DeliveryTypesSection passes it
 * to its view binding delegate.
 */
package app.checkout

import androidx.recyclerview.widget.RecyclerView
import com.quarovex.vita.databinding.ItemDeliveryTypeBinding

class RadioButtonViewHolderFactory : (RecyclerView.ViewHolder) -> ItemDeliveryTypeBinding {
    override fun invoke(holder: RecyclerView.ViewHolder): ItemDeliveryTypeBinding {
        return ItemDeliveryTypeBinding.bind(holder.itemView)
    }
}
