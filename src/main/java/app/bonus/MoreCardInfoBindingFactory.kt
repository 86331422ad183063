/*
 * Builds an ImageCardBinding from a view holder's itemView and fails fast with the resource name
 * of the first missing child. The arrow, image and title are checked in that order.
 */
package app.bonus

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.ImageCardBinding
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.quarovex.vita.R

class MoreCardInfoBindingFactory : (RecyclerView.ViewHolder) -> ImageCardBinding {

    override fun invoke(holder: RecyclerView.ViewHolder): ImageCardBinding {
        val rootView = holder.itemView
        // missingId is updated before each lookup, so the exception names the view that was not
        // found.
        var missingId: Int = R.id.arrow
        val arrow = ViewBindings.findChildViewById<ImageView>(rootView, R.id.arrow)
        // The arrow must be present even though it is not passed into the binding.
        if (arrow == null) {
            val resName = rootView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resName))
        }
        missingId = R.id.image
        val image = ViewBindings.findChildViewById<ImageView>(rootView, R.id.image)
        if (image == null) {
            val resName = rootView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resName))
        }
        missingId = R.id.title
        val title = ViewBindings.findChildViewById<MaterialTextView>(rootView, R.id.title)
        if (title == null) {
            val resName = rootView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resName))
        }
        // The root itself must be a MaterialCardView, or this cast throws ClassCastException.
        return ImageCardBinding(
            rootView as MaterialCardView,
            image,
            title
        )
    }
}
