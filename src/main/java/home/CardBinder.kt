/*
 * Builds a MaterialCardRowBinding for a RecyclerView holder by looking up four required child
 * views of its item view in a fixed order and stopping at the first one that is absent. As a
 * function object it can be passed anywhere a holder-to-binding function is expected.
 */
package home

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.MaterialCardRowBinding
import com.google.android.material.card.MaterialCardView
import com.quarovex.vita.R.id as ViewIds

class CardBinder : (RecyclerView.ViewHolder) -> MaterialCardRowBinding {

    override fun invoke(holder: RecyclerView.ViewHolder): MaterialCardRowBinding {
        val rootView = holder.itemView
        // missingId is set to each ID just before that ID is looked up, so a failed lookup throws
        // with exactly that view's resource name; the icon view must exist but is not kept in the
        // binding.
        var missingId = ViewIds.close
        val close = ViewBindings.findChildViewById<ImageView>(rootView, ViewIds.close)
        if (close != null) {
            missingId = androidx.media.R.id.icon
            if (ViewBindings.findChildViewById<ImageView>(rootView, androidx.media.R.id.icon) != null) {
                missingId = androidx.media.R.id.text
                val text = ViewBindings.findChildViewById<TextView>(rootView, androidx.media.R.id.text)
                if (text != null) {
                    missingId = androidx.media.R.id.title
                    val title = ViewBindings.findChildViewById<TextView>(rootView, androidx.media.R.id.title)
                    if (title != null) {
                        return MaterialCardRowBinding(rootView as MaterialCardView, close, text, title)
                    }
                }
            }
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
