/*
 * Turns a row's view holder into its order-item binding by finding the count, name and price text
 * views, in that order, under the holder's item view. The first view that is not found stops the
 * search and is reported by resource name in a NullPointerException.
 */
package app.ui.checkout_success

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.ItemCheckoutOrderItemBinding
import com.quarovex.vita.R

class CheckoutItemBinder : (RecyclerView.ViewHolder) -> ItemCheckoutOrderItemBinding {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): ItemCheckoutOrderItemBinding {
        val itemView = viewHolder.itemView
        // Id of the view being looked up, reported when it is missing
        var id = R.id.count
        val count = ViewBindings.findChildViewById<TextView>(itemView, R.id.count)
        if (count != null) {
            // Each id is set just before its lookup, so on failure it names the view that was not
            // found.
            id = R.id.name
            val name = ViewBindings.findChildViewById<TextView>(itemView, R.id.name)
            if (name != null) {
                id = R.id.price
                val price = ViewBindings.findChildViewById<TextView>(itemView, R.id.price)
                if (price != null) {
                    return ItemCheckoutOrderItemBinding(
                        itemView as ConstraintLayout,
                        count,
                        name,
                        price,
                    )
                }
            }
        }
        val resourceName = itemView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
