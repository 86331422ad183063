/*
 * Builds the ItemFastStoreForOrderBinding for a store row by looking up its seven children in a
 * fixed order. It throws a NullPointerException naming the first child that is missing.
 */
package app.checkout

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.quarovex.vita.R
import app.binding.ItemFastStoreForOrderBinding

class StoreItemBindingFactory : (RecyclerView.ViewHolder) -> ItemFastStoreForOrderBinding {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): ItemFastStoreForOrderBinding {
        val itemView = viewHolder.itemView
        // missingId always names the view about to be looked up, so when the chain stops, the
        // message reports exactly that id; for example, if address and availability are found but
        // check is absent, the message reports check.
        var missingId = R.id.address
        val address = ViewBindings.findChildViewById<MaterialTextView>(itemView, R.id.address)
        if (address != null) {
            missingId = R.id.availability
            // address and availability are looked up as MaterialTextView, while itemsInStore, name
            // and schedule use plain TextView, matching the field types the binding's constructor
            // takes.
            val availability = ViewBindings.findChildViewById<MaterialTextView>(itemView, R.id.availability)
            if (availability != null) {
                missingId = R.id.check
                val check = ViewBindings.findChildViewById<ImageView>(itemView, R.id.check)
                if (check != null) {
                    missingId = R.id.icon
                    val icon = ViewBindings.findChildViewById<ImageView>(itemView, R.id.icon)
                    if (icon != null) {
                        missingId = R.id.itemsInStore
                        val itemsInStore = ViewBindings.findChildViewById<TextView>(itemView, R.id.itemsInStore)
                        if (itemsInStore != null) {
                            missingId = R.id.name
                            val name = ViewBindings.findChildViewById<TextView>(itemView, R.id.name)
                            if (name != null) {
                                missingId = R.id.schedule
                                val schedule = ViewBindings.findChildViewById<TextView>(itemView, R.id.schedule)
                                if (schedule != null) {
                                    // Every looked-up view is passed on, unlike the receive-date
                                    // factory, which only checks that container exists; the root
                                    // is cast to MaterialCardView, and any other root type throws
                                    // ClassCastException.
                                    return ItemFastStoreForOrderBinding(
                                        itemView as MaterialCardView, address, availability, check, icon,
                                        itemsInStore, name, schedule
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name, so the error names the view
        // rather than showing a bare number.
        val resourceName = itemView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
