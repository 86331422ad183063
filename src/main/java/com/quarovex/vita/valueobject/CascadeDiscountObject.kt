package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b_2
/**
 * Setters are private, so outside code only reads these. Each starts as null or false.
 */
class CascadeDiscountObject {
    @b_2("table")
    var table: Table? = null
        private set
    @b_2("is_more_items")
    var isMoreItems: Boolean = false
        private set
    @b_2("timer_end")
    var timerEnd: Long? = null
        private set
    @b_2("conditions_url")
    var conditionsUrl: String? = null
        private set
    @b_2("comment")
    var comment: String? = null
        private set
}
