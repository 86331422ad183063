/*
 * Fills a nested span with one newline carrying a NewlineLineHeightSpan, used to put a delivery
 * type's price on its own line.
 */
package app.checkout

import app.dsl.addItem
import app.span.PriceText
import app.dsl.color
import widget.NewlineLineHeightSpan

object LineBreakSpanStyle : (PriceText) -> Unit {
    override fun invoke(builder: PriceText) {
        builder.append("\n")
        builder.addItem(NewlineLineHeightSpan())
    }
}
