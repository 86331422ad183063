/*
 * Carries a chosen price range, minPrice and maxPrice, which may be null and can be reassigned,
 * together with the bounds minPriceLimit and maxPriceLimit. It is passed between components as a
 * Parcelable. The parcel holds a 0 or 1 flag before each optional price, then the two limits as
 * plain floats, and CREATOR reads them back in that order.
 */
package com.quarovex.vita.valueobject

import android.os.Parcel
import android.os.Parcelable
import app.api2.SkipSerializeField
import com.google.gson.annotations.SerializedName
class ItemsPrices(
    @SerializedName("min_price") var minPrice: Float?,
    @SerializedName("max_price") var maxPrice: Float?,
    @SkipSerializeField @SerializedName("min_price_limit") val minPriceLimit: Float,
    @SkipSerializeField @SerializedName("max_price_limit") val maxPriceLimit: Float
) : Parcelable {

    /**
     * True only when both bounds are equal. For example, 250f and 250f gives true, while 100f and
     * 250f gives false.
     */
    val isPriceRangeFixed get() = minPriceLimit == maxPriceLimit

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemsPrices> {
            override fun createFromParcel(parcel: Parcel): ItemsPrices {
                val minPrice = if (parcel.readInt() == 0) null else parcel.readFloat()
                val maxPrice = if (parcel.readInt() == 0) null else parcel.readFloat()
                val minPriceLimit = parcel.readFloat()
                val maxPriceLimit = parcel.readFloat()
                return ItemsPrices(minPrice, maxPrice, minPriceLimit, maxPriceLimit)
            }

            override fun newArray(size: Int) = arrayOfNulls<ItemsPrices>(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemsPrices) return false

        if (minPrice != other.minPrice) return false
        if (maxPrice != other.maxPrice) return false
        // The limits are compared with compareTo, which treats NaN as equal to itself, in line
        // with Float.hashCode used for them below.
        if (minPriceLimit.compareTo(other.minPriceLimit) != 0) return false
        if (maxPriceLimit.compareTo(other.maxPriceLimit) != 0) return false

        return true
    }

    /**
     * minPrice and maxPrice are vars and are part of the hash. Reassigning them while the object
     * sits in a hash-based collection changes its hash code.
     */
    override fun hashCode(): Int {
        var result = minPrice?.hashCode() ?: 0
        result = 31 * result + (maxPrice?.hashCode() ?: 0)
        result = 31 * result + minPriceLimit.hashCode()
        result = 31 * result + maxPriceLimit.hashCode()
        return result
    }

    override fun toString(): String {
        return "ItemsPrices(minPrice=$minPrice, maxPrice=$maxPrice, minPriceLimit=$minPriceLimit, maxPriceLimit=$maxPriceLimit)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (minPrice == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // The !! is needed because minPrice is a mutable property, which Kotlin will not
            // smart-cast after the null check.
            out.writeFloat(minPrice!!)
        }
        if (maxPrice == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeFloat(maxPrice!!)
        }
        out.writeFloat(minPriceLimit)
        out.writeFloat(maxPriceLimit)
    }
}
