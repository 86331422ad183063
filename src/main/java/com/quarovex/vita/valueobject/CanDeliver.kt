/*
 * Carries delivery availability: image URL lists for unavailable and available items, a rules link
 * and an optional warning, decoded by Gson and able to be written to and rebuilt from a Parcel.
 * writeToParcel and createFromParcel must handle the fields in the same order, two string lists
 * and then two strings. Changing one side alone shifts every later read.
 */
package com.quarovex.vita.valueobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
class CanDeliver(
    @SerializedName("unavailable_items_image_urls")
    val unavailableItemsImageUrls: List<String>?,

    @SerializedName("available_items_image_urls")
    val availableItemsImageUrls: List<String>?,

    @SerializedName("delivery_rules_url")
    val deliveryRulesUrl: String,

    @SerializedName("warning_message")
    val warningMessage: String?
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CanDeliver) return false

        if (unavailableItemsImageUrls != other.unavailableItemsImageUrls) return false
        if (availableItemsImageUrls != other.availableItemsImageUrls) return false
        if (deliveryRulesUrl != other.deliveryRulesUrl) return false
        if (warningMessage != other.warningMessage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = unavailableItemsImageUrls?.hashCode() ?: 0
        result = 31 * result + (availableItemsImageUrls?.hashCode() ?: 0)
        result = 31 * result + deliveryRulesUrl.hashCode()
        result = 31 * result + (warningMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CanDeliver(unavailableItemsImageUrls=$unavailableItemsImageUrls, availableItemsImageUrls=$availableItemsImageUrls, deliveryRulesUrl=$deliveryRulesUrl, warningMessage=$warningMessage)"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList marks a null list, and createStringArrayList then returns null for it,
        // so both list fields keep their nullability across the round trip.
        parcel.writeStringList(unavailableItemsImageUrls)
        parcel.writeStringList(availableItemsImageUrls)
        parcel.writeString(deliveryRulesUrl)
        parcel.writeString(warningMessage)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<CanDeliver> {
        override fun createFromParcel(parcel: Parcel) = CanDeliver(
            unavailableItemsImageUrls = parcel.createStringArrayList(),
            availableItemsImageUrls = parcel.createStringArrayList(),
            deliveryRulesUrl = parcel.readString()!!,
            warningMessage = parcel.readString()
        )

        /**
         * The argument is the array size, and the returned array holds only nulls.
         */
        override fun newArray(parcel: Int) = arrayOfNulls<CanDeliver>(parcel)
    }
}
