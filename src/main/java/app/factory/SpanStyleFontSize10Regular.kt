/*
 * Styles a price span with the font_10 size and the robotoregular font, both read from the
 * dialog's resources.
 */
package app.factory

import androidx.core.content.res.ResourcesCompat
import app.span.PriceText
import app.dsl.textSize
import com.quarovex.vita.R
import com.quarovex.vita.ui.prime_subscription.PrimeSubscriptionDialog

class SpanStyleFontSize10Regular(val dialog: PrimeSubscriptionDialog) : (PriceText) -> Unit {
    
    override fun invoke(span: PriceText) {
        // getDimensionPixelSize turns the dimension into whole pixels for the current screen
        // density.
        span.textSize = dialog.resources.getDimensionPixelSize(R.dimen.font_10)
        span.typeface =
            ResourcesCompat.getFont(dialog.requireContext(), R.font.robotoregular)
    }
    
}
