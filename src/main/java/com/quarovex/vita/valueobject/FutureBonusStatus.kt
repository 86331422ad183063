package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b_2
/**
 * statusBonuses becomes 0.0 when a caller leaves it out.
 */
data class FutureBonusStatus(
    @b_2("title") var title: String,
    @b_2("subtitle") var subtitle: String,
    @b_2("status_bonuses") var statusBonuses: Double = 0.0,
    @b_2("specials") private var specials: BonusIncome,
    @b_2("status_progress") var statusProgress: List<BonusStatusProgress>
)
