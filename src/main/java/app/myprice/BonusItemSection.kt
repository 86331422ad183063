/*
 * Adapter for single bonus items in a nested list. Each row shows an image loaded with Coil, the
 * expiry text, the name, the crossed-out price and the current price, plus a checked background
 * when the item is selected. The base adapter calls the hooks here to get the layout, create
 * holders and bind each BonusItem. The holder's view binding is built lazily on first access and
 * fails fast if the layout lacks a required view.
 */
package app.myprice

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import binding.BonusItemBinding
import app.ui.UiFormat
import coil.imageLoader
import coil.request.ImageRequest
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.BonusItem
import app.recycler.selection.ListDiffAdapter

class BonusItemSection : ListDiffAdapter<BonusItem, RecyclerView.ViewHolder>() {
    override fun getItemLayout(viewType: Int): Int = R.layout.item_bonus_item

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return BonusItemViewHolder(view)
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: BonusItem,
        position: Int,
        payloads: List<Any>?
    ) {
        // The cast holds because createItemViewHolder creates only BonusItemViewHolder instances.
        val viewHolder = holder as BonusItemViewHolder

        // Both branches set the background, so a recycled row that last showed a selected item
        // does not keep the checked drawable.
        if (item.isSelected) {
            viewHolder.itemView.setBackgroundResource(R.drawable.bg_checked_bonus_item)
        } else {
            viewHolder.itemView.background = null
        }

        // load the item image into the image view
        val image = viewHolder.viewBinding.image
        val imageUrl = item.imageUrl
        val imageLoader = image.context.imageLoader
        // Crossfade is off, so a rebound row swaps its image at once; enqueue loads asynchronously
        // into the ImageView target.
        val request = ImageRequest.Builder(image.context)
        request.data(imageUrl)
        request.target(image)
        request.crossfade(false)
        imageLoader.enqueue(request.build())

        val context = viewHolder.itemView.context
        viewHolder.viewBinding.expires.text = item.getExpirationText(context)
        viewHolder.viewBinding.name.text = item.name
        viewHolder.viewBinding.priceCrossed.text = item.getPriceCrossedText(context)
        viewHolder.viewBinding.price.text = UiFormat.formatPrice(item.price, context)
    }

    class BonusItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Before each lookup the chain stores that view's ID in id, so the exception names the
         * first view that is missing; for example, if image is absent, id is R.id.image when the
         * chain falls through.
         */
        val viewBinding by viewBinding { viewHolder: RecyclerView.ViewHolder ->
            val itemView = viewHolder.itemView
            var id = androidx.appcompat.R.id.checked
            if (ViewBindings.findChildViewById<ImageView>(itemView, androidx.appcompat.R.id.checked) != null) {
                id = R.id.expires
                val expires = ViewBindings.findChildViewById<TextView>(itemView, R.id.expires)
                if (expires != null) {
                    id = R.id.image
                    val image = ViewBindings.findChildViewById<ImageView>(itemView, R.id.image)
                    if (image != null) {
                        id = R.id.name
                        val name = ViewBindings.findChildViewById<TextView>(itemView, R.id.name)
                        if (name != null) {
                            id = R.id.price
                            val price = ViewBindings.findChildViewById<TextView>(itemView, R.id.price)
                            if (price != null) {
                                id = R.id.priceCrossed
                                val priceCrossed = ViewBindings.findChildViewById<TextView>(itemView, R.id.priceCrossed)
                                if (priceCrossed != null) {
                                    // The root is cast to ConstraintLayout, so the item layout's
                                    // root must be one or a ClassCastException is thrown.
                                    return@viewBinding BonusItemBinding(
                                        itemView as ConstraintLayout,
                                        expires,
                                        image,
                                        name,
                                        price,
                                        priceCrossed
                                    )
                                }
                            }
                        }
                    }
                }
            }
            val resourceName = itemView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
