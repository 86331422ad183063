/*
 * Sets a span's font size to the font_10 dimension, converted to whole pixels through the
 * resources of the holder's root view context.
 */
package app.items2

import me.gujun.android.span.Span as PriceText
import com.quarovex.vita.R

class FontSizeSpanConfigurer(private val section: BaseItemsSection.ItemViewHolder) : (PriceText) -> Unit {
    override fun invoke(span: PriceText) {
        span.fontSize = section.viewBinding.root.context.resources.getDimensionPixelSize(R.dimen.font_10)
    }
}
