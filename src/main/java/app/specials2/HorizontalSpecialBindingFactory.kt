/*
 * Builds an ImageTextCardBinding from a recycled item view by looking up three required children
 * by id. It fails with an exception that names the first child it cannot find.
 */
package app.specials2

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.ImageTextCardBinding
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.quarovex.vita.R

class HorizontalSpecialBindingFactory : Function1<RecyclerView.ViewHolder, ImageTextCardBinding> {
    override fun invoke(holder: RecyclerView.ViewHolder): ImageTextCardBinding {
        val itemView = holder.itemView
        // id reported when the lookup below fails
        var missingId = R.id.advertisement
        val advertisement = ViewBindings.findChildViewById<MaterialTextView>(itemView, R.id.advertisement)
        if (advertisement != null) {
            missingId = R.id.ends
            val ends = ViewBindings.findChildViewById<TextView>(itemView, R.id.ends)
            if (ends != null) {
                missingId = R.id.image
                val image = ViewBindings.findChildViewById<ShapeableImageView>(itemView, R.id.image)
                if (image != null) {
                    // The root view must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    return ImageTextCardBinding(
                        itemView as ConstraintLayout,
                        advertisement,
                        ends,
                        image
                    )
                }
            }
        }
        val resourceName = itemView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
