/*
 * Builds an ItemNewScreenPropertyBinding by finding the chevron, key and value views under the
 * holder's root, in that order, and then casting the root to ConstraintLayout. The lookups are
 * nested, so the first missing view stops the chain.
 */
package app.itemdetails

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.ItemNewScreenPropertyBinding
import com.quarovex.vita.R

class PropertyBindingFactory : (RecyclerView.ViewHolder) -> ItemNewScreenPropertyBinding {

    override fun invoke(viewHolder: RecyclerView.ViewHolder): ItemNewScreenPropertyBinding {
        val view = viewHolder.itemView
        // Id of the view being looked up, reported if it is missing
        var id = R.id.chevron
        val chevron = ViewBindings.findChildViewById<ImageView>(view, R.id.chevron)
        if (chevron != null) {
            // Each step moves id forward before its lookup. Example: if the chevron is found but
            // the key is not, id still holds key when the exception is thrown.
            id = R.id.key
            val key = ViewBindings.findChildViewById<TextView>(view, R.id.key)
            if (key != null) {
                id = R.id.value
                val value = ViewBindings.findChildViewById<TextView>(view, R.id.value)
                if (value != null) {
                    return ItemNewScreenPropertyBinding(
                        chevron,
                        key,
                        value,
                        view as ConstraintLayout
                    )
                }
            }
        }
        // Reached only when one of the three lookups returned null; the message names the resource
        // that failed.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
