/*
 * Holds bonus-item settings decoded by Gson: explanatory text, a confirmation message, a list of
 * conditions and items grouped into inner lists. getMyPriceLabel reads only the grouping to choose
 * one of three string resources. equals and hashCode compare all four fields, so each lateinit
 * field must be set before they run.
 */
package com.quarovex.vita.valueobject

import android.content.Context
import com.quarovex.vita.R
import com.google.gson.annotations.SerializedName
class BonusItems {

    @SerializedName("how_it_works")
    lateinit var howItWorks: String

    @SerializedName("confirmation_alert")
    lateinit var confirmationAlert: String

    @SerializedName("conditions")
    lateinit var conditions: List<String>

    @SerializedName("items")
    lateinit var items: List<List<BonusItem>>

    /**
     * The order of checks matters: an empty outer list passes both all tests, so it takes the
     * first branch. Example: [[a], []] fails both tests and yields label_my_price_some, while
     * [[a], [b]] yields label_my_price_all.
     */
    fun getMyPriceLabel(context: Context): String {
        return when {
            items.all { it.isEmpty() } -> {
                context.getString(R.string.label_my_price_not_all)
            }
            items.all { it.isNotEmpty() } -> {
                context.getString(R.string.label_my_price_all)
            }
            else -> {
                context.getString(R.string.label_my_price_some)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BonusItems) return false

        if (howItWorks != other.howItWorks) return false
        if (confirmationAlert != other.confirmationAlert) return false
        if (conditions != other.conditions) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = howItWorks.hashCode()
        result = 31 * result + confirmationAlert.hashCode()
        result = 31 * result + conditions.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "BonusItems(howItWorks=$howItWorks, confirmationAlert=$confirmationAlert, conditions=$conditions, items=$items)"
    }

}
