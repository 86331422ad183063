/*
 * Shows one preview image per order item, loading it with Coil into the holder's image view. When
 * an item is adult and showAdultContent is off, the image is tinted and blurred and a second view
 * is made visible over it. Otherwise the image loads untouched and that view is hidden. The flag
 * is read at bind time, so rows must be rebound after it changes.
 */
package orders.ui

import coil.imageLoader
import coil.request.ImageRequest
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.FrameImagesBinding
import app.recycler.selection.DiffItem
import app.recycler.selection.ListDiffAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.R.id as ViewIds
import com.quarovex.vita.valueobject.Item
import image.BlurTransformation
import image.ColorFilterTransformation
import coil.transform.Transformation

class PreviewItemAdapter : ListDiffAdapter<Item, RecyclerView.ViewHolder>() {

    var showAdultContent: Boolean = false

    class PreviewItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val viewBinding: FrameImagesBinding by viewBinding { viewHolder: RecyclerView.ViewHolder ->
            val rootView = viewHolder.itemView
            // missingId follows each lookup so the exception names the first absent child view.
            var missingId = ViewIds.adult
            val adult = ViewBindings.findChildViewById<ImageView>(rootView, ViewIds.adult)
            if (adult != null) {
                missingId = ViewIds.image
                val image = ViewBindings.findChildViewById<ImageView>(rootView, ViewIds.image)
                if (image != null) {
                    return@viewBinding FrameImagesBinding(rootView as FrameLayout, adult, image)
                }
            }
            val resourceName = rootView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    override fun createItemViewHolder(viewType: Int, itemView: View): RecyclerView.ViewHolder {
        return PreviewItemViewHolder(itemView)
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_preview_order_item
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: Item,
        position: Int,
        payloads: List<Any>?,
    ) {
        holder as PreviewItemViewHolder
        val orderItem = item as Item
        val showAdult = showAdultContent
        val imageView = holder.viewBinding.secondImage
        val images = orderItem.images
        // Null when the item has no image list or an empty one; only the first image is ever
        // loaded.
        val data = if (images != null) images.firstOrNull() else null
        // Loads the first image; adult items are veiled and blurred unless adult content is shown
        val imageLoader = imageView.context.imageLoader
        // A new builder is made on every bind, so a recycled view never keeps the previous item's
        // transformations.
        val builder = ImageRequest.Builder(imageView.context)
        builder.data(data)
        builder.target(imageView)
        if (orderItem.isAdult && !showAdult) {
            // Coil applies transformations in array order, so the tint comes before the blur.
            val transformations = arrayOf<Transformation>(
                ColorFilterTransformation(Color.parseColor("#D9FFFFFF")),
                BlurTransformation(holder.viewBinding.secondImage.context),
            )
            builder.transformations(*transformations)
        }
        // With crossfade off, the loaded image replaces the old one at once.
        builder.crossfade(false)
        imageLoader.enqueue(builder.build())
        holder.viewBinding.firstImage.visibility =
            if (orderItem.isAdult && !showAdult) View.VISIBLE else View.GONE
    }
}
