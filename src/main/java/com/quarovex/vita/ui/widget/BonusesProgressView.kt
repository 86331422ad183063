/*
 * A ConstraintLayout that inflates view_bonuses_progress into itself and exposes the Slider from
 * that layout as slider.
 */
package com.quarovex.vita.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.slider.Slider
import com.quarovex.vita.R

class BonusesProgressView : ConstraintLayout {

    val slider: Slider

    init {
        LayoutInflater.from(context).inflate(R.layout.view_bonuses_progress, this, true)
        // Works because inflate attached the layout's children to this view just before.
        slider = findViewById(R.id.slider)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
