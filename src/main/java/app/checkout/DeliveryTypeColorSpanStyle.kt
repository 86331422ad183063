/*
 * Styles the name part of a delivery type's label: "normal" style, the 16 font dimension in
 * pixels, and primary text color for an available type or secondary color otherwise, all resolved
 * from the view holder's context.
 */
package app.checkout

import androidx.core.content.ContextCompat
import app.span.PriceText
import app.dsl.color
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.DeliveryType

class DeliveryTypeColorSpanStyle(
    private val viewHolder: DeliveryTypesSection.ViewHolder,
    private val type: DeliveryType
) : (PriceText) -> Unit {
    override fun invoke(builder: PriceText) {
        builder.style = "normal"
        builder.color =
            ContextCompat.getColor(
                viewHolder.root.context, if (type.isAvailable) R.color.textColorPrimary else R.color.textColorSecondary
            )
        builder.size = viewHolder.root.context.resources.getDimensionPixelSize(R.dimen.font_16)
    }
}
