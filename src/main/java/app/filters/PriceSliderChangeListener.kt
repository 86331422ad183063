/*
 * Rewrites both price labels while the user drags the slider; value changes set from code, as by
 * the text watchers, leave the typed labels alone.
 */
package app.filters

import com.google.android.material.slider.RangeSlider

class PriceSliderChangeListener(private val viewHolder: PricesAdapter.PricesViewHolder) :
    RangeSlider.OnChangeListener {

    override fun onValueChange(slider: RangeSlider, value: Float, fromUser: Boolean) {
        if (fromUser) {
            viewHolder.updateMinLabel()
            viewHolder.updateMaxLabel()
        }
    }
}
