/*
 * Describes one bonus status decoded by Gson and implements DiffItem with identity by id, content
 * checks that always pass and no payload. The raw colour string stays private and becomes a colour
 * int only through getStarColor, while backgroundRes maps the id to a drawable. equals and
 * hashCode cover every mapped field, so the lateinit fields must be set before they run.
 */
package com.quarovex.vita.valueobject

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.quarovex.vita.R
import com.google.gson.annotations.SerializedName
import app.recycler.selection.DiffItem

class BonusStatus : DiffItem<BonusStatus> {

    @SerializedName("id")
    var id: Long = 0

    @SerializedName("name")
    lateinit var name: String

    @SerializedName("star_color")
    private lateinit var starColor: String

    @SerializedName("privileges")
    lateinit var privileges: Privileges

    @SerializedName("additional_text")
    var additionalText: String? = null

    override fun hasSameContent(other: BonusStatus): Boolean {
        other as BonusStatus
        return true
    }

    override fun hasSameIdentity(other: BonusStatus): Boolean {
        other as BonusStatus
        return id == other.id
    }

    override fun computePayload(oldItem: BonusStatus, newItem: BonusStatus): Any? {
        oldItem as BonusStatus
        newItem as BonusStatus
        return null
    }

    /**
     * Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
     * IllegalArgumentException for anything else, and that case falls back to white. An unset
     * starColor throws a different exception, which is not caught here.
     */
    @ColorInt
    fun getStarColor(): Int {
        return try {
            Color.parseColor(starColor)
        } catch (exception: IllegalArgumentException) {
            Color.WHITE
        }
    }

    /**
     * Ids 2, 3 and 4 each pick their own drawable, and any other id, including 0, gets the base
     * background.
     */
    @get:DrawableRes
    val backgroundRes: Int get() {
        return when (id) {
            4L -> R.drawable.bg_my_card_prime
            3L -> R.drawable.bg_my_card_platinum
            2L -> R.drawable.bg_my_card_gold
            else -> R.drawable.bg_my_card_base
        }
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BonusStatus) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (starColor != other.starColor) return false
        if (privileges != other.privileges) return false
        if (additionalText != other.additionalText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + starColor.hashCode()
        result = 31 * result + privileges.hashCode()
        result = 31 * result + (additionalText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BonusStatus(id=$id, name=$name, starColor=$starColor, privileges=$privileges, additionalText=$additionalText)"
    }
}
