/*
 * Carries the cart payload from JSON, with Gson filling fields by their serialized names, and
 * passes it between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * form a pair. Each nullable object or list is framed by a 0/1 presence int, and each list by a
 * count. The constructor must read every value in exactly the order it was written, so adding,
 * removing or reordering a field means changing both together. CREATOR builds instances from a
 * Parcel through that constructor.
 */
package com.quarovex.vita.valueobject

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class Cart(
    @SerializedName("list")
    val items: List<Item>,
    @SerializedName("coupons")
    val coupons: List<CartCoupon>?,
    @SerializedName("promocodes")
    val promocodes: List<String>?,
    @SerializedName("used_bonuses")
    val usedBonuses: CheckoutBonuses?,
    @SerializedName("accrued_bonuses")
    val accruedBonuses: CheckoutBonuses?,
    @SerializedName("alert_msg")
    var alert: String?,
    @SerializedName("special_tip")
    val specialTip: SpecialTip?,
    @SerializedName("sets")
    val sets: List<SetStub>?,
    @SerializedName("show_promocode")
    val showPromocode: Boolean,
    @SerializedName("city_is_delivery")
    val cityIsDelivery: Boolean
): Parcelable {

    /**
     * Arguments are evaluated top to bottom, matching the write order. An empty coupon list is
     * written as 1 then 0 and comes back as an empty list, while null is written as a single 0 and
     * comes back as null.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<Item>().apply { for (i in 0 until parcel.readInt()) add(parcelableCreator<Item>().createFromParcel(parcel)) },
        if (parcel.readInt() == 0) null else mutableListOf<CartCoupon>().apply { for (i in 0 until parcel.readInt()) add(CartCoupon.CREATOR.createFromParcel(parcel)) },
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else CheckoutBonuses.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CheckoutBonuses.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if(parcel.readInt() == 0) null else SpecialTip.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else mutableListOf<SetStub>().apply {
            // The count is read once, when the range is built and before any SetStub is read, so
            // the loop consumes exactly the count that writeToParcel stored.
            for (i in 0 until parcel.readInt()) {
                add(SetStub.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * alert is the only var, so this changes the instance in place for everything holding the same
     * Cart.
     */
    fun clearAlert() {
        this.alert = null
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(items.count())
        items.forEach {
            it.writeToParcel(out, flags)
        }
        if (coupons == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(coupons.count())
            coupons.forEach {
                it.writeToParcel(out, flags)
            }
        }
        out.writeStringList(promocodes)
        usedBonuses.run {
            if(this == null) out.writeInt(0)
            else {
                out.writeInt(1)
                this.writeToParcel(out,flags)
            }
        }
        accruedBonuses.run {
            if(this == null) out.writeInt(0)
            else {
                out.writeInt(1)
                this.writeToParcel(out, flags)
            }
        }
        out.writeString(alert)
        if (specialTip == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            specialTip.writeToParcel(out, flags)
        }
        if (sets == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sets.count())
            sets.forEach {
                it.writeToParcel(out, flags)
            }
        }
        out.writeInt(if(showPromocode) 1 else 0)
        out.writeInt(if(cityIsDelivery) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Cart> {
        override fun createFromParcel(parcel: Parcel): Cart {
            return Cart(parcel)
        }

        override fun newArray(size: Int): Array<Cart?> {
            return arrayOfNulls(size)
        }
    }
}
