/*
 * Builds a ShimmerCardBinding for a menu button card from a view holder's item view. It looks up
 * the icon, the shimmer container and the title, and the root MaterialCardView fills the first two
 * constructor arguments. Each lookup is nested inside the previous one's success. The id being
 * searched when a lookup returns null is reported by name in a NullPointerException.
 */
package home

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.ShimmerCardBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import com.quarovex.vita.R

class ShimmerCardBinder : (RecyclerView.ViewHolder) -> ShimmerCardBinding {
    override fun invoke(holder: RecyclerView.ViewHolder): ShimmerCardBinding {
        val view = holder.itemView
        // The cast throws ClassCastException if the item view is not a MaterialCardView.
        val root = view as MaterialCardView
        // The icon and title are looked up with ids from androidx.media.R, so the item layout's
        // views must carry those ids.
        var missingId = androidx.media.R.id.icon
        val icon = ViewBindings.findChildViewById<ImageView>(view, androidx.media.R.id.icon)
        if (icon != null) {
            missingId = R.id.shimmer_view_container
            val shimmerViewContainer =
                ViewBindings.findChildViewById<ShimmerFrameLayout>(view, R.id.shimmer_view_container)
            if (shimmerViewContainer != null) {
                missingId = androidx.media.R.id.title
                val title = ViewBindings.findChildViewById<TextView>(view, androidx.media.R.id.title)
                if (title != null) {
                    return ShimmerCardBinding(
                        root,
                        root,
                        icon,
                        shimmerViewContainer,
                        title,
                    )
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // Reached only when one of the three lookups returned null.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
