/*
 * Builds an ImageCardBinding2 from a recycled item view by looking up five required children by
 * id. It fails with an exception that names the first child it cannot find.
 */
package app.specials2

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.ImageCardBinding2
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.quarovex.vita.R

class SpecialBindingFactory : Function1<RecyclerView.ViewHolder, ImageCardBinding2> {
    override fun invoke(holder: RecyclerView.ViewHolder): ImageCardBinding2 {
        val itemView = holder.itemView
        // id reported when the lookup below fails
        var missingId = R.id.advertisement
        val advertisement = ViewBindings.findChildViewById<MaterialTextView>(itemView, R.id.advertisement)
        if (advertisement != null) {
            missingId = R.id.distance
            val distance = ViewBindings.findChildViewById<TextView>(itemView, R.id.distance)
            if (distance != null) {
                missingId = R.id.ends
                val ends = ViewBindings.findChildViewById<TextView>(itemView, R.id.ends)
                if (ends != null) {
                    missingId = R.id.image
                    val image = ViewBindings.findChildViewById<ShapeableImageView>(itemView, R.id.image)
                    if (image != null) {
                        // The title is looked up by the id from the androidx.media library's R
                        // class, not by an id from the app's R.
                        missingId = androidx.media.R.id.title
                        val title = ViewBindings.findChildViewById<TextView>(itemView, androidx.media.R.id.title)
                        if (title != null) {
                            // The root view must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return ImageCardBinding2(
                                itemView as ConstraintLayout,
                                advertisement,
                                distance,
                                ends,
                                image,
                                title
                            )
                        }
                    }
                }
            }
        }
        val resourceName = itemView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
