/*
 * Shows coupon cards with an image, colors, title, an activation button and an optional end-time
 * label. Card taps and activate-button taps go out on two separate shared flows. updateSpecial
 * copies a new activation state into the matching listed item, then rebinds that row with the
 * Resource as payload. That rebind refreshes only the button and progress indicator, not the whole
 * card. Cards with endsType 0 run a CouponCountdownTimer stored on the view holder. It is
 * cancelled on full rebind, detach and recycle, and restarted on attach, so at most one timer per
 * holder ticks.
 */
package coupons

import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.CouponCardBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Special
import coil.request.ImageRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import coil.imageLoader
import app.recycler.selection.DiffItem
import app.recycler.selection.ListDiffAdapter
import widget.FlowExtensions

/**
 * alternateImages makes rows use alternateImageUrl instead of imageUrl, and makes every holder
 * call FlowExtensions.setSize(-1, view).
 */
class CouponsSection(private val alternateImages: Boolean) :
    ListDiffAdapter<Special, RecyclerView.ViewHolder>(),
    View.OnClickListener {

    val clicks = MutableSharedFlow<Special>(extraBufferCapacity = 1)
    val activateClicks = MutableSharedFlow<Special>(extraBufferCapacity = 1)

    override fun getItemLayout(viewType: Int) = R.layout.item_coupon

    /**
     * A null resource.data does nothing. Otherwise the method expects the data's id to match an
     * item in currentItems.
     */
    fun updateSpecial(resource: Resource<Special?>) {
        val special = resource.data
        if (special != null) {
            val index = currentItems.indexOfFirst { item -> (item as Special).id == special.id }
            // The listed item is changed in place, and only activated is copied from the incoming
            // special. Its other fields are ignored.
            with(getItemAt(index) as Special) {
                activated = special.activated
            }
            // Passing resource as the payload sends bindItem down the partial path, so only this
            // one row's button and progress state change.
            notifyItemRangeChanged(index, 1, resource)
        }
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: Special, position: Int, payloadsOrNull: List<Any>?) {
        // A null payload list is treated as empty, which means a full bind.
        val payloads = payloadsOrNull.orEmpty()
        val viewHolder = holder as ViewHolder
        val special = item as Special

        /* button */
        when (special.activated) {
            // An unknown activation state hides the button but keeps its space, because it uses
            // INVISIBLE rather than GONE.
            null -> {
                viewHolder.viewBinding.activate.visibility = View.INVISIBLE
            }
            // An already activated coupon shows the button disabled, with the short "activated"
            // text and a check icon.
            true -> {
                viewHolder.viewBinding.activate.visibility = View.VISIBLE
                viewHolder.viewBinding.activate.text = viewHolder.itemView.context.getString(R.string.button_coupon_activated_short)
                viewHolder.viewBinding.activate.isEnabled = false
                viewHolder.viewBinding.activate.setIconResource(R.drawable.ic_check_small)
            }
            else -> {
                // A coupon that is not yet activated gets an enabled button with no icon, which
                // also clears a check icon left from a recycled row.
                viewHolder.viewBinding.activate.visibility = View.VISIBLE
                viewHolder.viewBinding.activate.text = viewHolder.itemView.context.getString(R.string.button_coupon_activate)
                viewHolder.viewBinding.activate.isEnabled = true
                viewHolder.viewBinding.activate.icon = null
            }
        }

        // Partial bind: a Resource payload that is loading shows the progress indicator and hides
        // the button. Any other payload counts as not loading. Every payload writes the same two
        // views, so the last one in the list decides.
        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                val resource = payload as? Resource<*>
                val isLoading = resource?.isLoading ?: false
                viewHolder.viewBinding.progress.visibility = if (isLoading) View.VISIBLE else View.GONE
                viewHolder.viewBinding.activate.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
            }
        } else {
            // Full bind: image, colors, texts and timer are set only when there is no payload, so
            // partial updates leave them untouched.
            viewHolder.viewBinding.secondCard.setCardBackgroundColor(
                special.backgroundColor(viewHolder.itemView.context)
            )

            val image = viewHolder.viewBinding.image
            val imageUrl = if (viewHolder.alternateImages) {
                special.alternateImageUrl
            } else {
                special.imageUrl
            }
            val imageLoader = image.context.imageLoader
            val request = ImageRequest.Builder(image.context)
            request.data(imageUrl)
            request.target(image)
            request.crossfade(false)
            imageLoader.enqueue(request.build())

            viewHolder.viewBinding.title.text = special.titleText
            viewHolder.viewBinding.subtitle.text = special.subtitleText

            val textColor = special.textColor
            // With a null textColor, the title and subtitle keep whatever color they already had.
            if (textColor != null) {
                viewHolder.viewBinding.title.setTextColor(textColor)
                viewHolder.viewBinding.subtitle.setTextColor(textColor)
            }

            /* timer */
            viewHolder.countDownTimer?.cancel()

            // The previous timer has just been cancelled, so a rebound holder never keeps ticking
            // for an old item. A null endsType hides the label, 0 starts a per-second countdown,
            // and any other value sets the text once.
            when (special.endsType) {
                null -> {
                    viewHolder.viewBinding.ends.visibility = View.GONE
                }
                0 -> {
                    viewHolder.viewBinding.ends.visibility = View.VISIBLE
                    startCountdown(viewHolder, special)
                }
                else -> {
                    viewHolder.viewBinding.ends.visibility = View.VISIBLE
                    viewHolder.viewBinding.ends.text = special.endsText(viewHolder.itemView.context)
                }
            }
        }
    }

    /**
     * Stops ticking while the row is off screen. onViewAttachedToWindow starts the timer again.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as ViewHolder
        viewHolder.countDownTimer?.cancel()
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as ViewHolder
        // A holder that has no adapter position gets no timer.
        val position = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            val special = getItemAt(position) as Special
            // A live countdown stopped on detach starts again once the row is back on screen.
            if (special.endsType == 0) {
                // Cancelling first keeps two timers from writing to the same label.
                viewHolder.countDownTimer?.cancel()
                startCountdown(viewHolder, special)
            }
        }
    }

    /**
     * Items with endsType 0 must have a non-null timeLeft, or the !! throws. Each start, including
     * a restart after attach, counts down from the value timeLeft returns at that moment.
     */
    private fun startCountdown(viewHolder: ViewHolder, special: Special) {
        viewHolder.countDownTimer = CouponCountdownTimer(
            viewHolder,
            special,
            special.timeLeft!!
        ).also { countDownTimer -> countDownTimer.start() }
    }

    /**
     * Cancelling on recycle stops the old timer from writing into a view that is later bound to
     * another coupon.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as ViewHolder
        viewHolder.countDownTimer?.cancel()
    }

    override fun onClick(view: View) {
        if (view.tag is ViewHolder) {
            val holder = view.tag as ViewHolder
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val special = getItemAt(position) as Special
                // The root view and the activate button share this listener, and the view id tells
                // the two apart.
                if (view.id == R.id.activate) {
                    activateClicks.tryEmit(special)
                } else {
                    clicks.tryEmit(special)
                }
            }
        }
    }

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return ViewHolder(view, alternateImages, this)
    }

    class ViewHolder(
        view: View,
        val alternateImages: Boolean,
        onClickListener: View.OnClickListener
    ) : RecyclerView.ViewHolder(view) {

        val viewBinding: CouponCardBinding by viewBinding(CouponCardBinding::bind)

        /**
         * This field belongs to the holder and is replaced on every start. It may still refer to a
         * timer that has already been cancelled.
         */
        var countDownTimer: CountDownTimer? = null

        init {
            if (alternateImages) {
                FlowExtensions.setSize(-1, view)
            }
            view.tag = this
            view.setOnClickListener(onClickListener)
            // The button carries the same tag, so onClick can find the holder from either view.
            viewBinding.activate.tag = this
            viewBinding.activate.setOnClickListener(onClickListener)
        }
    }
}
