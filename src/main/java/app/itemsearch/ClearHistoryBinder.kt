/*
 * Builds an IconTextRowBinding for a row by finding its image and name child views. The row's root
 * must be a ConstraintLayout. If either child is missing, it throws with the resource name of the
 * first one not found.
 */
package app.itemsearch

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.IconTextRowBinding
import com.quarovex.vita.R

class ClearHistoryBinder : (RecyclerView.ViewHolder)->IconTextRowBinding{
    override operator fun invoke(viewHolder: RecyclerView.ViewHolder): IconTextRowBinding {
        val itemView = viewHolder.itemView
        // id follows which lookup is in progress, so the exception names the right view. If image
        // is absent, it reports image. If only name is absent, it reports name.
        var id = R.id.image
        val image = ViewBindings.findChildViewById<ImageView>(itemView, R.id.image)
        if (image != null) {
            id = R.id.name
            val name = ViewBindings.findChildViewById<TextView>(itemView, R.id.name)
            if (name != null) {
                return IconTextRowBinding(image, name, itemView as ConstraintLayout)
            }
        }
        val resourceName = itemView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
