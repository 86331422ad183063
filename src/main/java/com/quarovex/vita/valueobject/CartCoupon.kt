/*
 * Describes one coupon shown in the cart. Its DiffItem methods let a list diff match coupons by id
 * and treat only a change in isSelected as changed content, and its Parcelable pair writes and
 * reads the six fields in the same fixed order.
 */
package com.quarovex.vita.valueobject

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.google.gson.annotations.SerializedName
import app.recycler.selection.DiffItem

import com.quarovex.vita.R

data class CartCoupon(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("subname")
    val subname: String,
    @SerializedName("cart_image_url")
    val cartImageUrl: String?,
    @SerializedName("is_selected")
    val isSelected: Boolean,
    @SerializedName("bg_color")
    val bgColor: String?
) : DiffItem<CartCoupon>, Parcelable {

    /**
     * The !! on name and subname holds because writeToParcel writes those non-null fields in these
     * positions.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()
    )

    /**
     * A coupon whose name, subname, image or colour changes but whose selection stays the same
     * still counts as unchanged here.
     */
    override fun hasSameContent(other: CartCoupon): Boolean {
        other as CartCoupon
        if (this.isSelected != other.isSelected) return false
        return true
    }

    override fun hasSameIdentity(other: CartCoupon): Boolean {
        other as CartCoupon
        return this.id == other.id
    }

    override fun computePayload(oldItem: CartCoupon, newItem: CartCoupon) {
        oldItem as CartCoupon
        newItem as CartCoupon

    }

    @ColorInt
    fun getBackgroundColor(context: Context): Int {
        // A null or empty bgColor skips parsing. An unparseable value such as "red-ish" makes
        // parseColor throw. Both cases end at the white resource colour.
        if (!this.bgColor.isNullOrEmpty()) {
            try {
                return Color.parseColor(bgColor)
            } catch (e: IllegalArgumentException) {
                // invalid colour string: fall back to the default colour
            }
        }
        return ContextCompat.getColor(context, R.color.white)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeString(subname)
        out.writeString(cartImageUrl)
        out.writeInt(if(isSelected) 1 else 0)
        out.writeString(bgColor)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartCoupon> {
        override fun createFromParcel(parcel: Parcel): CartCoupon {
            return CartCoupon(parcel)
        }

        override fun newArray(size: Int): Array<CartCoupon?> {
            return arrayOfNulls(size)
        }
    }
}
