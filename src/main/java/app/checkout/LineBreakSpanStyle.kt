package app.checkout

import app.dsl.addItem
import me.gujun.android.span.Span as PriceText
import app.dsl.color
import widget.NewlineLineHeightSpan

object LineBreakSpanStyle : (PriceText) -> Unit {
    /**
     * Appends a newline and attaches NewlineLineHeightSpan to the builder.
     */
    override fun invoke(builder: PriceText) {
        builder.append("\n")
        builder.addItem(NewlineLineHeightSpan())
    }
}
