/*
 * Shows Special items as image cards with an advertisement mark and an expiry label. A bind sizes
 * the image by its aspect ratio and loads it, adding overlays for adult items while overlayShown
 * is false. It then shows or hides the advertisement mark and picks the expiry display from
 * getDaysLeft, starting a SpecialCountDownTimer kept on the holder when zero days remain. Each
 * row's own size depends on how many items the adapter currently holds. The timer is cancelled on
 * every bind and on recycle.
 */
package app.constructor

import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.constructor2.ComponentViewHolder
import app.recycler.selection.DiffItem
import app.recycler.selection.ListDiffAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import coil.size.Scale
import app.ui.UiFormat
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemConstructorHorizontalSpecialBinding
import com.quarovex.vita.valueobject.constructor.Special
import transform.ColorOverlayProcessor
import transform.GradientOverlayProcessor

class SpecialAdapter(private val clickListener: View.OnClickListener) : ListDiffAdapter<Special, RecyclerView.ViewHolder>() {

    /**
     * This flag is read on each bind, so changing it affects only rows bound afterwards. While it
     * is false, adult items get the color and gradient overlays.
     */
    var overlayShown = false
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_constructor_horizontal_special
    }

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return SpecialViewHolder(clickListener, view)
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: Special, position: Int, payloads: List<Any>?) {
        val vh = (holder as SpecialViewHolder)
        item as Special
        vh.viewBinding.image.updateLayoutParams<ConstraintLayout.LayoutParams> {
            val image = item.image
            // The ratio is passed in its toString form as the ConstraintLayout dimension ratio.
            // Without an image or a ratio, "2.17" is used.
            dimensionRatio = image?.ratio?.toString() ?: "2.17"
        }
        vh.viewBinding.image.load(item.image?.url) {
            // Transformations are added only for adult items while overlayShown is false. Once it
            // is true, such images load without overlays like the rest.
            if (item.isAdult && !overlayShown) {
                val filter = Color
                    .parseColor("#D9FFFFFF")
                transformations(
                    ColorOverlayProcessor(filter),
                    GradientOverlayProcessor(vh.viewBinding.image.context)
                )
            }
            // Scale.FILL fills the image bounds, cropping where the picture's ratio differs.
            scale(Scale.FILL)
            allowHardware(false)
        }
        vh.viewBinding.advertisement.isVisible = item.isAdvertisement
        // The old timer is cancelled before the branch below, so a reused holder does not keep
        // ticking for an earlier item.
        vh.timer?.cancel()
        // A null value hides the label, 0 starts a live countdown from getTimeLeft, and any other
        // value shows fixed text from getTimerText.
        when (item.getDaysLeft()) {
            null -> vh.viewBinding.ends.isVisible = false
            0 -> {
                vh.viewBinding.ends.isVisible = true
                vh.timer = SpecialCountDownTimer(vh, item, item.getTimeLeft()!!).start()
            }
            else -> {
                vh.viewBinding.ends.isVisible = true
                vh.viewBinding.ends.text = item.getTimerText(vh.itemView.context)
            }
        }
        // A single item fills the row, several items scroll horizontally at a fixed height
        vh.viewBinding.root.updateLayoutParams<RecyclerView.LayoutParams> {
            // currentItems is the adapter's whole list. With one item or none, the row is
            // MATCH_PARENT wide and WRAP_CONTENT high. From two items on, each row is WRAP_CONTENT
            // wide and 140 dp high.
            if (currentItems.size < 2) {
                width  = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                width  = ViewGroup.LayoutParams.WRAP_CONTENT
                height = UiFormat.dpToPx(140)
            }
        }
    }

    /**
     * Detaching from the window does not stop this timer. It runs until the holder is recycled or
     * rebound.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as SpecialViewHolder).timer?.cancel()
    }

    class SpecialViewHolder(
        clickListener: View.OnClickListener, view: View,
    ) : ComponentViewHolder<Special>(view) {

        // Binds the item views, failing with the name of the first missing one
        val viewBinding: ItemConstructorHorizontalSpecialBinding by viewBinding { holder: SpecialViewHolder ->
            val itemView = holder.itemView
            // Lookups run in the order advertisement, ends, image. id holds the current one, so
            // the exception names the first view not found.
            var id = R.id.advertisement
            val advertisement = ViewBindings.findChildViewById<MaterialTextView>(itemView, R.id.advertisement)
            if (advertisement != null) {
                id = R.id.ends
                val ends = ViewBindings.findChildViewById<TextView>(itemView, R.id.ends)
                if (ends != null) {
                    id = R.id.image
                    val image = ViewBindings.findChildViewById<ShapeableImageView>(itemView, R.id.image)
                    if (image != null) {
                        // The root ConstraintLayout fills both the root slot and the last slot of
                        // the binding.
                        val layout = itemView as ConstraintLayout
                        return@viewBinding ItemConstructorHorizontalSpecialBinding(
                            layout, advertisement, ends, image, layout
                        )
                    }
                }
            }
            val resourceName = itemView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        var timer: CountDownTimer? = null

        /**
         * Both the image and the advertisement mark forward clicks to the shared listener, each
         * tagged with the holder so the listener can find the item.
         */
        init {
            viewBinding.image.tag = this
            viewBinding.image.setOnClickListener(clickListener)
            viewBinding.advertisement.tag = this
            viewBinding.advertisement.setOnClickListener(clickListener)
        }
    }
}
