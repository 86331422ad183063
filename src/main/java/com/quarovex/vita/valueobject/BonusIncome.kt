/*
 * Parcelable bonus-income entry for a diffed list in which title is the identity, the other fields
 * decide content changes, and buildDetailsText joins expiration and subtitle for display.
 */
package com.quarovex.vita.valueobject

import android.content.Context
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import app.recycler.selection.DiffItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class BonusIncome(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("bonuses") val bonuses: Double,
    @SerializedName("expiration") val expiration: String?
) : DiffItem<BonusIncome>, Parcelable {

    /**
     * Title is left out here because hasSameIdentity already matched it.
     */
    override fun hasSameContent(other: BonusIncome): Boolean {
        other as BonusIncome
        return subtitle == other.subtitle && bonuses == other.bonuses
                && expiration == other.expiration
    }

    override fun hasSameIdentity(other: BonusIncome): Boolean {
        other as BonusIncome
        return title == other.title
    }

    override fun computePayload(oldItem: BonusIncome, newItem: BonusIncome): Any? {
        oldItem as BonusIncome
        newItem as BonusIncome
        return null
    }

    /**
     * Expiration comes first, with a newline only when both parts are non-empty: "A" and "B" give
     * "A\nB", a subtitle of "B" alone gives "B", and both empty give an empty builder.
     */
    fun buildDetailsText(context: Context): CharSequence {
        val builder = StringBuilder()
        if (!expiration.isNullOrEmpty()) {
            builder.append(expiration)
        }
        if (!subtitle.isNullOrEmpty()) {
            if (!expiration.isNullOrEmpty()) {
                builder.append("\n")
            }
            builder.append(subtitle)
        }
        return builder
    }
}
