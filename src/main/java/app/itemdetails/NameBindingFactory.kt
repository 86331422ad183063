/*
 * Builds a FramedTextBinding for a view holder by finding the name TextView under its root view
 * and casting that root to FrameLayout.
 */
package app.itemdetails

import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.FramedTextBinding
import com.quarovex.vita.R

class NameBindingFactory : (RecyclerView.ViewHolder) -> FramedTextBinding {

    override fun invoke(viewHolder: RecyclerView.ViewHolder): FramedTextBinding {
        val view = viewHolder.itemView
        // If no name view is found, a NullPointerException naming the resource is thrown; a root
        // that is not a FrameLayout fails the cast.
        val name = ViewBindings.findChildViewById<TextView>(view, R.id.name)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.name)
            )
        return FramedTextBinding(
            view as FrameLayout,
            name
        )
    }
}
