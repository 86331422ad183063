/*
 * Pairs a status name with a bonus amount decoded by Gson, with value equality over both fields.
 */
package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
class BonusStatusProgress {

    @SerializedName("name")
    lateinit var name: String

    @SerializedName("bonuses")
    var bonuses: Double = 0.0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BonusStatusProgress) return false

        if (name != other.name) return false
        if (bonuses.compareTo(other.bonuses) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // Folds the 64-bit pattern of the double into an int by xoring its two halves. For 1.0 the
        // bits 0x3FF0000000000000 give 0x3FF00000.
        val temp2 = java.lang.Double.doubleToLongBits(bonuses)
        result = 31 * result + (temp2 xor (temp2 ushr 32)).toInt()
        return result
    }

    override fun toString(): String {
        return "BonusStatusProgress(name=$name, bonuses=$bonuses)"
    }

}
