/*
 * Function object that binds an ItemDeliveryTypeBinding to a view holder's item view, so it can
 * serve as a view-binding factory.
 */
package app.checkout

import androidx.recyclerview.widget.RecyclerView
import com.quarovex.vita.databinding.ItemDeliveryTypeBinding

internal class DeliveryTypeBindingFactory : (RecyclerView.ViewHolder) -> ItemDeliveryTypeBinding {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): ItemDeliveryTypeBinding {
        return ItemDeliveryTypeBinding.bind(viewHolder.itemView)
    }
}
