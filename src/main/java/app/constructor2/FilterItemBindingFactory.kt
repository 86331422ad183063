/*
 * Builds the filter and sort row binding by hand. It looks up the filter text, its frame and the
 * sorts text in turn, and it fails with the resource name of the first missing view.
 */
package app.constructor2

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.LinearFrameBinding
import com.quarovex.vita.R

class FilterItemBindingFactory : (RecyclerView.ViewHolder) -> LinearFrameBinding {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): LinearFrameBinding {
        val itemView: View = viewHolder.itemView
        // Id of the view looked up last, reported if it is missing
        var id = R.id.filter
        val filter = ViewBindings.findChildViewById<TextView>(itemView, R.id.filter)
        if (filter != null) {
            // The id advances before each lookup, so a failure names the view that was not found;
            // for example, if filterFrame is absent, the message names filterFrame.
            id = R.id.filterFrame
            val filterFrame = ViewBindings.findChildViewById<FrameLayout>(itemView, R.id.filterFrame)
            if (filterFrame != null) {
                id = R.id.sorts
                val sorts = ViewBindings.findChildViewById<TextView>(itemView, R.id.sorts)
                if (sorts != null) {
                    // The root view must be a LinearLayout, or this cast throws.
                    return LinearFrameBinding(itemView as LinearLayout, filter, filterFrame, sorts)
                }
            }
        }
        val resourceName = itemView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
