/*
 * Gson model of a future bonus status, with a status bonus defaulting to 0.0, private specials and
 * a list of progress entries.
 */
package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
data class FutureBonusStatus(
    @SerializedName("title") var title: String,
    @SerializedName("subtitle") var subtitle: String,
    @SerializedName("status_bonuses") var statusBonuses: Double = 0.0,
    @SerializedName("specials") private var specials: BonusIncome,
    @SerializedName("status_progress") var statusProgress: List<BonusStatusProgress>
)
