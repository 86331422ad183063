/*
 * Builds ItemSocialBinding for a view holder by looking up the icon and name children of its item
 * view, and serves as the factory for the holder's lazy binding delegate.
 */
package app.contacts

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemSocialBinding

object ItemSocialBinder : (RecyclerView.ViewHolder) -> ItemSocialBinding {

	override fun invoke(viewHolder: RecyclerView.ViewHolder): ItemSocialBinding {
		val itemView = viewHolder.itemView
		// Tracks which lookup failed, so that the exception names the first missing view.
		var missingId = androidx.media.R.id.icon
		val icon = ViewBindings.findChildViewById<ImageView>(itemView, androidx.media.R.id.icon)
		if (icon != null) {
			missingId = R.id.name
			val name = ViewBindings.findChildViewById<TextView>(itemView, R.id.name)
			if (name != null) {
				// The root must be a LinearLayout, or this cast throws ClassCastException.
				return ItemSocialBinding(itemView as LinearLayout, icon, name)
			}
		}
		val resourceName = itemView.resources.getResourceName(missingId)
		throw NullPointerException("Missing required view with ID: " + resourceName)
	}

}
