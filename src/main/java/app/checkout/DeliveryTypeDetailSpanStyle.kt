/*
 * Styles a delivery type's description at the 12 font dimension, in primary color when the type is
 * available and secondary when it is not; unlike the name style, it sets no style value.
 */
package app.checkout

import androidx.core.content.ContextCompat
import app.span.PriceText
import app.dsl.color
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.DeliveryType

class DeliveryTypeDetailSpanStyle(
    private val viewHolder: DeliveryTypesSection.ViewHolder,
    private val type: DeliveryType
) : (PriceText) -> Unit {
    override fun invoke(builder: PriceText) {
        builder.color =
            ContextCompat.getColor(
                viewHolder.root.context, if (type.isAvailable) R.color.textColorPrimary
                else R.color.textColorSecondary
            )
        builder.size = viewHolder.root.context.resources.getDimensionPixelSize(R.dimen.font_12)
    }
}
