/*
 * Lists CartCoupon rows, each with a radio button, two texts and an image, and emits the tapped
 * coupon through clicks. Each CouponViewHolder stores itself in its view's tag and registers the
 * adapter as the listener. On a click, onClick gets the holder back from the view's tag, maps its
 * bindingAdapterPosition to an item with getItemAt and emits that item. A bind that carries
 * payloads only refreshes the radio state and leaves the texts and image as they are.
 */
package app.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.DiffItem
import app.recycler.selection.ListDiffAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemCartCouponBinding
import com.quarovex.vita.valueobject.CartCoupon
import kotlinx.coroutines.flow.MutableSharedFlow

class CouponsSection : ListDiffAdapter<CartCoupon, RecyclerView.ViewHolder>(), View.OnClickListener {

    /**
     * A buffer of one lets a tap queue without suspending; a second tap while one is pending is
     * dropped by tryEmit.
     */
    val clicks = MutableSharedFlow<CartCoupon>(extraBufferCapacity = 1)

    override fun getItemLayout(viewType: Int) = R.layout.item_cart_coupon

    override fun createItemViewHolder(type: Int, view: View): RecyclerView.ViewHolder {
        return CouponViewHolder(this, view)
    }

    override fun onClick(v: View) {
        val viewHolder = v.tag
        if (viewHolder is CouponViewHolder) {
            val position = viewHolder.bindingAdapterPosition
            // A holder that is being removed or is not yet laid out reports NO_POSITION, so the
            // click is ignored instead of looking up index -1.
            if (position == RecyclerView.NO_POSITION) return
            val item = getItemAt(position)
            when (v.id) {
                else -> {
                    clicks.tryEmit(item as CartCoupon)
                }
            }
        }
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: CartCoupon,
        position: Int,
        payloads: List<Any>?
    ) {
        val viewHolder = holder as CouponViewHolder
        val coupon = item as CartCoupon
        val binding = viewHolder.binding
        // This runs on every bind, including payload-only updates, so a selection change repaints
        // the radio without reloading the image.
        binding.radio.isChecked = coupon.isSelected
        // Full bind only when there is no partial-update payload
        if (payloads == null || payloads.isEmpty()) {
            binding.subtitle.text = coupon.name
            binding.title.text = coupon.subname
            val context = viewHolder.itemView.context
            val backgroundColor = coupon.getBackgroundColor(context)
            binding.image.setBackgroundColor(backgroundColor)
            // Crossfade is turned off, so a rebind shows the image directly without a fade
            // animation.
            binding.image.load(coupon.cartImageUrl) {
                crossfade(false)
            }
        }
    }

    class CouponViewHolder(onClickListener: View.OnClickListener, view: View) :
        RecyclerView.ViewHolder(view) {
        val binding by viewBinding(ItemCartCouponBinding::bind)

        init {
            // onClick reads this tag to find the holder for the clicked view.
            view.tag = this
            view.setOnClickListener(onClickListener)
        }
    }
}
