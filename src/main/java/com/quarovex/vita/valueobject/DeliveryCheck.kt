/*
 * Holds the checkout summary for a delivery order, which Gson fills and which travels between
 * components as a Parcelable. It exposes the server fields through the abstract Check properties
 * under other names, and its price texts include the delivery price. writeToParcel and CREATOR
 * define one hand-written Parcel layout and must list the same fields in the same order. Each
 * nullable object is preceded by a 0/1 presence flag, and each list by its size. equals and
 * hashCode extend the superclass result with the courier id, the delivery price and the alert.
 */
package com.quarovex.vita.valueobject

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.ui.UiFormat
import com.quarovex.vita.R
import com.quarovex.vita.api.base.Alert

class DeliveryCheck(
    @SerializedName("warning_message") private val warningMessage: String?,
    @SerializedName("amount") override val amount: Double,
    @SerializedName("total_amount") private val totalAmount: Double,
    @SerializedName("available_count") private val availableCount: Int,
    @SerializedName("available_quantity") private val availableQuantity: Int,
    @SerializedName("total_quantity") private val totalQuantity: Int,
    @SerializedName("total_count") private val totalCountValue: Int,
    @SerializedName("items") override val items: List<ItemCheck>,
    @SerializedName("pay_types") override val payTypes: List<PayType>,
    @SerializedName("used_bonuses") private val usedBonuses: CheckoutBonuses?,
    @SerializedName("accrued_bonuses") private val accruedBonuses: CheckoutBonuses?,
    @SerializedName("store_id") val storeId: Long,
    @SerializedName("delivery_courier_id") val deliveryCourierId: Long,
    @SerializedName("delivery_price") val deliveryPrice: Double,
    @SerializedName("alert") val alert: Alert?,
    @SerializedName("min_sum_warning") val minSumWarning: String?,
    @SerializedName("delivery_rules_url") val deliveryRulesUrl: String,
    @SerializedName("show_related_items") val isShowRelatedItems: Boolean
) : Check() {

    /**
     * The bonuses already used are exposed as bonusesInfo, and the bonuses accrued as bonuses.
     */
    override val bonusesInfo: CheckoutBonuses?
        get() = usedBonuses

    override val bonuses: CheckoutBonuses?
        get() = accruedBonuses

    /**
     * quantity returns availableCount, totalCount availableQuantity, limit
     * totalCountValue and plannedCount totalQuantity.
     */
    override val quantity: Int
        get() = availableCount

    override val totalCount: Int
        get() = availableQuantity

    /**
     * discount returns the server's total amount, and getTotalText adds the delivery price to it.
     */
    override val discount: Double
        get() = totalAmount

    override val limit: Int
        get() = totalCountValue

    override val plannedCount: Int
        get() = totalQuantity

    /**
     * The title is the server's warning message and is null when none is sent.
     */
    override val title: String?
        get() = warningMessage

    override fun getDescription(context: Context): String? {
        // The description is the delivery price alone, formatted as money.
        return UiFormat.formatPrice(deliveryPrice, context)
    }

    override fun getAmountText(context: Context): String? {
        // The amount text is a fixed delivery label, not a number.
        return context.getString(R.string.label_delivery)
    }

    override fun getTotalText(context: Context): String? {
        // Example: a total amount of 500.0 and a delivery price of 150.0 are formatted as 650.0.
        return UiFormat.formatPrice(discount + deliveryPrice, context)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryCheck> {

            // Arguments are read in writeToParcel order and bind to constructor parameters by
            // position. Each list is its size followed by that many elements, and each nullable
            // object is a flag where 0 means null. The !! read is the delivery rules url, which is
            // always written from a non-null String.
            override fun createFromParcel(parcel: Parcel): DeliveryCheck =
                DeliveryCheck(
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    List(parcel.readInt()) { ItemCheck.CREATOR.createFromParcel(parcel) },
                    List(parcel.readInt()) { PayType.CREATOR.createFromParcel(parcel) },
                    if (parcel.readInt() == 0) null else CheckoutBonuses.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else CheckoutBonuses.CREATOR.createFromParcel(parcel),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readDouble(),
                    if (parcel.readInt() == 0) null else Alert.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<DeliveryCheck?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Only the courier id, delivery price and alert are compared here. Every other field
        // matters only through super.equals.
        if (!super.equals(other)) return false

        other as DeliveryCheck

        if (deliveryCourierId != other.deliveryCourierId) return false
        if (deliveryPrice != other.deliveryPrice) return false
        if (alert != other.alert) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same fields equals checks, so equal instances produce equal hashes.
        var result = super.hashCode()
        result = 31 * result + deliveryCourierId.hashCode()
        result = 31 * result + deliveryPrice.hashCode()
        result = 31 * result + (alert?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // totalCountValue is printed under its JSON-style name totalCount.
        return "DeliveryCheck(warningMessage=$warningMessage, amount=$amount, totalAmount=$totalAmount, " +
            "availableCount=$availableCount, availableQuantity=$availableQuantity, " +
            "totalQuantity=$totalQuantity, totalCount=$totalCountValue, items=$items, payTypes=$payTypes, " +
            "usedBonuses=$usedBonuses, accruedBonuses=$accruedBonuses, storeId=$storeId, " +
            "deliveryCourierId=$deliveryCourierId, deliveryPrice=$deliveryPrice, alert=$alert, " +
            "minSumWarning=$minSumWarning, deliveryRulesUrl=$deliveryRulesUrl, " +
            "showRelatedItems=$isShowRelatedItems)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(warningMessage)
        parcel.writeDouble(amount)
        parcel.writeDouble(totalAmount)
        parcel.writeInt(availableCount)
        parcel.writeInt(availableQuantity)
        parcel.writeInt(totalQuantity)
        parcel.writeInt(totalCountValue)
        // The size goes before the elements so CREATOR knows how many items to read.
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(payTypes.size)
        payTypes.forEach { it.writeToParcel(parcel, flags) }
        // A 0 marks null and a 1 means the object's own fields follow. CREATOR tests for 0 in the
        // same position.
        if (usedBonuses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            usedBonuses.writeToParcel(parcel, flags)
        }
        if (accruedBonuses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            accruedBonuses.writeToParcel(parcel, flags)
        }
        // The store id comes before the courier id here, matching the two consecutive readLong
        // calls in CREATOR.
        parcel.writeLong(storeId)
        parcel.writeLong(deliveryCourierId)
        parcel.writeDouble(deliveryPrice)
        if (alert == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            alert.writeToParcel(parcel, flags)
        }
        parcel.writeString(minSumWarning)
        parcel.writeString(deliveryRulesUrl)
        // The boolean is stored as an int and read back as true for any non-zero value.
        parcel.writeInt(if (isShowRelatedItems) 1 else 0)
    }
}
