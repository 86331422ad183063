/*
 * Builds the ItemReceiveDateBinding for a receive-date row by looking up each required child of
 * the item view, throwing a NullPointerException that names the first child it cannot find.
 */
package app.checkout

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemReceiveDateBinding

class ReceiveDateBindingFactory : (RecyclerView.ViewHolder) -> ItemReceiveDateBinding {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): ItemReceiveDateBinding {
        val itemView = viewHolder.itemView
        // missingId is advanced just before each lookup, so on failure it holds the id that
        // failed; for example, if check exists but container does not, the message names
        // container.
        var missingId = R.id.check
        val check = ViewBindings.findChildViewById<ImageView>(itemView, R.id.check)
        if (check != null) {
            missingId = R.id.container
            // container must exist but is not kept; only check, info, subtitle and title go into
            // the binding.
            if (ViewBindings.findChildViewById<ConstraintLayout>(itemView, R.id.container) != null) {
                missingId = R.id.info
                val info = ViewBindings.findChildViewById<MaterialTextView>(itemView, R.id.info)
                if (info != null) {
                    missingId = R.id.subtitle
                    val subtitle = ViewBindings.findChildViewById<MaterialTextView>(itemView, R.id.subtitle)
                    if (subtitle != null) {
                        missingId = R.id.title
                        val title = ViewBindings.findChildViewById<MaterialTextView>(itemView, R.id.title)
                        if (title != null) {
                            // The root is cast to MaterialCardView, so a layout with another root
                            // type fails with ClassCastException instead of the
                            // NullPointerException below.
                            return ItemReceiveDateBinding(itemView as MaterialCardView, check, info, subtitle, title)
                        }
                    }
                }
            }
        }
        val resourceName = itemView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
