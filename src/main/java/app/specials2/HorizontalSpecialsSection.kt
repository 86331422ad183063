/*
 * A list adapter for specials laid out horizontally, with two click streams: one for opening a
 * special and one for its advertisement info. Each holder tags its root view and title with
 * itself, and onClick maps the tapped view back to the current item. bindItem sets the image
 * ratio, starts the image load, shows the ad label only for adverts, and fills the subtitle from
 * the item's ends type. A live countdown goes through a per-holder timer. That timer is cancelled
 * on each rebind and on recycle, so it never writes into a holder that now shows another item.
 */
package app.specials2

import coil.imageLoader
import coil.request.ImageRequest
import android.os.CountDownTimer
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageTextCardBinding
import app.recycler.selection.ListDiffAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Special
import kotlinx.coroutines.flow.MutableSharedFlow

class HorizontalSpecialsSection : ListDiffAdapter<Special, HorizontalSpecialsSection.HorizontalSpecialViewHolder>(), View.OnClickListener {
    class HorizontalSpecialViewHolder(onClickListener: View.OnClickListener, view: View) : RecyclerView.ViewHolder(view) {
        private val viewBindingDelegate = viewBinding(HorizontalSpecialBindingFactory())
        val binding: ImageTextCardBinding by viewBindingDelegate
        /**
         * Holds the countdown started by the last bind, or null if that bind started none.
         */
        var countDownTimer: CountDownTimer? = null

        init {
            view.tag = this
            view.setOnClickListener(onClickListener)
            binding.titleText.tag = this
            binding.titleText.setOnClickListener(onClickListener)
        }
    }

    /**
     * Both flows have one spare buffer slot, so tryEmit from the click handler never suspends. An
     * event sent while that slot is still full is dropped.
     */
    val specialClicks = MutableSharedFlow<Special>(extraBufferCapacity = 1)
    val adClicks = MutableSharedFlow<Pair<View, String>>(extraBufferCapacity = 1)

    override fun createItemViewHolder(viewType: Int, view: View) = HorizontalSpecialViewHolder(this, view)

    override fun getItemLayout(viewType: Int) = R.layout.item_special_horizontal

    override fun onClick(v: View) {
        if(v.tag is HorizontalSpecialViewHolder) {
            val holder = v.tag as HorizontalSpecialViewHolder
            val position = holder.bindingAdapterPosition
            if(position == RecyclerView.NO_POSITION) return
            // A tap on the view with id advertisement emits its trimmed info with the view. A null
            // advertisementInfo emits nothing, while a blank one emits an empty string. A tap on
            // any other tagged view emits the special itself.
            val special = getItemAt(position)
            if(v.id == R.id.advertisement) {
                special.advertisementInfo?.trim()?.also {
                    adClicks.tryEmit(v to it)
                }
            } else {
                specialClicks.tryEmit(special)
            }
        }
    }

    override fun onViewRecycled(holder: HorizontalSpecialViewHolder) {
        // Stops the countdown so it stops updating a view that is being reused.
        holder.countDownTimer?.cancel()
    }

    override fun bindItem(holder: HorizontalSpecialViewHolder, item: Special, position: Int, payloads: List<Any>?) {
        (holder.binding.imageView.layoutParams as ConstraintLayout.LayoutParams).apply {
            // When the item has no ratio, 2.16 is used. ConstraintLayout reads the string as width
            // over height, so a width of 324 px gives a height of 150 px. Assigning the params
            // back applies the change.
            dimensionRatio = (item.horizontalImageRatio ?: 2.16).toString()
            holder.binding.imageView.layoutParams = this
        }
        holder.binding.imageView.apply {
            val imageLoader = context.imageLoader
            val request = ImageRequest.Builder(context)
            request.data(item.horizontalImage)
            request.target(this)
            // Crossfade is off, so a recycled view shows the new image at once instead of fading
            // it in.
            request.crossfade(false)
            imageLoader.enqueue(request.build())
        }
        holder.binding.titleText.apply {
            visibility = if(item.isAdvertisement) View.VISIBLE else View.GONE
        }
        // The previous item's timer must be stopped before any branch below, or it would keep
        // writing its text over this item.
        holder.countDownTimer?.cancel()
        when(item.endsType) {
            // A null ends type hides the subtitle. Type 0 starts a live countdown from
            // endsInMillis, which must then be non-null. Any other type shows fixed text once.
            null -> {
                holder.binding.subtitleText.isVisible = false
            }
            0 -> {
                holder.binding.subtitleText.isVisible = true
                val finish = item.endsInMillis!!
                holder.countDownTimer = HorizontalSpecialTimer(holder, item, finish).start()
            }
            else -> {
                holder.binding.subtitleText.isVisible = true
                holder.binding.subtitleText.text = item.getEndsText(holder.itemView.context)
            }
        }
    }
}
