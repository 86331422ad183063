/*
 * Styles a price span with the font_18 size and the robotomedium font, both read from the dialog's
 * resources.
 */
package app.factory

import androidx.core.content.res.ResourcesCompat
import app.span.PriceText
import app.dsl.textSize
import com.quarovex.vita.R
import com.quarovex.vita.ui.prime_subscription.PrimeSubscriptionDialog

class SpanStyleFontSize18Medium(val dialog: PrimeSubscriptionDialog) : (PriceText) -> Unit {
    
    override fun invoke(span: PriceText) {
        // getDimensionPixelSize turns the dimension into whole pixels for the current screen
        // density.
        span.textSize = dialog.resources.getDimensionPixelSize(R.dimen.font_18)
        span.typeface =
            ResourcesCompat.getFont(dialog.requireContext(), R.font.robotomedium)
    }
    
}
