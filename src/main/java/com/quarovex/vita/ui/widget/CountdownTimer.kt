/*
 * Shows a countdown to endDate with a label and day, hour and minute text views inflated from
 * view_countdown_timer. A CountdownTicker is started each time the view is attached and cancelled
 * when it is detached, so setEndDate must be called before attachment to take effect.
 */
package com.quarovex.vita.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.widget.CountdownTicker
import com.quarovex.vita.R

class CountdownTimer(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, defaultValue) {

    private var countDownTimer: CountdownTicker? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_countdown_timer, this, true)
    }

    /**
     * These lookups run after the init block because Kotlin runs initializers in textual order;
     * above it the views would not exist yet.
     */
    val labelTimer: TextView = findViewById(R.id.labelTimer)
    val daysView: TextView = findViewById(R.id.days)
    val hoursView: TextView = findViewById(R.id.hours)
    val minutesView: TextView = findViewById(R.id.minutes)

    private var endDate = 0L

    companion object {

        const val defaultValue = 0
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancels any ticker from an earlier attachment, so only one runs.
        countDownTimer?.cancel()
        // endDate is taken in seconds and converted to milliseconds; with the default 0 the result
        // is negative, the label is left unchanged, and the ticker still starts.
        val millisUntilFinished = (endDate * 1000) - System.currentTimeMillis()
        if (millisUntilFinished > 0) {
            labelTimer.text = context.getString(R.string.label_to_end_of_special)
            labelTimer.setTextColor(ContextCompat.getColor(context, R.color.textColorSecondary))
        }

        countDownTimer = CountdownTicker(millisUntilFinished, this).apply { start() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownTimer?.cancel()
    }

    fun setEndDate(endDate: Long) {
        this.endDate = endDate
    }
}
