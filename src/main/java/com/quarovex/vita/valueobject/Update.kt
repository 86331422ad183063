/*
 * Pairs a required update notification with an optional card, both read from JSON.
 * updateAvailableAppCode is not a constructor field and starts at 0.
 */
package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
class Update(
    @SerializedName("notification")
    var notification: UpdateNotification,
    @SerializedName("card")
    var card: UpdateCard?
) {
    var updateAvailableAppCode = 0

    /**
     * Only notification and card are compared, so updateAvailableAppCode has no effect on
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Update) return false

        if (notification != other.notification) return false
        if (card != other.card) return false

        return true
    }

    override fun hashCode(): Int {
        var result = notification.hashCode()
        // When card is null it adds 0, so the hash is 31 times the notification's hash.
        result = 31 * result + (card?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Update(notification=$notification, card=$card)"
    }
}
