/*
 * Holds the bonus state of a checkout: whether the user may choose the amount, the total and
 * current bonus amounts, an optional alert, helper text, extra info and a card number. Check reads
 * currentAmount to pick accrual or usage and to reduce the shown total. progressPercent reports
 * how much of amount the current amount covers. The parcel layout writes the seven fields in
 * constructor order, with a 0/1 marker before each nullable number or nested object; helper text
 * and card number go through writeString, which carries null by itself.
 */
package com.quarovex.vita.valueobject

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import kotlin.math.roundToInt
import com.google.gson.annotations.SerializedName
data class CheckoutBonuses(
        @field:SerializedName("can_define_amount") val canDefineAmount: Boolean,
        @field:SerializedName("amount") val amount: Double?,
        @field:SerializedName("current_amount") val currentAmount: Double?,
        @field:SerializedName("alert") val alert: CheckoutBonusAlert?,
        @field:SerializedName("text_helper") val textHelper: String?,
        @field:SerializedName("additional_info") var additionalInfo: AdditionalInfo?,
        @field:SerializedName("card_number") val cardNumber: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutBonuses> = object : Parcelable.Creator<CheckoutBonuses> {
            // Arguments are evaluated left to right, so each read matches the write order in
            // writeToParcel; the nested alert reads its own fields from the same parcel position.
            override fun createFromParcel(source: Parcel): CheckoutBonuses = CheckoutBonuses(
                    source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readDouble(),
                    if (source.readInt() == 0) null else source.readDouble(),
                    if (source.readInt() == 0) null else CheckoutBonusAlert.CREATOR.createFromParcel(source),
                    source.readString(),
                    if (source.readInt() != 0) parcelableCreator<AdditionalInfo>().createFromParcel(source) else null,
                    source.readString()
            )

            override fun newArray(size: Int): Array<CheckoutBonuses?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(if (canDefineAmount) 1 else 0)
        if (amount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(amount)
        }
        if (currentAmount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(currentAmount)
        }
        if (alert == null) {
            writeInt(0)
        } else {
            writeInt(1)
            alert.writeToParcel(this, flags)
        }
        writeString(textHelper)
        val info = additionalInfo
        if (info == null) {
            writeInt(0)
        } else {
            writeInt(1)
            info.writeToParcel(this, flags)
        }
        writeString(cardNumber)
    }

    // Share of the current amount in the whole amount, in percent
    val progressPercent: Int?
        get() {
            val total = amount ?: return null
            // A zero amount would make the division give infinity or NaN, so null is returned
            // instead.
            if (total == 0.0) return null
            // Example: current 50 of amount 200 gives 25.0 before rounding. A missing current amount
            // gives 0.0.
            return ((currentAmount?.let { it / total } ?: 0.0) * 100).roundToInt()
        }
}
