/*
 * Forwards every slider value change, from the user or from code, to the owning holder's
 * setRemainingText.
 */
package app.cart

import com.google.android.material.slider.Slider

class SliderChangeListener(private val owner: BonusesSection.ViewHolder) :
    Slider.OnChangeListener {
    override fun onValueChange(
        slider: Slider,
        value: Float,
        fromUser: Boolean
    ) {
        owner.setRemainingText(value)
    }

}
