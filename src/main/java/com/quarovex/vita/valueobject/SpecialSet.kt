/*
 * Models a bundle of items sold together, where the number of complete sets is the smallest cart
 * quantity among the items. The count getters, incrementAll and setAllCount read or change each
 * item's quantityInCart in place, and isZero and isUniform classify those quantities to pick the
 * action label. The price and profit texts sum the per-unit price of one of each item, ignoring
 * quantities.
 */
package com.quarovex.vita.valueobject

import app.dsl.color
import app.dsl.textDecoration
import android.content.Context
import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat
import app.ui.UiFormat
import com.quarovex.vita.R
import app.dsl.addItem
import app.dsl.appendBuilt
import app.dsl.buildDefault
import app.dsl.PriceStyles
import me.gujun.android.span.Span as PriceText

class SpecialSet(title: String?, items: List<Item>) {

    private val title: String? = title

    private val items: List<Item> = items

    /**
     * Largest number of full sets the items allow: the smallest maxQuantity, or 0 for an empty
     * list.
     */
    fun getAllCount(): Int = items.minOfOrNull { it.maxQuantity } ?: 0

    fun getItems(): List<Item> = items

    fun getItemsCount(): Int = items.minOfOrNull { it.quantityInCart } ?: 0

    fun getTitle(): String? = title

    fun setAllCount(count: Int) {
        items.forEach { it.quantityInCart = count }
    }

    // crossed-out total above the actual total
    fun getPriceText(context: Context): PriceText =
        buildDefault {
            // Each item counts its priceCrossed, else its price, else 0.0; for one item priced 100
            // with crossed price 120 and one priced 50 with none, this shows 170 above 150.
            appendBuilt(UiFormat.formatPrice(items.sumOf { it.priceCrossed ?: it.price ?: 0.0 }, context)) {
                color = ContextCompat.getColor(context, R.color.textColorSecondary)
                textDecoration = "line-through"
                addItem(RelativeSizeSpan(0.6f))
            }
                append("\n")
            appendBuilt(UiFormat.formatPrice(items.sumOf { it.price ?: 0.0 }, context), PriceStyles.PRICE_STYLES_DEFAULT)
        }

    fun getProfitText(context: Context): String =
        context.getString(R.string.format_profit, UiFormat.formatPrice(
            items.sumOf { it.priceCrossed ?: it.price ?: 0.0 } - items.sumOf { it.price ?: 0.0 }, context))

    fun incrementAll() {
        // Only items at the minimum quantity are raised, so quantities [1, 2, 1] become [2, 2, 2]
        // and [0, 0] become [1, 1].
        val comparator = items.minOfOrNull { it.quantityInCart } ?: 0
        items.forEach {
            if (it.quantityInCart == comparator)
                it.quantityInCart = it.quantityInCart + 1
        }
    }

    fun isZero() =
        (items.minOfOrNull { it.quantityInCart } ?: 0) == 0 &&
        (items.maxOfOrNull { it.quantityInCart } ?: 0) == 0

    fun isUniform(): Boolean {
        val min = items.minOfOrNull { it.quantityInCart } ?: 0
        val max = items.maxOfOrNull { it.quantityInCart } ?: 0
        // An empty set is not uniform, while isZero returns true for it.
        return min > 0 && min == max
    }

    fun getActionLabel(context: Context): String? =
        when {
            isZero() -> null
            isUniform() -> context.getString(R.string.label_add_one_more_set)
            else -> context.getString(R.string.label_add_items_to_set)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpecialSet) return false
        if (title != other.title) return false
        if (items != other.items) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return """SpecialSet(title=$title, items=$items)"""
    }
}
