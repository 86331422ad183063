/*
 * Lays out one PausableProgressBar per slide in a horizontal row and drives the bars by index.
 * setDurations must run first: it cancels old animations, rebuilds the bars with spacers between
 * them, and registers this view as each bar's callback. startBar then fills earlier bars, empties
 * later ones and starts the chosen bar. A finished bar is reported to the listener as onAdvance.
 */
package com.quarovex.vita.ui.stories

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import ui.stories.ProgressEndListener
import ui.stories.ProgressStartListener

class ProgressView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0),
    PausableProgressBar.Callback {
    var currentIndex = 0
    private var barCount = -1
    val bars = mutableListOf<PausableProgressBar>()

    init {
        orientation = HORIZONTAL
    }

    private var listener: ProgressListener? = null

    override fun onBarStart(bar: PausableProgressBar) {}

    override fun onBarFinish(bar: PausableProgressBar) {
        listener?.onAdvance()
    }

    internal fun cancelAnimations() {
        for (bar in bars) {
            // Listeners are removed before cancel, so the end listener does not fire for a bar
            // that was cancelled.
            bar.animator?.removeAllListeners()
            bar.animator?.cancel()
            bar.animator = null
        }
    }

    fun startBar(index: Int) {
        currentIndex = index
        // Bars before the current one are shown full, the rest empty
        for (i in 0 until index) bars[i].animator?.currentPlayTime = bars[i].duration
        for (i in index until bars.size) bars[i].animator?.currentPlayTime = 0
        // Throws if index is outside bars; clearing old listeners keeps repeated starts from
        // stacking start and end listeners.
        val bar = bars[index]
        bar.animator?.removeAllListeners()
        bar.animator?.addListener(ProgressStartListener(bar))
        bar.animator?.addListener(ProgressEndListener(bar))
        bar.animator?.start()
    }

    fun setDurations(durations: LongArray) {
        cancelAnimations()
        barCount = durations.size
        bars.clear()
        removeAllViews()

        // For 3 durations this adds bar, spacer, bar, spacer, bar: five children, with no trailing
        // spacer.
        repeat(barCount) {
            val bar = PausableProgressBar(context).apply {
                layoutParams = barLayoutParams
            }
            bars.add(bar)
            addView(bar)
            if (it + 1 < barCount) {
                val spacerProgressBar = View(context).apply {
                    layoutParams = spacerLayoutParams
                }
                addView(spacerProgressBar)
            }
        }

        // Assigning each duration builds that bar's animator.
        bars.forEachIndexed { index, bar ->
            bar.duration = durations[index]
            bar.callback = this
        }
    }

    fun setListener(listener: ProgressListener?) {
        this.listener = listener
    }

    interface ProgressListener {
        fun onAdvance()
    }

    companion object {
        private const val PROGRESS_BAR_PADDING = 5
        /**
         * Zero width with weight 1 makes the bars share the row equally; each spacer is a fixed 5
         * pixels wide.
         */
        private val barLayoutParams = LayoutParams(
            0,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            1f
        )
        private val spacerLayoutParams = LayoutParams(PROGRESS_BAR_PADDING, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
