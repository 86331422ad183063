/*
 * Gson-mapped privileges with titles, status texts and Rule entries from the "list" key, plus
 * value-based equals, hashCode and toString over all five fields.
 */
package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
class Privileges {

    /**
     * Reading any lateinit property before Gson sets it throws
     * UninitializedPropertyAccessException, and equals, hashCode and toString read all five of
     * them.
     */
    @SerializedName("title")
    lateinit var title: String

    @SerializedName("status_title")
    lateinit var statusTitle: String

    @SerializedName("subtitle")
    lateinit var subtitle: String

    @SerializedName("status_subtitle")
    lateinit var statusSubtitle: String

    @SerializedName("list")
    lateinit var rules: List<Rule>

    /**
     * Two instances are equal only when all five fields match; the rules lists are compared
     * element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Privileges) return false

        if (title != other.title) return false
        if (statusTitle != other.statusTitle) return false
        if (subtitle != other.subtitle) return false
        if (statusSubtitle != other.statusSubtitle) return false
        if (rules != other.rules) return false

        return true
    }

    /**
     * Hashes the same five fields as equals, in the same order, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + statusTitle.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + statusSubtitle.hashCode()
        result = 31 * result + rules.hashCode()
        return result
    }

    override fun toString(): String {
        return "Privileges(title=$title, statusTitle=$statusTitle, subtitle=$subtitle, statusSubtitle=$statusSubtitle, rules=$rules)"
    }
}
