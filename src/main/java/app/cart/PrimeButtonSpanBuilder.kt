/*
 * Fills a PriceText with a label styled by PrimeFontSmallSpan, a line break, and then the item's
 * prime text styled by PrimeFontLargeSpan, which is empty when item or its text is null.
 */
package app.cart

import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Item
import app.span.PriceText
import app.dsl.appendBuilt

class PrimeButtonSpanBuilder(private val holder: ItemsCartSection.ItemViewHolder, private val item: Item?) : (PriceText) -> Unit {

  override fun invoke(span: PriceText) {
    span.appendBuilt(holder.binding.root.context.getString(R.string.format_prime_button), PrimeFontSmallSpan(holder))
    span.enter("\n")
    span.appendBuilt(item?.primeText ?: "", PrimeFontLargeSpan(holder))
  }

}
