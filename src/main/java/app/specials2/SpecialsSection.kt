/*
 * A list adapter for special cards that shows image, title, distance, an ad label and an end-time
 * line, and turns taps into two event streams. Each holder tags its root layout and title with
 * itself, so onClick can resolve the current item from bindingAdapterPosition. Only a bind without
 * payloads updates the card. A live countdown belongs to the holder and is cancelled on each full
 * rebind and on recycle, so a timer never outlives the item it was started for.
 */
package app.specials2

import coil.imageLoader
import coil.request.ImageRequest
import android.os.CountDownTimer
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageCardBinding2
import app.recycler.selection.ListDiffAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Special
import kotlinx.coroutines.flow.MutableSharedFlow

class SpecialsSection : ListDiffAdapter<Special, SpecialsSection.SpecialViewHolder>(), View.OnClickListener {
    class SpecialViewHolder(onClickListener: View.OnClickListener, view: View) : RecyclerView.ViewHolder(view) {
        private val viewBindingDelegate = viewBinding(SpecialBindingFactory())
        val binding: ImageCardBinding2 by viewBindingDelegate
        /**
         * Holds the countdown started by the last full bind, or null if none is running.
         */
        var countDownTimer: CountDownTimer? = null

        init {
            binding.rootLayout.tag = this
            binding.rootLayout.setOnClickListener(onClickListener)
            binding.titleText.tag = this
            binding.titleText.setOnClickListener(onClickListener)
        }
    }

    /**
     * Both flows have one spare buffer slot, so tryEmit never suspends. An event sent while that
     * slot is full is dropped.
     */
    val specialClicks = MutableSharedFlow<Special>(extraBufferCapacity = 1)
    val adClicks = MutableSharedFlow<Pair<View, String>>(extraBufferCapacity = 1)

    override fun createItemViewHolder(viewType: Int, view: View) = SpecialViewHolder(this, view)

    override fun getItemLayout(viewType: Int) = R.layout.item_special

    override fun onClick(v: View) {
        if(v.tag is SpecialViewHolder) {
            val holder = v.tag as SpecialViewHolder
            val position = holder.bindingAdapterPosition
            if(position == RecyclerView.NO_POSITION) return
            // A tap on the view with id advertisement emits its trimmed info with the view. A null
            // advertisementInfo emits nothing, while a blank one emits an empty string. A tap on
            // any other tagged view, such as the root layout, emits the special.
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

    override fun onViewRecycled(holder: SpecialViewHolder) {
        // Stops the countdown so it cannot write into a view that is being reused for another
        // item.
        holder.countDownTimer?.cancel()
    }

    override fun bindItem(holder: SpecialViewHolder, item: Special, position: Int, payloads: List<Any>?) {
        // a bind with payloads changes nothing
        if(payloads.isNullOrEmpty()) {
            (holder.binding.imageView.layoutParams as ConstraintLayout.LayoutParams).apply {
                // When the item has no ratio, this fixed default is used. ConstraintLayout reads
                // the string as width over height, and assigning the params back applies it.
                dimensionRatio = (item.imageRatio ?: 1.4523809523809523).toString()
                holder.binding.imageView.layoutParams = this
            }
            holder.binding.imageView.apply {
                val imageLoader = context.imageLoader
                val request = ImageRequest.Builder(context)
                request.data(item.image)
                request.target(this)
                request.crossfade(false)
                imageLoader.enqueue(request.build())
            }
            holder.binding.footerText.text = item.title
            holder.binding.labelText.text = item.distance
            // The distance label is hidden when the distance is null or empty.
            holder.binding.labelText.isVisible = item.distance.isNullOrEmpty().not()
            holder.binding.titleText.apply {
                visibility = if(item.isAdvertisement) View.VISIBLE else View.GONE
            }
            // The previous item's timer is stopped first. Otherwise it would keep overwriting the
            // detail text of the item now bound. A bind with payloads skips this step, so any
            // running countdown goes on.
            holder.countDownTimer?.cancel()
            // A null ends type hides the detail line. Type 0 starts a live countdown from
            // endsInMillis, which must then be non-null. Any other type shows fixed text once.
            when(item.endsType) {
                null -> {
                    holder.binding.detailText.isVisible = false
                }
                0 -> {
                    holder.binding.detailText.isVisible = true
                    val finish = item.endsInMillis!!
                    holder.countDownTimer = SpecialTimer(holder, item, finish).start()
                }
                else -> {
                    holder.binding.detailText.isVisible = true
                    holder.binding.detailText.text = item.getEndsText(holder.itemView.context)
                }
            }
        }
    }
}
