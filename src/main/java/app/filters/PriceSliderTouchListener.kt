/*
 * Emits the selected price range once, when the user lifts a finger from the slider, rather than
 * on every drag step.
 */
package app.filters

import android.annotation.SuppressLint
import com.google.android.material.slider.RangeSlider

@SuppressLint("RestrictedApi")
class PriceSliderTouchListener(private val viewHolder: PricesAdapter.PricesViewHolder) :
    RangeSlider.OnSliderTouchListener {

    override fun onStartTrackingTouch(slider: RangeSlider) {
    }

    override fun onStopTrackingTouch(slider: RangeSlider) {
        viewHolder.emitPrices()
    }
}
