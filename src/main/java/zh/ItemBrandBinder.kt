/*
 * Builds an ImageTextBinding from a holder's item view by looking up its image and name children.
 * The lookups run in order, and missingId is advanced before each one, so the thrown
 * NullPointerException names the first absent view.
 */
package zh

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.textview.MaterialTextView
import com.quarovex.vita.R
import app.binding.ImageTextBinding

class ItemBrandBinder : (RecyclerView.ViewHolder) -> ImageTextBinding {

    override fun invoke(viewHolder: RecyclerView.ViewHolder): ImageTextBinding {
        val itemView = viewHolder.itemView
        // Id of the child view reported when a required view is missing
        var missingId = R.id.image
        val iconView = ViewBindings.findChildViewById<ImageView>(itemView, R.id.image)
        if (iconView != null) {
            missingId = R.id.name
            val labelText = ViewBindings.findChildViewById<MaterialTextView>(itemView, R.id.name)
            if (labelText != null) {
                // The cast fails with ClassCastException if the root is not a ConstraintLayout.
                return ImageTextBinding(itemView as ConstraintLayout, iconView, labelText)
            }
        }
        val resourceName = itemView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
