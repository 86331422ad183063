/*
 * Binds a link row by hand. It finds the child TextView with the ID link and wraps it as
 * contentText in a ConstraintTextBinding, with the root cast to ConstraintLayout.
 */
package app.constructor2

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.ConstraintTextBinding2 as ConstraintTextBinding

class TextLinkBindingFactory : (RecyclerView.ViewHolder) -> ConstraintTextBinding {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): ConstraintTextBinding {
        val view = viewHolder.itemView
        val id = com.quarovex.vita.R.id.link
        val contentText = ViewBindings.findChildViewById<TextView>(view, id)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
        // The cast throws ClassCastException if the item view is not a ConstraintLayout.
        return ConstraintTextBinding(view as ConstraintLayout, contentText)
    }
}
