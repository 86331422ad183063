/*
 * Shows coupons in a list, with one row layout and a holder that sends both the row and its
 * activate button to the shared click listener. A full bind fills the whole card and picks the
 * expiry display from daysLeft. A bind with payloads only updates the button and the progress
 * indicator. When daysLeft is 0, a CouponCountDownTimer is started and kept on the holder along
 * with the coupon it belongs to. Attaching the row restarts that timer from the stored coupon,
 * while bind, attach, detach and recycle each cancel the previous one.
 */
package app.constructor

import android.os.CountDownTimer
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.constructor2.ComponentViewHolder
import app.recycler.selection.DiffItem
import app.recycler.selection.ListDiffAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemCouponBinding
import com.quarovex.vita.valueobject.Coupon
import com.quarovex.vita.valueobject.Resource

class CouponAdapter(private val clickListener: View.OnClickListener) : ListDiffAdapter<Coupon, RecyclerView.ViewHolder>() {

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_coupon
    }

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return CouponViewHolder(clickListener, view)
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: Coupon, position: Int, payloads: List<Any>?) {
        val vh = (holder as CouponViewHolder)
        val coupon = (item as Coupon)
        // The button is shown and its label and enabled state are set on every bind, payload or
        // not, so the activation state is refreshed even when the rest of the card is left
        // untouched.
        vh.viewBinding.activate.isVisible = true
        if (coupon.isActivated()) {
            vh.viewBinding.activate.text =
                vh.itemView.context.getString(R.string.button_coupon_activated_short)
            vh.viewBinding.activate.isEnabled = false
            vh.viewBinding.activate.setIconResource(R.drawable.ic_check_small)
        } else {
            vh.viewBinding.activate.text = vh.itemView.context.getString(R.string.button_coupon_activate)
            vh.viewBinding.activate.isEnabled = true
            vh.viewBinding.activate.icon = null
        }
        // A non-empty payload list means a partial update, so the image, texts and timer from the
        // earlier full bind stay as they are.
        if (!payloads.isNullOrEmpty()) {
            // Payloads only carry the activation state: show the progress instead of the button while loading
            payloads.forEach {
                // Anything that is not a Resource, or a Resource that is not loading, counts as
                // not loading. With several payloads the last one decides, because each pass
                // overwrites both views.
                val state = (it as? Resource<*>)?.isLoading == true
                vh.viewBinding.progress.isVisible = state
                // isInvisible keeps the button's space in the layout, so the row does not change
                // size while the progress is shown.
                vh.viewBinding.activate.isInvisible = state
            }
        } else {
            val context = vh.itemView.context
            vh.viewBinding.secondCard.setCardBackgroundColor(coupon.getBackgroundColor(context))
            vh.viewBinding.image.load(coupon.image.url) {
                allowHardware(false)
            }
            vh.viewBinding.title.text = coupon.name
            vh.viewBinding.subtitle.text = coupon.subname
            // The title and subtitle colors are changed only when parsedNameColor is non-null.
            coupon.parsedNameColor?.let {
                vh.viewBinding.title.setTextColor(it)
                vh.viewBinding.subtitle.setTextColor(it)
            }
            // Any timer left from an earlier coupon on this reused holder is cancelled first.
            // timerCoupon is recorded so onViewAttachedToWindow can restart the countdown for the
            // same coupon.
            vh.timer?.cancel()
            vh.timerCoupon = coupon
            // A null value hides the label, 0 starts a live countdown from timeLeftMillis, and any
            // other number shows fixed text from getTimerLabel.
            when (coupon.daysLeft) {
                null -> {
                    vh.viewBinding.ends.isVisible = false
                }
                0 -> {
                    vh.viewBinding.ends.isVisible = true
                    vh.timer = CouponCountDownTimer(
                        vh, coupon, coupon.timeLeftMillis!!
                    ).start()
                }
                else -> {
                    vh.viewBinding.ends.isVisible = true
                    vh.viewBinding.ends.text = coupon.getTimerLabel(vh.itemView.context)
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val vh = holder as CouponViewHolder
        // Holders that were never fully bound have no timerCoupon and are skipped. A coupon with
        // days left other than 0 needs no ticking timer.
        val coupon = vh.timerCoupon ?: return
        if (coupon.daysLeft == 0) {
            vh.timer?.cancel()
            vh.timer = CouponCountDownTimer(vh, coupon, coupon.timeLeftMillis!!).start()
        }
    }

    /**
     * Stops the ticking while the row is off screen; reattaching or a later full bind starts a new timer.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as CouponViewHolder).timer?.cancel()
    }

    /**
     * Cancelling on recycle stops the timer from writing into a holder that will be rebound to
     * another coupon.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as CouponViewHolder).timer?.cancel()
    }

    /**
     * The holder is stored as the tag of both the row view and the activate button, so the shared
     * listener can find the clicked row from whichever view it receives.
     */
    class CouponViewHolder(
        clickListener: View.OnClickListener, view: View,
    ) : ComponentViewHolder<Coupon>(view) {
        val viewBinding: ItemCouponBinding by viewBinding { holder: CouponViewHolder ->
            ItemCouponBinding.bind(holder.itemView)
        }

        var timer: CountDownTimer? = null

        /**
         * This is the coupon the countdown belongs to. It is kept after detach so that reattaching
         * can start a fresh timer.
         */
        var timerCoupon: Coupon? = null

        init {
            view.tag = this
            view.setOnClickListener(clickListener)
            viewBinding.activate.tag = this
            viewBinding.activate.setOnClickListener(clickListener)
        }
    }
}
