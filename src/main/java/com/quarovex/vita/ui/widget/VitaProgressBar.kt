/*
 * A FrameLayout that only inflates view_vita_progress_bar and attaches it as its content; it has
 * no state or methods.
 */
package com.quarovex.vita.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.quarovex.vita.R

class VitaProgressBar(
    context: Context,
    set: AttributeSet?
) : FrameLayout(context, set, 0) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_vita_progress_bar, this)
    }
}
