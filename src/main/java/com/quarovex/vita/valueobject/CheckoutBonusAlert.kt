/*
 * Carries a bonus alert shown at checkout: text, an optional activate-button flag and a list of
 * bonus incomes. Gson reads it from JSON, and it moves between Android components as a Parcelable.
 * writeToParcel and CREATOR must stay in step: each nullable field is preceded by an int marker, 0
 * for null and 1 for present, and the reader consumes values in the same order.
 */
package com.quarovex.vita.valueobject

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CheckoutBonusAlert(
        @field:SerializedName("text") val text: String?,
        @field:SerializedName("activate_button") val activateButton: Boolean?,
        @field:SerializedName("list") val list: List<BonusIncome>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutBonusAlert> = object : Parcelable.Creator<CheckoutBonusAlert> {
            override fun createFromParcel(source: Parcel): CheckoutBonusAlert {
                val text = source.readString()
                // A present flag takes two ints: first the presence marker, then 1 or 0 for true
                // or false.
                val activateButton = if (source.readInt() == 0) null else source.readInt() != 0
                var list: ArrayList<BonusIncome>? = null
                // A null list and an empty list stay distinct: null writes only the 0 marker,
                // while empty writes 1 and then size 0.
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    val items = ArrayList<BonusIncome>(size)
                    for (index in 0 until size) {
                        items.add(parcelableCreator<BonusIncome>().createFromParcel(source))
                    }
                    list = items
                }
                return CheckoutBonusAlert(text, activateButton, list)
            }

            override fun newArray(size: Int): Array<CheckoutBonusAlert?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        if (activateButton == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (activateButton) 1 else 0)
        }
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list.size)
            for (income in list) {
                income.writeToParcel(dest, flags)
            }
        }
    }
}
