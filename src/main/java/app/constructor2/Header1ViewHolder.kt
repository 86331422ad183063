/*
 * View holder for a single-text header row. Its binding finds the title TextView inside the item
 * view and wraps both in a LabelRowBinding.
 */
package app.constructor2

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.LabelRowBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.valueobject.constructor.Header1

internal class Header1ViewHolder(view: View) : ComponentViewHolder<Header1>(view) {

    val binding by viewBinding { holder: RecyclerView.ViewHolder ->
        val itemView = holder.itemView
        // The title is looked up by androidx.media.R.id.title. If that view is absent, binding
        // throws NullPointerException naming the resource, and the root must also be a
        // ConstraintLayout.
        val title = ViewBindings.findChildViewById<TextView>(itemView, androidx.media.R.id.title)
        if (title == null) {
            val resourceName = itemView.resources.getResourceName(androidx.media.R.id.title)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        LabelRowBinding(
          itemView as ConstraintLayout,
          title
        )
    }
}
