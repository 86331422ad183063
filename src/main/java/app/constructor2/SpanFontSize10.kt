/*
 * Sets a span's text size to the font_10 dimension in pixels, read from the holder's root view
 * resources.
 */
package app.constructor2

import com.quarovex.vita.R
import me.gujun.android.span.Span as PriceText
import app.dsl.textSize

class SpanFontSize10(private val holder: VerticalItemViewHolder) : (PriceText) -> Unit {

    override fun invoke(span: PriceText) {
        span.textSize = holder.viewBinding.root.context.resources
            .getDimensionPixelSize(R.dimen.font_10)
    }
}
