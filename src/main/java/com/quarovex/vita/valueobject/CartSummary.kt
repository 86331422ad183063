/*
 * Holds cart totals and derives the discount and the amount due.
 */
package com.quarovex.vita.valueobject

data class CartSummary(
    val amount: Double,
    val totalAmount: Double,
    val accrueBonuses: Double?,
    val withdrawBonuses: Double?,
) {
    val difference: Double get() = amount - totalAmount
    /**
     * A null withdrawBonuses counts as 0, so a total of 80 pays 80.
     */
    val payableAmount: Double get() = totalAmount - (withdrawBonuses ?: 0.0)

    companion object {
        val Null = CartSummary(0.0, 0.0, 0.0, 0.0)
    }
}
