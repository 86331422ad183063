/*
 * Builds an ImageTextLayoutBinding for a view holder by looking up the image, label and title
 * views in turn, throwing a NullPointerException that names the first missing one.
 */
package specials

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.ImageTextLayoutBinding
import com.google.android.material.textview.MaterialTextView
import com.quarovex.vita.R

class ImageTitleViewBindingFactory : (RecyclerView.ViewHolder) -> ImageTextLayoutBinding {

    override fun invoke(holder: RecyclerView.ViewHolder): ImageTextLayoutBinding {
        val itemView = holder.itemView
        // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
        // a ClassCastException first.
        val layout = itemView as ConstraintLayout
        var missingId = R.id.image
        val image = ViewBindings.findChildViewById<ImageView>(itemView, R.id.image)
        if (image != null) {
            missingId = R.id.label
            // The label only has to exist; it is not part of the returned binding.
            if (ViewBindings.findChildViewById<TextView>(itemView, R.id.label) != null) {
                missingId = R.id.title
                val title = ViewBindings.findChildViewById<MaterialTextView>(itemView, R.id.title)
                if (title != null) {
                    return ImageTextLayoutBinding(layout, image, title)
                }
            }
        }
        val resourceName = itemView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

}
