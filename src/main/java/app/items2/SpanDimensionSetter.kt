/*
 * Span callback that sets the span's absolute text size to the font_12 dimension, resolved in
 * pixels from the holder's resources.
 */
package app.items2

import com.quarovex.vita.R
import me.gujun.android.span.Span as PriceText
import app.dsl.absoluteSize

class SpanDimensionSetter(private val holder: BaseItemsSection.ItemViewHolder) : (PriceText) -> Unit {
    override fun invoke(it: PriceText) {
        it.absoluteSize = holder.viewBinding.root.context.resources.getDimensionPixelSize(R.dimen.font_12)
    }
}
