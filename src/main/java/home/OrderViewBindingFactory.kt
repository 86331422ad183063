/*
 * Builds the horizontal order item binding from a holder's existing itemView, for the view binding
 * delegate in OrdersSection.
 */
package home

import androidx.recyclerview.widget.RecyclerView
import com.quarovex.vita.databinding.ItemOrderHorizontalBinding

class OrderViewBindingFactory : (RecyclerView.ViewHolder) -> ItemOrderHorizontalBinding {
    override fun invoke(holder: RecyclerView.ViewHolder) =
        ItemOrderHorizontalBinding.bind(holder.itemView)
}
