/*
 * Gson model for one bonus-history row read from the "list" JSON key, fitted to the recycler diff
 * contract, with a formatter for its epoch-seconds date.
 */
package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName

import app.recycler.selection.DiffItem

import app.api2.JsonName

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

@JsonName(name = "list")
data class BonusHistory(@SerializedName("name") val name: String,
                        @SerializedName("amount") val amount: Double?,
                        @SerializedName("bonuses") val bonuses: Double,
                        @SerializedName("date") val date: Long) : DiffItem<BonusHistory> {

    /**
     * Always true, so a row matched by identity is never reported as changed.
     */
    override fun hasSameContent(other: BonusHistory): Boolean {
        return true
    }

    /**
     * Identity here is full data-class equality over name, amount, bonuses and date.
     */
    override fun hasSameIdentity(other: BonusHistory): Boolean {
        other as BonusHistory
        return this == other
    }

    override fun computePayload(oldItem: BonusHistory, newItem: BonusHistory): Any? {
        oldItem as BonusHistory
        newItem as BonusHistory
        return null
    }

    /**
     * Seconds times 1000 gives milliseconds, printed as day.month.year in UTC; each call builds a
     * new formatter.
     */
    fun getFormattedDate(): String {
        val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(date.times(1000))
    }
}
