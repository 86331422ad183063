/*
 * Adapter section that shows activated coupons (Special items) as coloured cards with a title, a
 * subtitle and an optional expiry line. Each view holder stores itself in its view's tag and
 * registers the section as the click listener, so onClick can map a clicked view back to its item
 * and emit it on couponClicks. Each holder owns at most one countdown timer for a live expiry
 * text, and the section cancels it before every rebind and on recycling. This keeps a timer from
 * writing an old coupon's time into a reused view.
 */
package home

import android.os.CountDownTimer
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.CouponCardsBinding
import app.recycler.selection.ListDiffAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Special
import kotlinx.coroutines.flow.MutableSharedFlow

class ActivatedCouponsSection : ListDiffAdapter<Special, RecyclerView.ViewHolder>(), View.OnClickListener {

    /**
     * tryEmit never suspends the click handler. With one buffer slot, a click that a slow
     * collector has not taken yet is kept, and further clicks are dropped while the slot is full.
     */
    val couponClicks = MutableSharedFlow<Special>(extraBufferCapacity = 1)

    override fun getItemLayout(viewType: Int) = R.layout.item_activated_coupon

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return ActivatedCouponViewHolder(this, view)
    }

    override fun onClick(v: View) {
        // Views without a holder in their tag are ignored.
        val holder = v.tag as? ActivatedCouponViewHolder ?: return
        val position = holder.bindingAdapterPosition
        // NO_POSITION occurs while the item is being removed or the layout is pending; such clicks
        // are dropped instead of reading a wrong index.
        if (position == RecyclerView.NO_POSITION) return
        val special = getItemAt(position)

        // There is only an else branch, so a click on any view wired to this listener emits the
        // coupon.
        when (v.id) {
            else -> {
                couponClicks.tryEmit(special)
            }
        }
    }

    /**
     * Stops the countdown so it no longer updates a view that RecyclerView may hand to another
     * coupon.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as ActivatedCouponViewHolder).countdownTimer?.cancel()
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: Special,
        position: Int,
        payloads: List<Any>?
    ) {
        holder as ActivatedCouponViewHolder
        val special = item

        holder.binding.card.setCardBackgroundColor(special.cardColor(holder.itemView.context))
        holder.binding.title.text = special.title
        holder.binding.subtitle.text = special.subtitle
        special.textColor?.let { color ->
            holder.binding.title.setTextColor(color)
            holder.binding.subtitle.setTextColor(color)
        }

        // Cancels the timer from a previous bind first; otherwise two timers could write into the
        // same ends view.
        holder.countdownTimer?.cancel()
        // A null daysLeft hides the expiry line. A value of 0 starts a per-second countdown from
        // millisLeft, which must then be non-null or !! throws. Any other value, e.g. 3, shows
        // endsText once without a timer.
        when (val code = special.daysLeft) {
            null -> {
                holder.binding.ends.isVisible = false
            }
            0 -> {
                // Keeps the remaining time text updated every second
                val time = special.millisLeft!!
                holder.countdownTimer = CouponCountdownTimer(holder, special, time).apply {
                    start()
                }
                holder.binding.ends.isVisible = true
            }
            else -> {
                holder.binding.ends.isVisible = true
                holder.binding.ends.text = special.endsText(holder.itemView.context)
            }
        }
    }

    class ActivatedCouponViewHolder(onClickListener: View.OnClickListener, view: View) :
        RecyclerView.ViewHolder(view) {
        /**
         * The binding is built lazily by ActivatedCouponBinder from this holder.
         */
        val binding: CouponCardsBinding by viewBinding(ActivatedCouponBinder())
        /**
         * Set in bindItem, and cancelled both there and in onViewRecycled.
         */
        var countdownTimer: CountDownTimer? = null

        init {
            view.tag = this
            view.setOnClickListener(onClickListener)
        }
    }

}
