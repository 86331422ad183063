/*
 * Gson-mapped holder for an offer's title and text, with a subscription flag that starts as false.
 */
package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
class PrimeOffer {

    @SerializedName("title")
    var title: String? = null
    @SerializedName("text")
    var text: String? = null
    @SerializedName("is_new_subscription")
    var isNewSubscription: Boolean = false

}
