/*
 * Builds a MaterialLabelBinding from a view holder's item view by finding its child views by ID,
 * so it can serve as a view-binding factory.
 */
package app.myprice

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.MaterialLabelBinding
import com.google.android.material.textview.MaterialTextView
import com.quarovex.vita.R

class HowItWorksBindingFunction : (RecyclerView.ViewHolder) -> MaterialLabelBinding {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): MaterialLabelBinding {
        val itemView = viewHolder.itemView
        var id = R.id.choose
        // The choose view must be present but is not kept in the binding. id always holds the view
        // being checked, so the exception names the first view that is missing.
        if (ViewBindings.findChildViewById<TextView>(itemView, R.id.choose) != null) {
            id = R.id.howItWorks
            val howItWorks = ViewBindings.findChildViewById<MaterialTextView>(itemView, R.id.howItWorks)
            if (howItWorks != null) {
                id = R.id.name
                val name = ViewBindings.findChildViewById<TextView>(itemView, R.id.name)
                if (name != null) {
                    return MaterialLabelBinding(itemView as ConstraintLayout, howItWorks, name)
                }
            }
        }
        val resourceName = itemView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
