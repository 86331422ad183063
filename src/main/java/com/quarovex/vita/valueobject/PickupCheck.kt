/*
 * Models a pickup option at one store: Gson fills the fields from JSON, and the class serves them
 * through the Check, DiffItem and MapItem members, mostly by returning a field under another
 * member name. Diffing compares instances by their store, and the map layer takes id and point
 * from the store. Instances are also passed as Parcelables, so writeToParcel and CREATOR must keep
 * exactly the same field order and the same null flags.
 */
package com.quarovex.vita.valueobject

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.recycler.selection.DiffItem
import com.google.gson.annotations.SerializedName
import app.ui.UiFormat
import com.quarovex.vita.R
import com.yandex.mapkit.geometry.Point
import stores.map.MapItem

/**
 * Several fields are private and reachable only through Check's overrides below; for example,
 * totalAmount comes out both as discount and through getTotalText.
 */
data class PickupCheck(
    @field:[SerializedName("available_quantity")]
    private val availableQuantity: Int,
    @field:[SerializedName("total_quantity")]
    private val totalQuantity: Int,
    @field:[SerializedName("button_name")]
    val buttonName: String,
    @field:[SerializedName("hab_id")]
    val habId: Long,
    @field:[SerializedName("store")]
    val store: Store,
    @field:[SerializedName("warning_message")]
    private val warningMessage: String?,
    @field:[SerializedName("amount")]
    override val amount: Double?,
    @field:[SerializedName("total_amount")]
    private val totalAmount: Double?,
    @field:[SerializedName("available_count")]
    val availableCount: Int?,
    @field:[SerializedName("total_count")]
    private val totalCountValue: Int?,
    @field:[SerializedName("items")]
    override val items: List<ItemCheck>?,
    @field:[SerializedName("pay_types")]
    override val payTypes: List<PayType>?,
    @field:[SerializedName("used_bonuses")]
    private val usedBonuses: CheckoutBonuses?,
    @field:[SerializedName("accrued_bonuses")]
    private val accruedBonuses: CheckoutBonuses?,
    @field:[SerializedName("receive_date")]
    val receiveDate: String?,
    @field:[SerializedName("reservation_info")]
    val reservationInfo: String?,
    @field:[SerializedName("icon_url")]
    val iconUrl: String?
) : Check(), DiffItem<PickupCheck>, MapItem {

    /**
     * Checks Check's own state first, then every constructor field except iconUrl, so two checks
     * that differ only in icon URL are equal; hashCode also leaves iconUrl out, which keeps the
     * two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This needs the exact same class rather than an is-check, so a different Check type never
        // equals a PickupCheck, even when the base state matches.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as PickupCheck

        if (warningMessage != other.warningMessage) return false
        if (amount != other.amount) return false
        if (totalAmount != other.totalAmount) return false
        if (availableCount != other.availableCount) return false
        if (availableQuantity != other.availableQuantity) return false
        // `plannedCount` returns `totalQuantity`, so this compares that field.
        if (plannedCount != other.plannedCount) return false
        if (totalCountValue != other.totalCountValue) return false
        if (items != other.items) return false
        if (payTypes != other.payTypes) return false
        if (usedBonuses != other.usedBonuses) return false
        if (accruedBonuses != other.accruedBonuses) return false
        if (habId != other.habId) return false
        if (store != other.store) return false
        if (buttonName != other.buttonName) return false
        if (receiveDate != other.receiveDate) return false
        if (reservationInfo != other.reservationInfo) return false

        return true
    }

    /**
     * Starts from Check's hash and folds in each field with the usual 31 multiplier, counting a
     * null field as 0; it uses the same fields as equals, so equal checks get equal hashes.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (warningMessage?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (totalAmount?.hashCode() ?: 0)
        result = 31 * result + (availableCount?.hashCode() ?: 0)
        result = 31 * result + availableQuantity
        result = 31 * result + plannedCount
        result = 31 * result + (totalCountValue?.hashCode() ?: 0)
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (payTypes?.hashCode() ?: 0)
        result = 31 * result + (usedBonuses?.hashCode() ?: 0)
        result = 31 * result + (accruedBonuses?.hashCode() ?: 0)
        result = 31 * result + habId.hashCode()
        result = 31 * result + store.hashCode()
        result = 31 * result + buttonName.hashCode()
        result = 31 * result + (receiveDate?.hashCode() ?: 0)
        result = 31 * result + (reservationInfo?.hashCode() ?: 0)
        return result
    }

    /**
     * The title is the warning message, so it is null whenever the JSON has no warning_message.
     */
    override val title: String?
        get() = warningMessage

    /**
     * This getter and getAmountText return fixed string resources and ignore the data; of the
     * three text getters, only getTotalText depends on field values.
     */
    override fun getDescription(context: Context): String? {
        return context.getString(R.string.label_free)
    }

    override fun getAmountText(context: Context): String? {
        return context.getString(R.string.label_pickup)
    }

    /**
     * Returns null when totalAmount is missing; otherwise returns that amount formatted as a price
     * by UiFormat.
     */
    override fun getTotalText(context: Context): String? {
        return totalAmount?.let { UiFormat.formatPrice(it, context) }
    }

    /**
     * discount reads totalAmount, bonuses reads the accrued bonuses and bonusesInfo reads the used
     * bonuses.
     */
    override val discount: Double?
        get() = totalAmount

    override val bonuses: CheckoutBonuses?
        get() = accruedBonuses

    override val bonusesInfo: CheckoutBonuses?
        get() = usedBonuses

    /**
     * Check's members expose these fields under other names: this one returns `availableQuantity`,
     * `limit` returns `totalCountValue`, and `plannedCount` returns `totalQuantity`.
     */
    override val totalCount: Int
        get() = availableQuantity

    override val limit: Int?
        get() = totalCountValue

    override val quantity: Int?
        get() = availableCount

    override val plannedCount: Int
        get() = totalQuantity

    /**
     * For diffing, content is the store's content, the button label and the item list; amounts,
     * bonuses, dates and payment types are not checked, so a change in those alone still leaves
     * this true.
     */
    override fun hasSameContent(other: PickupCheck): Boolean {
        other as PickupCheck
        return store.hasSameContent(other.store) && buttonName == other.buttonName && items == other.items
    }

    /**
     * Two checks are the same item when their stores share identity, and id is also taken from the
     * store.
     */
    override fun hasSameIdentity(other: PickupCheck): Boolean {
        other as PickupCheck
        return store.hasSameIdentity(other.store)
    }

    /**
     * Always returns null, so no partial-change payload is produced.
     */
    override fun computePayload(oldItem: PickupCheck, newItem: PickupCheck): Any? {
        oldItem as PickupCheck
        newItem as PickupCheck
        return null
    }

    /**
     * Both MapItem members come from the store, so a check whose store has no point gets a null
     * point.
     */
    override val id: Long
        get() = store.id

    override val point: Point?
        get() = store.point

    // Parcelable

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in the order CREATOR reads them. Each nullable number, list and bonus object
     * is preceded by an int flag: 1 when present, 0 when null. For example, amount = 12.5 writes 1
     * and then 12.5, while amount = null writes only 0. Strings have no flag because writeString
     * accepts null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(availableQuantity)
        dest.writeInt(totalQuantity)
        dest.writeString(buttonName)
        dest.writeLong(habId)
        // Store is written inline with no flag, so it must be non-null; CREATOR reads it back with
        // Store.CREATOR.
        store.writeToParcel(dest, flags)
        dest.writeString(warningMessage)
        if (amount != null) {
            dest.writeInt(1)
            dest.writeDouble(amount)
        } else {
            dest.writeInt(0)
        }
        if (totalAmount != null) {
            dest.writeInt(1)
            dest.writeDouble(totalAmount)
        } else {
            dest.writeInt(0)
        }
        if (availableCount != null) {
            dest.writeInt(1)
            dest.writeInt(availableCount)
        } else {
            dest.writeInt(0)
        }
        if (totalCountValue != null) {
            dest.writeInt(1)
            dest.writeInt(totalCountValue)
        } else {
            dest.writeInt(0)
        }
        // A list is written as the flag, then the size, then each element in order; an empty list
        // writes 1 and 0, which stays distinct from null, which writes only 0.
        if (items != null) {
            dest.writeInt(1)
            dest.writeInt(items.size)
            items.forEach { it.writeToParcel(dest, flags) }
        } else {
            dest.writeInt(0)
        }
        if (payTypes != null) {
            dest.writeInt(1)
            dest.writeInt(payTypes.size)
            payTypes.forEach { it.writeToParcel(dest, flags) }
        } else {
            dest.writeInt(0)
        }
        if (usedBonuses != null) {
            dest.writeInt(1)
            usedBonuses.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        if (accruedBonuses != null) {
            dest.writeInt(1)
            accruedBonuses.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(receiveDate)
        dest.writeString(reservationInfo)
        dest.writeString(iconUrl)
    }

    /**
     * Prints totalCountValue under the label totalCount, and includes iconUrl even though equals
     * ignores it.
     */
    override fun toString(): String {
        return "PickupCheck(availableQuantity=$availableQuantity, totalQuantity=$totalQuantity, buttonName=$buttonName, habId=$habId, store=$store, warningMessage=$warningMessage, amount=$amount, totalAmount=$totalAmount, availableCount=$availableCount, totalCount=$totalCountValue, items=$items, payTypes=$payTypes, usedBonuses=$usedBonuses, accruedBonuses=$accruedBonuses, receiveDate=$receiveDate, reservationInfo=$reservationInfo, iconUrl=$iconUrl)"
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PickupCheck> {
            // Named arguments are evaluated in the order they are written, so this list must
            // follow the writeToParcel order. Each takeIf predicate consumes one presence flag: on
            // 0 the field becomes null and nothing more is read for it, while on 1 the value
            // follows. buttonName is force-unwrapped because it is always written non-null.
            override fun createFromParcel(parcel: Parcel) = PickupCheck(
                availableQuantity = parcel.readInt(),
                totalQuantity = parcel.readInt(),
                buttonName = parcel.readString()!!,
                habId = parcel.readLong(),
                store = Store.CREATOR.createFromParcel(parcel),
                warningMessage = parcel.readString(),
                amount = parcel.takeIf { parcel.readInt() != 0 }?.readDouble(),
                totalAmount = parcel.takeIf { parcel.readInt() != 0 }?.readDouble(),
                availableCount = parcel.takeIf { parcel.readInt() != 0 }?.readInt(),
                totalCountValue = parcel.takeIf { parcel.readInt() != 0 }?.readInt(),
                items = parcel.takeIf { parcel.readInt() != 0 }?.let {
                    // Reached only after a flag of 1; the size read here sets how many records
                    // follow, so a size of 2 reads two ItemCheck entries.
                    val size = it.readInt()
                    ArrayList<ItemCheck>(size).apply { repeat(size) { add(ItemCheck.CREATOR.createFromParcel(parcel)) } }
                },
                payTypes = parcel.takeIf { parcel.readInt() != 0 }?.let {
                    val size = it.readInt()
                    ArrayList<PayType>(size).apply { repeat(size) { add(PayType.CREATOR.createFromParcel(parcel)) } }
                },
                usedBonuses = parcel.takeIf { parcel.readInt() != 0 }?.let { CheckoutBonuses.CREATOR.createFromParcel(it) },
                accruedBonuses = parcel.takeIf { parcel.readInt() != 0 }?.let { CheckoutBonuses.CREATOR.createFromParcel(it) },
                receiveDate = parcel.readString(),
                reservationInfo = parcel.readString(),
                iconUrl = parcel.readString()
            )

            override fun newArray(size: Int): Array<PickupCheck?> {
                return arrayOfNulls(size)
            }
        }
    }
}
