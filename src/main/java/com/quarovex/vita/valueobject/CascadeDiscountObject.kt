/*
 * Gson fills these fields by reflection despite the private setters. Keys missing from the JSON
 * keep their defaults, so isMoreItems stays false and the rest stay null.
 */
package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
class CascadeDiscountObject {
    @SerializedName("table")
    var table: Table? = null
        private set
    @SerializedName("is_more_items")
    var isMoreItems: Boolean = false
        private set
    @SerializedName("timer_end")
    var timerEnd: Long? = null
        private set
    @SerializedName("conditions_url")
    var conditionsUrl: String? = null
        private set
    @SerializedName("comment")
    var comment: String? = null
        private set
}
