/*
 * Applies a typed minimum price to the lower slider thumb and emits the range, but only when the
 * text parses as a float inside the slider bounds.
 */
package app.filters

import android.annotation.SuppressLint
import android.text.Editable
import com.google.android.material.internal.TextWatcherAdapter

@SuppressLint("RestrictedApi")
class MinPriceWatcher(private val viewHolder: PricesAdapter.PricesViewHolder) : TextWatcherAdapter() {

    override fun afterTextChanged(s: Editable) {
        with(viewHolder.binding) {
            // The watcher is detached while it works and added back at the end, so no text change
            // made during the update re-enters it.
            minPriceInput.removeTextChangedListener(this@MinPriceWatcher)
            minPriceInput.text.toString().toFloatOrNull()?.let { price ->
                val from = priceRange.valueFrom
                val to = priceRange.valueTo
                if (price in from..to) {
                    priceRange.values = priceRange.values.run { listOf(price, this[1]) }
                    viewHolder.emitPrices()
                }
            }
            minPriceInput.addTextChangedListener(this@MinPriceWatcher)
        }
    }
}
