package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as KeyName
/**
 * Fields keep these defaults unless the deserializer sets them.
 */
class PrimeOffer {

    @KeyName("title")
    var title: String? = null
    @KeyName("text")
    var text: String? = null
    /**
     * Stays false when the key is absent.
     */
    @KeyName("is_new_subscription")
    var isNewSubscription: Boolean = false

}
