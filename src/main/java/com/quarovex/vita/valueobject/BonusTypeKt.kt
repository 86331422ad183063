/*
 * Maps ACCRUE to accrual and WITHDRAW to usage. Adding a constant breaks compilation until it is
 * mapped here.
 */
@file:JvmName("BonusTypeKt")

package com.quarovex.vita.valueobject

fun BonusType.toApiName() = when (this) {
    BonusType.ACCRUE -> "accrual"
    BonusType.WITHDRAW -> "usage"
}
