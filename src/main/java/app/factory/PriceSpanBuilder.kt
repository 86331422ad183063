/*
 * Builds a price label of up to three lines: an optional struck-through old price at size 12, the
 * current price at size 18 medium, then a per-month caption at size 10 regular.
 */
package app.factory

import android.text.Spanned
import android.text.style.StrikethroughSpan
import app.span.PriceText
import app.ui.UiFormat
import com.quarovex.vita.R
import com.quarovex.vita.ui.prime_subscription.PrimeSubscriptionDialog
import com.quarovex.vita.valueobject.SubscriptionPrime

class PriceSpanBuilder(
    val prime: SubscriptionPrime,
    val dialog: PrimeSubscriptionDialog,
) : (PriceText) -> Unit {
    
    override fun invoke(span: PriceText) {
        // With no crossed price, the label starts straight with the current price line.
        prime.priceCrossed?.also { crossedPrice ->
            val strikethroughSpan = StrikethroughSpan()
            // Recording the length before appending makes the strikethrough cover only the old
            // price, e.g. empty text plus a five-character price gives range 0 to 5.
            val start = span.length
            span.span(UiFormat.formatPrice(crossedPrice, dialog.requireContext()), init = SpanStyleFontSize12(dialog))
            // INCLUSIVE_EXCLUSIVE means text later inserted at the end of the old price is not
            // struck through.
            span.setSpan(strikethroughSpan, start, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            span.append("\n")
        }
        span.span(UiFormat.formatPrice(prime.price, dialog.requireContext()), init = SpanStyleFontSize18Medium(dialog))
        span.append("\n")
        span.span(dialog.getString(R.string.per_month), init = SpanStyleFontSize10Regular(dialog))
    }
    
}
