package app.items2

import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.dispose
import coil.load

/**
 * Pages of an item's image pager, one image a page. A null url shows the empty placeholder, and
 * while [placeholderShown] is on (an adult item the user may not see) every page shows it instead
 * of the image. Call notifyDataSetChanged after changing the fields.
 */
class ImagePreviewAdapter : RecyclerView.Adapter<ImagePreviewAdapter.ImageViewHolder>() {

    var imageUrls: List<String?> = emptyList()

    /** [imageUrls] under another name. */
    var images: List<String?>
        get() = imageUrls
        set(value) {
            imageUrls = value
        }

    var placeholderShown: Boolean = false

    /** [placeholderShown] under another name. */
    var blurred: Boolean
        get() = placeholderShown
        set(value) {
            placeholderShown = value
        }

    override fun getItemCount(): Int = imageUrls.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val imageView = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        return ImageViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val url = imageUrls.getOrNull(position)
        if (placeholderShown || url == null) {
            holder.imageView.dispose()
            holder.imageView.setImageDrawable(ColorDrawable(PLACEHOLDER_COLOR))
        } else {
            holder.imageView.load(url) {
                placeholder(ColorDrawable(PLACEHOLDER_COLOR))
                error(ColorDrawable(PLACEHOLDER_COLOR))
            }
        }
    }

    class ImageViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    private companion object {
        // Light grey: an empty image frame on the white card.
        const val PLACEHOLDER_COLOR = 0xFFEEEEEE.toInt()
    }
}
