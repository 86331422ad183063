/*
 * Holds one special offer read from JSON through Gson field names and passes it between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the same
 * fields in the same order. Each nullable non-string field is preceded by an int flag, 0 for null
 * and 1 for present. List diffing matches items by id and compares content through equals, and
 * createDiscountBadge turns the discount into a drawable.
 */
package com.quarovex.vita.valueobject

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.shapes.OvalShape
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.res.ResourcesCompat
import app.drawable.LetterDrawable
import app.recycler.selection.DiffItem
import com.google.gson.annotations.SerializedName
import com.quarovex.vita.R

@Suppress("unused")
class ItemSpecial(
    @SerializedName("id") val id: Long,
    @SerializedName("preview_title") val previewTitle: String?,
    @SerializedName("type_id") val typeId: Int?,
    @SerializedName("object") val specialObject: Map<String, Any>?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("discount_percent") val discountPercent: Double?,
    @SerializedName("linked_special_id") val linkedSpecialId: Long?
) : Parcelable, DiffItem<ItemSpecial> {

    /**
     * Set after construction and left out of equals, hashCode, toString and the parcel. A copy
     * rebuilt by createFromParcel therefore has it null, and changing it is not seen as a content
     * change.
     */
    var specialSet: SpecialSet? = null

    /** The special's type (3: a set of items). */
    val firstTypeId: Int?
        get() = typeId

    override fun hasSameIdentity(other: ItemSpecial): Boolean = id == other.id

    /**
     * Content is compared with equals, so a change to any constructor field, such as title, image
     * or discount, causes a rebind.
     */
    override fun hasSameContent(other: ItemSpecial): Boolean = this == other

    override fun computePayload(oldItem: ItemSpecial, newItem: ItemSpecial): Any? = null

    override fun describeContents() = 0

    /**
     * Returns null when there is no discount. Otherwise it draws white text in the robotomedium
     * font on a filled oval with a fixed background color. The text comes from the format_percent
     * string resource with the discount as its argument, so the wording follows that resource's
     * format.
     */
    fun createDiscountBadge(context: Context): LetterDrawable? = discountPercent?.let {
        val builder = LetterDrawable.Builder()
        builder.textColor = Color.WHITE
        builder.typeface = ResourcesCompat.getFont(context, R.font.robotomedium)
        builder.fontSize = context.resources.getDimensionPixelSize(R.dimen.font_16)
        val text = context.getString(R.string.format_percent, discountPercent)
        val backgroundColor = Color.parseColor("#30B648")
        builder.shape = OvalShape()
        builder.backgroundColor = backgroundColor
        builder.text = text
        LetterDrawable(builder)
    }

    companion object {
        /**
         * Values expected in typeId; firstTypeId returns typeId unchanged, so either can be
         * compared with these.
         */
        const val TYPE_STANDARD = 1

        const val TYPE_CASCADE_DISCOUNT = 2

        const val TYPE_SET = 3

        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemSpecial> {
            override fun createFromParcel(parcel: Parcel): ItemSpecial {
                val id = parcel.readLong()
                val previewTitle = parcel.readString()
                // Each nullable number is read as a flag and then, only when the flag is not 0, as
                // its value, mirroring writeToParcel. Reading out of order would shift every later
                // field.
                val typeId = if (parcel.readInt() == 0) null else parcel.readInt()
                @Suppress("UNCHECKED_CAST")
                val specialObject =
                    if (parcel.readInt() == 0) null
                    else {
                        // The map is rebuilt as a LinkedHashMap in the order its entries were
                        // written. Keys and values are read as nullable and cast to Map<String,
                        // Any>, a cast that is not checked at runtime.
                        val size = parcel.readInt()
                        LinkedHashMap<String?, Any?>(size).apply {
                            repeat(size) {
                                this[parcel.readString()] =
                                    parcel.readValue(ItemSpecial::class.java.classLoader)
                            }
                        } as Map<String, Any>
                    }
                val imageUrl = parcel.readString()
                val discountPercent = if (parcel.readInt() == 0) null else parcel.readDouble()
                val linkedSpecialId = if (parcel.readInt() == 0) null else parcel.readLong()

                return ItemSpecial(
                    id,
                    previewTitle,
                    typeId,
                    specialObject,
                    imageUrl,
                    discountPercent,
                    linkedSpecialId
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ItemSpecial>(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemSpecial) return false
        if (id != other.id) return false
        if (previewTitle != other.previewTitle) return false
        if (typeId != other.typeId) return false
        if (specialObject != other.specialObject) return false
        if (imageUrl != other.imageUrl) return false
        if (discountPercent != other.discountPercent) return false
        if (linkedSpecialId != other.linkedSpecialId) return false

        return true
    }

    /**
     * Combines the same fields as equals with the 31 multiplier and hashes null as 0, so equal
     * specials share a hash code.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (previewTitle?.hashCode() ?: 0)
        result = 31 * result + (typeId?.hashCode() ?: 0)
        result = 31 * result + (specialObject?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (discountPercent?.hashCode() ?: 0)
        result = 31 * result + (linkedSpecialId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ItemSpecial(id=$id, previewTitle=$previewTitle, typeId=$typeId, specialObject=$specialObject, imageUrl=$imageUrl, discountPercent=$discountPercent, linkedSpecialId=$linkedSpecialId)"
    }

    /**
     * For example, a special with typeId 3 and no discount writes 1 and then 3 for the type, and a
     * single 0 for the discount.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(previewTitle)
        if (typeId == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(typeId)
        }
        if (specialObject == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // The size goes first so createFromParcel knows how many key and value pairs to read.
            // Each value goes through writeValue, so it must be a type Parcel can write.
            out.writeInt(specialObject.size)
            specialObject.forEach { (key, value) ->
                out.writeString(key)
                out.writeValue(value)
            }
        }
        out.writeString(imageUrl)
        if (discountPercent == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(discountPercent)
        }
        if (linkedSpecialId == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeLong(linkedSpecialId)
        }
    }
}
