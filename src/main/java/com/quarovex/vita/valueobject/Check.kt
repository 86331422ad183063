/*
 * Defines the common shape of a checkout check: subclasses supply titles, amounts, counts, items
 * and bonus data, and this base class derives values from them. The total text subtracts the
 * discount and spent bonuses from the amount. The operation type depends on whether a current
 * bonus amount exists. Completion checks the items when there are any, or the planned count when
 * there are none. Equality and hashing use the same nine fields, so two checks match only when
 * those fields agree, whatever their bonus data.
 */
package com.quarovex.vita.valueobject

import android.content.Context
import android.os.Parcelable
import app.ui.UiFormat

abstract class Check : Parcelable {
    abstract fun getTotalText(context: Context): String?
    abstract fun getAmountText(context: Context): String?
    abstract fun getDescription(context: Context): String?

    abstract val title: String?
    abstract val amount: Double?
    abstract val discount: Double?
    abstract val quantity: Int?
    abstract val bonusesInfo: CheckoutBonuses?
    abstract val totalCount: Int
    abstract val plannedCount: Int?
    abstract val limit: Int?
    abstract val items: List<ItemCheck>?
    abstract val payTypes: List<PayType>?
    abstract val bonuses: CheckoutBonuses?

    // Bonuses are spent when a current bonus amount is set, otherwise they are accrued
    val operationType: String
        get() = when {
            bonusesInfo?.currentAmount == null -> "accrual"
            else -> "usage"
        }

    /**
     * Requires the exact same runtime class, so two different subclasses never compare equal even
     * with identical values; bonusesInfo and bonuses take no part in the comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Check

        if (title != other.title) return false
        if (amount != other.amount) return false
        if (discount != other.discount) return false
        if (quantity != other.quantity) return false
        if (totalCount != other.totalCount) return false
        if (plannedCount != other.plannedCount) return false
        if (limit != other.limit) return false
        if (items != other.items) return false
        if (payTypes != other.payTypes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (discount?.hashCode() ?: 0)
        result = 31 * result + (quantity?.hashCode() ?: 0)
        result = 31 * result + totalCount
        result = 31 * result + (plannedCount?.hashCode() ?: 0)
        result = 31 * result + (limit?.hashCode() ?: 0)
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (payTypes?.hashCode() ?: 0)
        return result
    }

    // Amount minus the discount and the used bonuses; the deduction applies only when a discount is set
    fun getFormattedTotal(context: Context): String = if (amount != null) {
        // Example: amount 100, discount 10 and current bonus amount 5 give 100 − (10 + 5) = 85;
        // with no discount the bonuses are not subtracted either, and 100 is shown.
        UiFormat.formatPrice(amount!! - (if (discount != null) discount!! + (bonusesInfo?.currentAmount ?: 0.0) else 0.0), context)
    } else {
        UiFormat.formatPrice(0.0, context)
    }

    /**
     * Null items give null, which is not equal to 0, so the value is false; an empty list sums to
     * 0 and gives true.
     */
    val isEmpty2: Boolean get() = items?.sumBy { it.totalQuantity } == 0

    // With items: all of them are available in full; without items: the planned count is reached
    val isCompleted: Boolean
        get() = items?.let { list ->
            list.firstOrNull {
                // Example: an item with totalQuantity 3 but maxQuantity 2 stops completion; an
                // empty items list has no such item and so counts as complete.
                it.maxQuantity < it.totalQuantity || it.notAvailableReason != null
            } == null
        } ?: (plannedCount != null && totalCount == plannedCount)
}
