/*
 * Styles secondary text such as a delivery type's price: "opposite" style, secondary text color
 * and the 12 font dimension, all resolved from the view holder's context whatever the type's
 * availability.
 */
package app.checkout

import androidx.core.content.ContextCompat
import app.span.PriceText
import app.dsl.color
import com.quarovex.vita.R

class SecondaryTextSpanStyle(private val viewHolder: DeliveryTypesSection.ViewHolder) :
    (PriceText) -> Unit {
    override fun invoke(builder: PriceText) {
        builder.style = "opposite"
        builder.color =
            ContextCompat.getColor(viewHolder.root.context, R.color.textColorSecondary)
        builder.size = viewHolder.root.context.resources.getDimensionPixelSize(R.dimen.font_12)
    }
}
