/*
 * Builds ItemNotificationBinding from a notification row's item view by looking up each required
 * child by id. Any lookup that finds nothing throws NullPointerException naming the missing
 * resource, so a layout lacking any of the eight views fails when the binding is first created.
 * The root itself must be a ConstraintLayout.
 */
package ui.lists

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.quarovex.vita.R
import app.binding.ItemNotificationBinding

class NotificationViewBinder : (RecyclerView.ViewHolder) -> ItemNotificationBinding {
    override fun invoke(holder: RecyclerView.ViewHolder): ItemNotificationBinding {
        val root = holder.itemView
        val id_body = ViewBindings.findChildViewById<TextView>(root, R.id.body)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.body)))
        val id_button1 = ViewBindings.findChildViewById<TextView>(root, R.id.button1)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.button1)))
        val id_button2 = ViewBindings.findChildViewById<TextView>(root, R.id.button2)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.button2)))
        val id_button3 = ViewBindings.findChildViewById<TextView>(root, R.id.button3)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.button3)))
        val id_date = ViewBindings.findChildViewById<TextView>(root, R.id.date)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.date)))
        val id_image = ViewBindings.findChildViewById<ImageView>(root, R.id.image)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.image)))
        val id_isRead = ViewBindings.findChildViewById<ImageView>(root, R.id.isRead)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.isRead)))
        // The title is looked up with the id from androidx.media's R class rather than the app's
        // R, so the row layout must use that same id.
        val id_title = ViewBindings.findChildViewById<TextView>(root, androidx.media.R.id.title)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(androidx.media.R.id.title)))
        // Arguments are passed by position: the root first, then the views in the order they were
        // looked up, which must match the constructor's parameter order.
        return ItemNotificationBinding(
            root as ConstraintLayout,
            id_body,
            id_button1,
            id_button2,
            id_button3,
            id_date,
            id_image,
            id_isRead,
            id_title
        )
    }
}
