/*
 * Assembles the radio button label for one delivery type: the styled name, then the price on its
 * own line when present, then the description after a newline when present. A type with neither
 * price nor description yields the name alone.
 */
package app.checkout

import app.dsl.appendBuilt
import app.span.PriceText
import app.dsl.color
import com.quarovex.vita.valueobject.DeliveryType

class DeliveryTypeSpanBuilder(
    private val viewHolder: DeliveryTypesSection.ViewHolder,
    private val type: DeliveryType
) : (PriceText) -> Unit {
    override fun invoke(builder: PriceText) {
        builder.appendBuilt(type.name, DeliveryTypeColorSpanStyle(viewHolder, type))
        val price = type.price
        if (price != null) {
            // Nested span holding the line break before the price
            val lineBreak = PriceText(builder)
            LineBreakSpanStyle.invoke(lineBreak)
            lineBreak.build()
            builder.append(lineBreak)
            // The price always uses the secondary style, whatever the type's availability.
            builder.appendBuilt(price, SecondaryTextSpanStyle(viewHolder))
        }
        val description = type.description
        if (description != null) {
            builder.append("\n")
            builder.appendBuilt(description, DeliveryTypeDetailSpanStyle(viewHolder, type))
        }
    }
}
