/*
 * Shows a one-row header for an item: its first image and its name. The adapter supplies the
 * header layout and wraps each inflated view in an ItemHeaderViewHolder. The holder builds its
 * binding by finding the image and name children. bindItem loads the image through Coil's image
 * loader and sets the name text. bindItem casts the holder it is given, so it depends on
 * createItemViewHolder having created that holder.
 */
package ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.kirich1409.viewbindingdelegate.viewBinding
import app.recycler.selection.SingleItemAdapter
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Item
import coil.request.ImageRequest
import app.binding.ItemItemHeaderBinding
import coil.imageLoader

class ItemHeaderAdapter : SingleItemAdapter<Item, RecyclerView.ViewHolder>() {

    override fun getItemLayout(index: Int) = R.layout.item_item_header

    override fun createItemViewHolder(index: Int, view: View) = ItemHeaderViewHolder(view)

    class ItemHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        // The binding looks up the image first and then the name. `id` is moved forward before
        // each lookup, so the exception names the first child that is missing. The root view is
        // cast to ConstraintLayout, so the layout's root must be one.
        val viewBinding: ItemItemHeaderBinding by viewBinding { viewHolder: ItemHeaderViewHolder ->
            val itemView = viewHolder.itemView
            // Id of the child view being looked up, reported when it is missing
            var id = R.id.image
            val image = ViewBindings.findChildViewById<ImageView>(itemView, R.id.image)
            if (image != null) {
                id = R.id.name
                val name = ViewBindings.findChildViewById<TextView>(itemView, R.id.name)
                if (name != null) {
                    return@viewBinding ItemItemHeaderBinding(image, name, itemView as ConstraintLayout)
                }
            }
            // Reached when either lookup returned null. getResourceName turns the numeric id into
            // its resource name for the message.
            val resourceName = itemView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: Item?, payloads: List<Any>?) {
        (holder as ItemHeaderViewHolder).also { headerHolder ->

            with(headerHolder.viewBinding.image) {
                // Load the item's first image into the header
                val data = item?.images?.firstOrNull()
                // data is null when the item is null, has no images list, or has an empty list.
                // The request is still built and enqueued in that case.
                val imageLoader = context.imageLoader
                val request = ImageRequest.Builder(context)
                request.data(data)
                // The request targets this ImageView, so the loaded image is set on it directly.
                request.target(this)
                request.crossfade(false)
                // enqueue runs the request asynchronously. bindItem returns before the image is
                // shown.
                imageLoader.enqueue(request.build())
            }

            // A null item sets the name text to null.
            headerHolder.viewBinding.name.text = item?.name
        }
    }
}
