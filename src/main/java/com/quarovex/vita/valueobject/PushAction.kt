/*
 * A push notification action holding a label and a target link; Gson reads each field under either
 * of its two JSON key names.
 */
package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName

data class PushAction(

    @SerializedName(alternate = ["text"],
                    value = "name") val text: String?,
    @SerializedName(alternate = ["url"],
                    value = "deeplink") val url: String?
) {

    @SerializedName("uniqueKey")
    val uniqueKey: String? = null

    /**
     * Unlike the equality a data class generates, uniqueKey takes part here, so actions with equal
     * text and url but different keys are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushAction) return false
        if (uniqueKey != other.uniqueKey) return false
        if (text != other.text) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        var result = uniqueKey?.hashCode() ?: 0
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PushAction(uniqueKey=$uniqueKey, text=$text, url=$url)"
    }
}
