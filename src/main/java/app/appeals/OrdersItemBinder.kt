/*
 * Builds a RadioTextBinding for an order row by looking up the radio button, the subtitle and the
 * title inside the holder's item view, in that order. The first lookup that returns null ends the
 * chain, and the resource name of that missing ID is put into the thrown NullPointerException.
 */
package app.appeals

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.RadioTextBinding
import com.google.android.material.radiobutton.MaterialRadioButton
import com.quarovex.vita.R

class OrdersItemBinder : (RecyclerView.ViewHolder) -> RadioTextBinding {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): RadioTextBinding {
        val itemView = viewHolder.itemView
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.radioButton
        val radioButton = ViewBindings.findChildViewById<MaterialRadioButton>(itemView, R.id.radioButton)
        if (radioButton != null) {
            // missingId is moved forward before each lookup, so the error names the view that was
            // actually absent rather than one found earlier.
            missingId = R.id.subtitle
            val subtitle = ViewBindings.findChildViewById<TextView>(itemView, R.id.subtitle)
            if (subtitle != null) {
                missingId = androidx.media.R.id.title
                val title = ViewBindings.findChildViewById<TextView>(itemView, androidx.media.R.id.title)
                if (title != null) {
                    // The root is cast to ConstraintLayout, so a row layout with any other root
                    // type throws ClassCastException here.
                    return RadioTextBinding(itemView as ConstraintLayout, radioButton, subtitle, title)
                }
            }
        }
        val resourceName = itemView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
