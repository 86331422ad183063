/*
 * Sets a PriceText's font size to the font_10 dimension, converted to whole pixels by
 * getDimensionPixelSize.
 */
package app.cart

import com.quarovex.vita.R
import app.span.PriceText

class PrimeFontSmallSpan(private val holder: ItemsCartSection.ViewHolder) : (PriceText) -> Unit {

  override fun invoke(span: PriceText) {
    span.fontSize = holder.viewBinding.root.context.resources.getDimensionPixelSize(R.dimen.font_10)
  }

}
