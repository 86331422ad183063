/*
 * Shows a list of image sources, one per row, by handing each String to Coil, which draws it into
 * the row's ImageView. Every row uses the item_image layout, and each holder builds its binding by
 * hand from the root FrameLayout and its image child. The active flag is fixed at construction and
 * passed to every holder; when it is false, each holder sets the white70 colour resource as its
 * frame's foreground.
 */
package app.checkout

import coil.imageLoader
import coil.request.ImageRequest
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.recycler.selection.PrimitiveListAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemImageBinding

class ImageItemAdapter(private val active: Boolean) :
    PrimitiveListAdapter<String, RecyclerView.ViewHolder>() {

    override fun getItemLayout(position: Int): Int {
        return R.layout.item_image
    }

    override fun createItemViewHolder(
        viewType: Int,
        view: View
    ): RecyclerView.ViewHolder {
        return ImageViewHolder(view, active)
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        data: String,
        position: Int,
        payloads: List<Any>?
    ) {
        // The cast holds because createItemViewHolder only ever returns ImageViewHolder.
        val viewHolder = holder as ImageViewHolder

        // Load the image into the view
        val image = viewHolder.viewBinding.image
        val imageLoader = image.context.imageLoader
        val builder = ImageRequest.Builder(image.context)
        builder.data(data)
        builder.target(image)
        builder.crossfade(false)
        // Crossfade is off, and enqueue returns at once, so the image reaches the target ImageView
        // asynchronously after bindItem has finished.
        imageLoader.enqueue(builder.build())
    }

    class ImageViewHolder(view: View, active: Boolean) : RecyclerView.ViewHolder(view) {
        /**
         * The root FrameLayout fills both the root and the frame slot of ItemImageBinding, so
         * frame is the item view itself; a missing image child throws with its resource name.
         */
        val viewBinding by viewBinding { viewHolder: ImageViewHolder ->
            val itemView = viewHolder.itemView
            val layout = itemView as FrameLayout
            val image = ViewBindings.findChildViewById<ImageView>(itemView, R.id.image)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + itemView.resources.getResourceName(R.id.image)
                )
            ItemImageBinding(layout, layout, image)
        }

        init {
            // Reading viewBinding here builds the binding during construction for inactive rows.
            if (!active) {
                viewBinding.frame.foreground = ContextCompat.getDrawable(
                    view.context,
                    R.color.white70
                )
            }
        }
    }
}
