/*
 * Sets the robotoregular font on a price span, loading it from resources through the dialog's
 * context.
 */
package app.factory

import androidx.core.content.res.ResourcesCompat
import app.span.PriceText
import com.quarovex.vita.R
import com.quarovex.vita.ui.prime_subscription.PrimeSubscriptionDialog

class RegularFontSpanStyle(val dialog: PrimeSubscriptionDialog) : (PriceText) -> Unit {
    
    override fun invoke(span: PriceText) {
        // requireContext throws IllegalStateException if the dialog is not attached to a context.
        span.typeface =
            ResourcesCompat.getFont(dialog.requireContext(), R.font.robotoregular)
    }
    
}
