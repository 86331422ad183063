/*
 * Applies the bonus toggle to a subscription purchase: works out the bonus discount, stores it in
 * the dialog's view model and rewrites the action button text with the discounted price, on two
 * lines for a new subscription and one line for an extension.
 */
package app.factory

import app.binding.DetailsScreenBinding
import app.dsl.span
import app.ui.UiFormat
import com.quarovex.vita.R
import com.quarovex.vita.ui.prime_subscription.PrimeSubscriptionDialog
import com.quarovex.vita.valueobject.SubscriptionPrime
import me.gujun.android.span.Span

class PrimeButtonUpdater(
    val prime: SubscriptionPrime,
    val dialog: PrimeSubscriptionDialog,
    val binding: DetailsScreenBinding
) {
    
    /**
     * The caller sets this before calling invoke; while it is false, no bonuses are deducted.
     */
    var enabled = false
    
    suspend operator fun invoke() {
        // For example, a price of 500.0 with 120.0 available bonuses shows 380.0 when enabled and
        // 500.0 when not.
        val discount = if (enabled) prime.availableUseBonuses else 0.0
        // Missing bonuses count as a zero discount, both here and in the prices below.
        dialog.viewModel.discount.value = discount ?: 0.0
        binding.actionButton.text = span {
            if (prime.newSubscription) {
                // The first line uses the medium font and the price line below uses the regular
                // font.
                span(dialog.requireContext().getString(R.string.button_prime_new_1), MediumFontSpanStyle(dialog))
                appendText("\n")
                span(dialog.getString(R.string.button_prime_new_2, UiFormat.formatPrice(prime.price - (discount ?: 0.0), dialog.requireContext())), RegularFontSpanStyle(dialog))
            } else {
                span(dialog.getString(R.string.button_prime_extend, UiFormat.formatPrice(prime.price - (discount ?: 0.0), dialog.requireContext())), MediumFontSpanAlt(dialog))
            }
        }
    }
    
}

/**
 * Exposes isNewSubscription under a shorter name for the branch above.
 */
private val SubscriptionPrime.newSubscription: Boolean get() = isNewSubscription

/** Appends a child part styled by [init] to the button text (the span library's child builder). */
private fun Span.span(text: CharSequence, init: Span.() -> Unit): Span = span(text, init = init)

/**
 * Adds plain text, such as the line break, without any styling of its own.
 */
private fun Span.appendText(text: CharSequence) {
    append(text)
}
