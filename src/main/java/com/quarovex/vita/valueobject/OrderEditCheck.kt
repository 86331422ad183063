/*
 * Holds the check for an order being edited: Gson fills it from JSON by the serialized names,
 * Check's abstract members are answered from its own fields, and it moves between Android
 * components as a Parcelable. The context-taking methods build display text. The amount label
 * depends on whether a store is set, the total adds the delivery price, and the description shows
 * that price or a free label. writeToParcel and Creator.createFromParcel share one field order:
 * each list goes as a size then its elements, and each nullable object is preceded by a 0/1
 * presence flag. equals and hashCode cover every constructor field on top of Check's own equals
 * and hashCode.
 */
package com.quarovex.vita.valueobject

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.ui.UiFormat
import com.quarovex.vita.R

class OrderEditCheck(
    @SerializedName("warning_message") val warningMessage: String?,
    @SerializedName("amount") override val amount: Double,
    @SerializedName("total_amount") val totalAmount: Double,
    @SerializedName("available_count") val availableCount: Int,
    @SerializedName("available_quantity") val availableQuantity: Int,
    @SerializedName("total_quantity") val totalQuantity: Int,
    @SerializedName("total_count") override val totalCount: Int,
    @SerializedName("items") override val items: List<ItemCheck>,
    @SerializedName("pay_types") override val payTypes: List<PayType>,
    @SerializedName("used_bonuses") val usedBonuses: CheckoutBonuses?,
    @SerializedName("accrued_bonuses") val accruedBonuses: CheckoutBonuses?,
    @SerializedName("delivery_price") val deliveryPrice: Double,
    @SerializedName("store") val store: Store?
) : Check(), Parcelable {

    // Check's members, mapped as in DeliveryCheck.
    override val title: String?
        get() = warningMessage
    /**
     * discount returns totalAmount as it stands, not a difference between two amounts, and it
     * leaves out deliveryPrice, which only getTotalText adds.
     */
    override val discount: Double
        get() = totalAmount
    /**
     * quantity reads availableCount, limit reads totalCount and plannedCount reads totalQuantity;
     * availableQuantity has no Check member and is only parcelled and compared.
     */
    override val quantity: Int
        get() = availableCount
    override val limit: Int
        get() = totalCount
    override val plannedCount: Int
        get() = totalQuantity
    /**
     * bonusesInfo gives the used bonuses and bonuses the accrued ones; either is null when absent,
     * and callers must handle that.
     */
    override val bonusesInfo: CheckoutBonuses?
        get() = usedBonuses
    override val bonuses: CheckoutBonuses?
        get() = accruedBonuses

    /**
     * Only the presence of store decides the label: null gives label_pickup and any store gives
     * label_delivery; no amount is formatted here.
     */
    override fun getAmountText(context: Context): String {
        return if (store == null) context.getString(R.string.label_pickup)
        else context.getString(R.string.label_delivery)
    }

    /**
     * Delivery is added to the total, e.g. totalAmount 500.0 plus deliveryPrice 150.0 passes 650.0
     * to UiFormat.formatPrice.
     */
    override fun getTotalText(context: Context): String {
        return UiFormat.formatPrice(totalAmount + deliveryPrice, context)
    }

    override fun getDescription(context: Context): String {
        // Only a delivery price of exactly 0.0 shows the free label; anything else goes through
        // UiFormat.formatPrice.
        return if (deliveryPrice == 0.0) context.getString(R.string.label_free)
        else UiFormat.formatPrice(deliveryPrice, context)
    }

    /**
     * This write order is the format createFromParcel reads back. Adding, removing or reordering a
     * field here without the same change there shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(warningMessage)
        parcel.writeDouble(amount)
        parcel.writeDouble(totalAmount)
        parcel.writeInt(availableCount)
        parcel.writeInt(availableQuantity)
        parcel.writeInt(totalQuantity)
        parcel.writeInt(totalCount)
        // Lists are written as their size followed by each element
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(payTypes.size)
        for (payType in payTypes) {
            payType.writeToParcel(parcel, flags)
        }
        // The 0/1 flag tells the reader whether an object body follows; without it a null could
        // not be told apart from the next field.
        if (usedBonuses == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            usedBonuses.writeToParcel(parcel, flags)
        }
        if (accruedBonuses == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            accruedBonuses.writeToParcel(parcel, flags)
        }
        parcel.writeDouble(deliveryPrice)
        if (store == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            store.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Comparing javaClass instead of using is means an instance of a subclass never equals an
     * OrderEditCheck, even with equal fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as OrderEditCheck
        if (!super.equals(other)) return false

        if (warningMessage != other.warningMessage) return false
        if (amount != other.amount) return false
        if (totalAmount != other.totalAmount) return false
        if (availableCount != other.availableCount) return false
        if (availableQuantity != other.availableQuantity) return false
        if (totalQuantity != other.totalQuantity) return false
        if (totalCount != other.totalCount) return false
        if (items != other.items) return false
        if (payTypes != other.payTypes) return false
        if (usedBonuses != other.usedBonuses) return false
        if (accruedBonuses != other.accruedBonuses) return false
        if (deliveryPrice != other.deliveryPrice) return false
        if (store != other.store) return false

        return true
    }

    /**
     * Folds in the same fields as equals, each step multiplying by 31, with null fields adding 0;
     * a field added to equals belongs here too, or equal objects could hash differently.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (warningMessage?.hashCode() ?: 0)
        result = 31 * result + amount.hashCode()
        result = 31 * result + totalAmount.hashCode()
        result = 31 * result + availableCount
        result = 31 * result + availableQuantity
        result = 31 * result + totalQuantity
        result = 31 * result + totalCount
        result = 31 * result + items.hashCode()
        result = 31 * result + payTypes.hashCode()
        result = 31 * result + (usedBonuses?.hashCode() ?: 0)
        result = 31 * result + (accruedBonuses?.hashCode() ?: 0)
        result = 31 * result + deliveryPrice.hashCode()
        result = 31 * result + (store?.hashCode() ?: 0)
        return result
    }

    class Creator : Parcelable.Creator<OrderEditCheck> {
        /**
         * Arguments are read in constructor order, which is also writeToParcel's order. List(n)
         * calls the element creator n times, so a size of 0 gives an empty list. A presence flag
         * of 0 gives null, and any other value reads an object body.
         */
        override fun createFromParcel(parcel: Parcel): OrderEditCheck = OrderEditCheck(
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
            parcel.readDouble(),
            if (parcel.readInt() == 0) null else Store.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<OrderEditCheck?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderEditCheck> = Creator()
    }
}
