/*
 * Gson model of a subscription offer with prices, discount and privileges that Android can pass
 * between components as a Parcelable. writeToParcel flattens the fields in a fixed order and the
 * nested Creator reads them back in that same order, so both must change together. Nullable
 * doubles travel as a presence flag followed by the value. The nested privileges object writes and
 * reads its own part in the middle of the stream.
 */
package com.quarovex.vita.valueobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SubscriptionPrime(
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("privileges") val privileges: PrimePrivileges,
    @SerializedName("price") val price: Double,
    @SerializedName("price_crossed") val priceCrossed: Double?,
    @SerializedName("discount") val discount: String?,
    @SerializedName("available_use_bonuses") val availableUseBonuses: Double?,
    @SerializedName("footer_text") val footerText: String?,
    @SerializedName("is_new_subscription") val isNewSubscription: Boolean
) : Parcelable {
    /**
     * Not part of equality, hashing, text or the parcel, so a copy rebuilt from a Parcel has its
     * initial value again.
     */
    var element: String = String()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubscriptionPrime) return false

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (privileges != other.privileges) return false
        // compareTo uses total ordering, so NaN equals NaN and 0.0 differs from -0.0, in line with
        // the Double.hashCode used below.
        if (price.compareTo(other.price) != 0) return false
        if (priceCrossed != other.priceCrossed) return false
        if (discount != other.discount) return false
        if (availableUseBonuses != other.availableUseBonuses) return false
        if (footerText != other.footerText) return false
        if (isNewSubscription != other.isNewSubscription) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + privileges.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + (priceCrossed?.hashCode() ?: 0)
        result = 31 * result + (discount?.hashCode() ?: 0)
        result = 31 * result + (availableUseBonuses?.hashCode() ?: 0)
        result = 31 * result + (footerText?.hashCode() ?: 0)
        result = 31 * result + (if (isNewSubscription) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "SubscriptionPrime(" +
                "title=$title, " +
                "subtitle=$subtitle, " +
                "privileges=$privileges, " +
                "price=$price, " +
                "priceCrossed=$priceCrossed, " +
                "discount=$discount, " +
                "availableUseBonuses=$availableUseBonuses, " +
                "footerText=$footerText, " +
                "isNewSubscription=$isNewSubscription)"
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(title)
        writeString(subtitle)
        // Relies on PrimePrivileges reading back, via its CREATOR, exactly what its writeToParcel
        // writes here.
        privileges.writeToParcel(out, flags)
        writeDouble(price)
        // Writes 0 alone for null, or 1 then the value, so 99.5 becomes the pair 1, 99.5.
        priceCrossed?.let { writeInt(1); writeDouble(it) } ?: writeInt(0)
        writeString(discount)
        availableUseBonuses?.let { writeInt(1); writeDouble(it) } ?: writeInt(0)
        writeString(footerText)
        writeInt(if (isNewSubscription) 1 else 0)
        // Makes the run block yield Unit to match the return type of writeToParcel.
        Unit
    }

    class Creator : Parcelable.Creator<SubscriptionPrime> {
        override fun createFromParcel(parcel: Parcel): SubscriptionPrime {
            // Reads in write order; a flag of 0 gives null without consuming a double, and the
            // final int maps any nonzero value to true.
            return SubscriptionPrime(
                parcel.readString(),
                parcel.readString(),
                PrimePrivileges.CREATOR.createFromParcel(parcel),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SubscriptionPrime?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionPrime> = Creator()
    }
}
