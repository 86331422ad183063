/*
 * Shows a single FutureBonusStatus as a card: a title, a subtitle and a slider with one thumb for
 * each status threshold plus a marker for the current bonus count. The base adapter inflates
 * item_future_status, creates a FutureStatusViewHolder and calls bindItem. Each bind rebuilds the
 * thumbs from scratch, because the holder's views are reused between binds. A tap on the caption
 * reaches the adapter's onClick, which emits on clickEvents.
 */
package app.bonus

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.BonusesBinding
import app.recycler.selection.SingleItemAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.FutureBonusStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.math.abs

class FutureStatusAdapter : SingleItemAdapter<Any?, RecyclerView.ViewHolder>(), View.OnClickListener {

    class FutureStatusViewHolder(
        onClickListener: View.OnClickListener,
        view: View
    ) : RecyclerView.ViewHolder(view) {

        val viewBinding: BonusesBinding by viewBinding(BonusProgressViewBinder())

        init {
            // Every holder shares the adapter as its listener, so a caption tap does not carry the
            // holder or the item.
            viewBinding.captionText.setOnClickListener(onClickListener)
        }
    }

    /**
     * A buffer of one lets the non-suspending tryEmit in onClick hand off a tap while a collector
     * is busy; further taps in that window are dropped.
     */
    val clickEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override fun getItemLayout(viewType: Int) = R.layout.item_future_status

    override fun createItemViewHolder(viewType: Int, view: View) = FutureStatusViewHolder(this, view)

    override fun bindItem(holder: RecyclerView.ViewHolder, item: Any?, payloads: List<Any>?) {
        holder as FutureStatusViewHolder
        // A null item binds nothing, but a non-null item of another type throws ClassCastException
        // at this cast.
        val status = item as FutureBonusStatus? ?: return

        holder.viewBinding.valueText.text = status.title

        // Setup progress
        holder.viewBinding.bonusesProgress.run bonusesProgress@{
            val bonuses = status.statusBonuses
            val progress = status.statusProgress
            // The slider spans the first to the last threshold, so statusProgress must be
            // non-empty; first() and last() throw on an empty list.
            slider.valueFrom = progress.first().bonuses.toFloat()
            slider.valueTo = progress.last().bonuses.toFloat()
            // Clamps the current count into the slider range, e.g. thresholds 0..1000 with 1500
            // bonuses gives a value of 1000.
            slider.value = when {
                bonuses < progress.first().bonuses -> progress.first().bonuses
                bonuses > progress.last().bonuses -> progress.last().bonuses
                else -> bonuses
            }.toFloat()

            // Remove previous thumbs
            removeViews(1, childCount - 1)

            // Add other status thumbs
            progress
                .forEachIndexed { i, bonusStatusProgress ->

                    // Add thumb view to process
                    val view = LayoutInflater
                        .from(context)
                        .inflate(R.layout.view_bonus_thumb, this, false)
                        .also { it.id = View.generateViewId() }
                    val name = view.findViewById<TextView>(R.id.name)
                    val thumb = view.findViewById<ImageView>(R.id.thumb)
                    val bonusesText = view.findViewById<TextView>(R.id.bonuses)
                    name.text = bonusStatusProgress.name
                    ConstraintSet().run {

                        // Update constraints
                        clone(view as ConstraintLayout)
                        // The end thumbs are pinned to their own edges and the middle ones
                        // centred, so the labels at both ends stay inside the track.
                        when (i) {
                            0 -> setHorizontalBias(thumb.id, 0f)
                            progress.size - 1 -> setHorizontalBias(thumb.id, 1f)
                            else -> setHorizontalBias(thumb.id, 0.5f)
                        }
                        applyTo(view)
                    }
                    // Thresholds already reached get the filled thumb and the primary text colour;
                    // the rest look empty and secondary.
                    if (bonusStatusProgress.bonuses <= bonuses) {
                        name.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
                        thumb.setImageResource(R.drawable.ic_thumb_filled)
                    } else {
                        name.setTextColor(ContextCompat.getColor(context, R.color.textColorSecondary))
                        thumb.setImageResource(R.drawable.ic_thumb_empty)
                    }
                    bonusesText.text = UiFormat.formatBonuses(bonusStatusProgress.bonuses, context)
                    // Hides the threshold's amount when the current marker would cover it: the
                    // last threshold is reached, or the count is within 1 of it (e.g. threshold
                    // 500 with 501 bonuses).
                    bonusesText.visibility = if (
                        (i == progress.size - 1 && bonuses >= bonusStatusProgress.bonuses)
                        || (abs(bonusStatusProgress.bonuses - bonuses) < 2)
                    ) View.INVISIBLE else View.VISIBLE
                    // The view is added before the parent is cloned, so the ConstraintSet below
                    // holds an entry for its new id.
                    addView(view)

                    // Update size and position
                    ConstraintSet().run {
                        // Cloning the parent keeps the constraints of the children already placed,
                        // and applyTo writes back only this thumb's changes.
                        clone(this@bonusesProgress)
                        centerVertically(view.id, ConstraintSet.PARENT_ID)
                        centerHorizontally(view.id, ConstraintSet.PARENT_ID)
                        constrainWidth(view.id, ConstraintSet.WRAP_CONTENT)
                        // Places the thumb along the track by the ratio of its threshold to the
                        // last threshold.
                        setHorizontalBias(
                            view.id,
                            (bonusStatusProgress.bonuses / progress.last().bonuses).toFloat()
                        )
                        applyTo(this@bonusesProgress)
                    }
                }

            // Add progress bonuses
            LayoutInflater
                .from(context)
                .inflate(R.layout.view_bonus_thumb, this, false)
                .also { it.id = View.generateViewId() }
                .run {
                    // The current-count marker uses the same thumb layout as the thresholds, but
                    // shows the user's own bonus amount.
                    val statusProgressMax = progress.last().bonuses

                    // Add thumb view to process
                    val name = findViewById<TextView>(R.id.name)
                    val thumb = findViewById<ImageView>(R.id.thumb)
                    val bonusesText = findViewById<TextView>(R.id.bonuses)
                    name.visibility = View.INVISIBLE // View.INVISIBLE keeps view size
                    thumb.setImageResource(R.drawable.ic_thumb_current)
                    bonusesText.text = UiFormat.formatBonuses(bonuses, this@bonusesProgress.context)
                    addView(this)

                    // Update size and position
                    ConstraintSet().run {
                        clone(this@bonusesProgress)
                        centerVertically(id, ConstraintSet.PARENT_ID)
                        centerHorizontally(id, ConstraintSet.PARENT_ID)
                        constrainWidth(id, ConstraintSet.WRAP_CONTENT)
                        // Once the count reaches or passes the last threshold, the marker is held
                        // at the right end (bias 1).
                        setHorizontalBias(
                            id,
                            if (bonuses < statusProgressMax) (bonuses / statusProgressMax).toFloat()
                            else 1f
                        )
                        applyTo(this@bonusesProgress)
                    }
                }

        }

        // Setup info content
        holder.viewBinding.titleText.text = status.subtitle
    }

    /**
     * The clicked view is ignored; only the fact of a tap is published.
     */
    override fun onClick(v: View) {
        clickEvents.tryEmit(Unit)
    }
}
