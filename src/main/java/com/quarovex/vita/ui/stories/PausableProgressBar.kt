/*
 * Draws one segment of a story progress strip: a front view, inflated from a layout, whose
 * horizontal scale is animated from 0 to 1. Setting duration replaces animator with a new linear
 * animator of that length, so animator stays null until duration is assigned. Callers attach
 * listeners to it and start it themselves.
 */
package com.quarovex.vita.ui.stories

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.quarovex.vita.R

class PausableProgressBar @JvmOverloads constructor(
    context: Context,
) : FrameLayout(context, null, 0) {
    private val frontProgress: View

    var duration: Long = DEFAULT_PROGRESS_DURATION
        set(value) {
            field = value
            animator = ObjectAnimator.ofFloat(frontProgress, "scaleX", 0f, 1f).apply {
                duration = value
                interpolator = LinearInterpolator()
            }
        }

    var animator: ObjectAnimator? = null
    var callback: Callback? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.pausable_progress, this)
        frontProgress = findViewById(R.id.front_progress)
        // A missing setting reads as 1, which is normal speed.
        val animatorDuration = Settings.Global.getFloat(
            context.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE,
            1f
        )
        // Keep real-time progress when the system animation scale is changed
        if (animatorDuration != 1.0f) {
            // Calls the hidden static setDurationScale through reflection to force a process-wide
            // scale of 1 for value animators; any failure is swallowed, and the system scale stays
            // in effect.
            try {
                ValueAnimator::class.java
                    .getMethod("setDurationScale", Float::class.javaPrimitiveType)
                    .invoke(null, 1.0f)
            } catch (t: Throwable) { }
        }
    }

    interface Callback {
        fun onBarStart(bar: PausableProgressBar)
        fun onBarFinish(bar: PausableProgressBar)
    }

    companion object {
        private const val DEFAULT_PROGRESS_DURATION = 8000L
    }
}
