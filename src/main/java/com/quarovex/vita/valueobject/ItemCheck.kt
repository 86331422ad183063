/*
 * Holds one item line as exchanged in JSON through Gson names, carries it between Android
 * components as a Parcelable, and lets a selection list diff items. Display helpers turn its
 * amounts into styled text and derive a removal reason from its counts. Parceling writes fields in
 * a fixed order, with an int presence flag before each nullable number and before the badge list.
 * Creator reads them back in that same order, so any field added or moved must change both sides
 * together.
 */
package com.quarovex.vita.valueobject

import app.dsl.textDecoration
import kotlinx.parcelize.parcelableCreator

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.style.RelativeSizeSpan

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import app.ui.UiFormat

import com.quarovex.vita.R

import app.recycler.selection.DiffItem

import com.google.gson.annotations.SerializedName
import app.api2.SkipDeserializeField

import app.dsl.appendBuilt
import app.dsl.buildDefault
import app.dsl.item

/**
 * Only id, quantity and isMarked carry no SkipDeserializeField mark, and only quantity and
 * isMarked are var, so those two are the state that can change after construction.
 */
class ItemCheck(
    @SerializedName(value = "id")
    val id: Long,

    @SerializedName(value = "name")
    @SkipDeserializeField
    val name: String,

    @SerializedName(value = "preview_image_urls")
    @SkipDeserializeField
    val images: List<String>?,

    @SerializedName(value = "price")
    @SkipDeserializeField
    val price: Double?,

    @SerializedName(value = "price_crossed")
    @SkipDeserializeField
    val priceCrossed: Double?,

    @SerializedName(value = "price_color")
    @SkipDeserializeField
    private val priceColor: String?,

    @SerializedName(value = "amount")
    @SkipDeserializeField
    val amount: Double?,

    @SerializedName(value = "amount_crossed")
    @SkipDeserializeField
    val amountCrossed: Double?,

    @SerializedName(value = "is_recipe")
    @SkipDeserializeField
    val isRecipe: Boolean,

    @SerializedName(value = "is_delivery")
    @SkipDeserializeField
    val isDelivery: Boolean,

    @SerializedName(value = "no_delivery_type")
    @SkipDeserializeField
    private val noDeliveryType: String?,

    @SerializedName(value = "not_available_reason")
    @SkipDeserializeField
    val notAvailableReason: String?,

    @SerializedName(value = "available_count")
    @SkipDeserializeField
    val availableCount: Int,

    @SerializedName(value = "total_quantity")
    @SkipDeserializeField
    val totalQuantity: Int,

    @SerializedName(value = "max_quantity")
    @SkipDeserializeField
    val maxQuantity: Int,

    @SerializedName(value = "badges")
    @SkipDeserializeField
    val badges: List<Badge>?,

    @SerializedName(value = "quantity")
    var quantity: Int,

    @SerializedName(value = "is_marked")
    var isMarked: Boolean

) : Parcelable, DiffItem<ItemCheck> {

    // Declared in the body, so it is left out of the parcel, equals, hashCode and toString, and
    // comes back as false on any copy rebuilt from a parcel.
    @SkipDeserializeField
    var isFavorite = false

    // Builds a bare item from an id and a count, with an empty name, null prices and zero limits.
    // The primary call passes quantity 0 and the body then stores the given value, so ItemCheck(7,
    // 3) ends with quantity 3.
    constructor(
        id: Long,
        quantity: Int
    ) : this(
        id = id,
        name = "",
        images = null,
        price = null,
        priceCrossed = null,
        priceColor = null,
        amount = null,
        amountCrossed = null,
        isRecipe = false,
        isDelivery = false,
        noDeliveryType = null,
        notAvailableReason = null,
        availableCount = 0,
        totalQuantity = 0,
        maxQuantity = 0,
        badges = null,
        quantity = 0,
        isMarked = false
    ) {
        this.quantity = quantity
    }

    // Parses the colour text, such as "#FF0000", into an ARGB int. It yields null when no colour
    // was sent, or when Color.parseColor rejects the text by throwing IllegalArgumentException.
    @ColorInt
    fun getPriceColorInt(context: Context): Int? {
        return try {
            priceColor?.let { Color.parseColor(it) }
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    // Content counts as unchanged when quantity, the three counts, prices and amounts all match.
    // Name, images, badges, flags and isMarked are not compared here, so a change only to those is
    // not seen as new content.
    override fun hasSameContent(other: ItemCheck): Boolean {
        val item = other as ItemCheck
        return quantity == item.quantity &&
            availableCount == item.availableCount &&
            totalQuantity == item.totalQuantity &&
            maxQuantity == item.maxQuantity &&
            price == item.price &&
            priceCrossed == item.priceCrossed &&
            amount == item.amount &&
            amountCrossed == item.amountCrossed
    }

    // Two items count as the same row when their ids match, whatever else differs.
    override fun hasSameIdentity(other: ItemCheck): Boolean {
        val item = other as ItemCheck
        return item.id == id
    }

    // Always returns null, so no partial-change payload is handed on.
    override fun computePayload(
        oldItem: ItemCheck,
        newItem: ItemCheck
    ): Any? {
        oldItem as ItemCheck
        newItem as ItemCheck
        return null
    }

    // Fills the format_count string resource with totalQuantity.
    fun formatTotalQuantity(context: Context): String {
        return context.getString(R.string.format_count, totalQuantity)
    }

    // Returns null when there is no amount. With a crossed amount it builds two lines: the old
    // amount in the secondary colour, struck through at 0.75 of normal size, then the current
    // amount tinted by getPriceColorInt. Without one, only the formatted amount is returned. For
    // example, amount 90 with amountCrossed 120 shows 120 struck out above 90.
    fun getAmountString(context: Context): CharSequence? {
        val value = amount ?: return null
        val ac = amountCrossed
        return if (ac != null) {
            buildDefault {
                appendBuilt(UiFormat.formatPrice(ac, context)) {
                    textColor = ContextCompat.getColor(context, R.color.textColorSecondary)
                    textDecoration = "line-through"
                    item(RelativeSizeSpan(0.75f))
                }
                append("\n")
                appendBuilt(UiFormat.formatPrice(value, context)) {
                    textColor = getPriceColorInt(context)
                }
            }
        } else {
            UiFormat.formatPrice(value, context)
        }
    }

    // Without a server-side reason, unavailable items are fully removed and
    // items over the allowed maximum are partially removed.
    fun getUnavailableReason(): String? = notAvailableReason ?: if (availableCount > 0) {
        // With no server reason, these cases apply. availableCount 3, maxQuantity 2 and quantity 5
        // give the partial text. availableCount 3, maxQuantity 5 and quantity 5 give null.
        // availableCount 0 gives the full text whatever the quantity is. A non-null
        // notAvailableReason is always returned as is.
        if (maxQuantity < quantity) "частичное удаление"
        else null
    } else {
        "полное удаление"
    }

    // Zero means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // This order must match Creator.createFromParcel field by field; one mismatch shifts every
        // later read.
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeStringList(images)
        // A 1 or 0 flag comes before each nullable Double so the reader knows whether a value
        // follows. The same pattern repeats for the other nullable numbers.
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(price)
        }
        if (priceCrossed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(priceCrossed)
        }
        dest.writeString(priceColor)
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amount)
        }
        if (amountCrossed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amountCrossed)
        }
        // Booleans are written as the ints 1 or 0, and any nonzero value is read back as true.
        dest.writeInt(if (isRecipe) 1 else 0)
        dest.writeInt(if (isDelivery) 1 else 0)
        dest.writeString(noDeliveryType)
        dest.writeString(notAvailableReason)
        dest.writeInt(availableCount)
        dest.writeInt(totalQuantity)
        dest.writeInt(maxQuantity)
        // Badges are written as a presence flag, a count and then each badge's own parcel form.
        // Creator reads them back with the Badge parcelable creator.
        if (badges == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(badges.size)
            badges.forEach { badge ->
                badge.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(quantity)
        dest.writeInt(if (isMarked) 1 else 0)
    }

    // Compares id, name, images, prices, amounts, both flags, notAvailableReason, the counts and
    // quantity. priceColor, noDeliveryType, badges, isMarked and isFavorite take no part.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ItemCheck

        if (id != other.id) return false
        if (name != other.name) return false
        if (images != other.images) return false
        if (price != other.price) return false
        if (priceCrossed != other.priceCrossed) return false
        if (amount != other.amount) return false
        if (amountCrossed != other.amountCrossed) return false
        if (isRecipe != other.isRecipe) return false
        if (isDelivery != other.isDelivery) return false
        if (notAvailableReason != other.notAvailableReason) return false
        if (availableCount != other.availableCount) return false
        if (totalQuantity != other.totalQuantity) return false
        if (maxQuantity != other.maxQuantity) return false
        if (quantity != other.quantity) return false

        return true
    }

    // Mixes the same fields that equals compares, multiplying by 31 at each step and using 0 for
    // null fields, so equal items get equal hashes.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (images?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (priceCrossed?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (amountCrossed?.hashCode() ?: 0)
        result = 31 * result + isRecipe.hashCode()
        result = 31 * result + isDelivery.hashCode()
        result = 31 * result + (notAvailableReason?.hashCode() ?: 0)
        result = 31 * result + availableCount
        result = 31 * result + totalQuantity
        result = 31 * result + maxQuantity
        result = 31 * result + quantity
        return result
    }

    // Lists every constructor field, including priceColor, noDeliveryType and badges, but not
    // isFavorite.
    override fun toString(): String {
        return "ItemCheck(id=" +
            id +
            ", name=" +
            name +
            ", images=" +
            images +
            ", price=" +
            price +
            ", priceCrossed=" +
            priceCrossed +
            ", priceColor=" +
            priceColor +
            ", amount=" +
            amount +
            ", amountCrossed=" +
            amountCrossed +
            ", isRecipe=" +
            isRecipe +
            ", isDelivery=" +
            isDelivery +
            ", noDeliveryType=" +
            noDeliveryType +
            ", notAvailableReason=" +
            notAvailableReason +
            ", availableCount=" +
            availableCount +
            ", totalQuantity=" +
            totalQuantity +
            ", maxQuantity=" +
            maxQuantity +
            ", badges=" +
            badges +
            ", quantity=" +
            quantity +
            ", isMarked=" +
            isMarked +
            ')'
    }

    // Rebuilds an item by reading values in exactly the order writeToParcel wrote them. The name
    // is asserted non-null, so a parcel holding a null name throws.
    class Creator : Parcelable.Creator<ItemCheck> {
        override fun createFromParcel(parcel: Parcel): ItemCheck {
            return ItemCheck(
                id = parcel.readLong(),
                name = parcel.readString()!!,
                images = parcel.createStringArrayList(),
                price = if (parcel.readInt() == 0) null else parcel.readDouble(),
                priceCrossed = if (parcel.readInt() == 0) null else parcel.readDouble(),
                priceColor = parcel.readString(),
                amount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                amountCrossed = if (parcel.readInt() == 0) null else parcel.readDouble(),
                isRecipe = parcel.readInt() != 0,
                isDelivery = parcel.readInt() != 0,
                noDeliveryType = parcel.readString(),
                notAvailableReason = parcel.readString(),
                availableCount = parcel.readInt(),
                totalQuantity = parcel.readInt(),
                maxQuantity = parcel.readInt(),
                badges = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Presizes the list to the written count and reads exactly that many badges.
                    val size = parcel.readInt()
                    val list = ArrayList<Badge>(size)
                    repeat(size) {
                        list.add(parcelableCreator<Badge>().createFromParcel(parcel))
                    }
                    list
                },
                quantity = parcel.readInt(),
                isMarked = parcel.readInt() != 0
            )
        }

        /**
         * Returns a typed array of nulls of the requested length, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<ItemCheck?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android looks for it
         * when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ItemCheck> = Creator()
    }

    // Sets the chosen quantity back to totalQuantity, undoing any changes made to it.
    fun resetQuantity() {
        quantity = totalQuantity
    }
}
