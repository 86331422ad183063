/*
 * Models a group parsed by Gson under the JsonName "list", extending BaseEntity, which supplies id
 * and name. As a diffable item it matches by id and compares only name and image URL for content.
 * As a Parcelable it writes its own fields and then id and name. The Parcel constructor reads them
 * back in exactly that order, so both sides must change together.
 */
package com.quarovex.vita.valueobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.recycler.selection.DiffItem
import app.api2.JsonName

@JsonName(name = "list")
data class Group(
    @SerializedName("image_url") var imageUrl: String?,
    @SerializedName("big_image_url") var bigImageUrl: String?,
    @SerializedName("long_image_url") var longImageUrl: String?,
    @SerializedName("items_title") var itemsTitle: String?,
    @SerializedName("subgroups_with_images") var subgroupsWithImages: Boolean,
    @SerializedName("has_items") var hasItems: Boolean,
    @SerializedName("has_tradebrands") var hasTradebrands: Boolean,
    @SerializedName("is_additional") var isAdditional: Boolean?,
    @SerializedName("is_adult") var isAdult: Boolean,
    @SerializedName("deeplink") var deeplink: String?,
) : BaseEntity(), DiffItem<Group>, Parcelable {

    override fun hasSameIdentity(otherItem: Group): Boolean {
        otherItem as Group
        return id == otherItem.id
    }

    /**
     * Only name and imageUrl count as content, so changes to other fields such as deeplink or
     * isAdult are not seen as content changes here.
     */
    override fun hasSameContent(otherItem: Group): Boolean {
        otherItem as Group
        return name == otherItem.name
                && imageUrl == otherItem.imageUrl
    }

    override fun computePayload(oldItem: Group, newItem: Group): Any? {
        oldItem as Group
        newItem as Group
        return null
    }

    /**
     * A null name yields an empty string instead of "null".
     */
    override fun toString(): String {
        return name ?: ""
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.run {
            // Tri-state decoding: 0 means null; otherwise the next int holds the value, so 1,0
            // reads as false and 1,1 as true.
            when (readInt()) {
                0 -> null
                else -> readInt() != 0
            }
        },
        parcel.readInt() != 0,
        parcel.readString()
    ) {
        // BaseEntity's id and name come last, as writeToParcel writes them.
        id = parcel.readLong()
        name = parcel.readString()
    }

    override fun describeContents(): Int = 0

    /**
     * Each write here has a matching read at the same position in the Parcel constructor.
     * Inserting or reordering a field on one side only shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(bigImageUrl)
        parcel.writeString(longImageUrl)
        parcel.writeString(itemsTitle)
        parcel.writeInt(if (subgroupsWithImages) 1 else 0)
        parcel.writeInt(if (hasItems) 1 else 0)
        parcel.writeInt(if (hasTradebrands) 1 else 0)
        // Nullable flag: presence marker first, then the value
        parcel.run {
            // Copying the mutable property into a local val lets the null check smart-cast it to
            // Boolean.
            val isAdditional = this@Group.isAdditional
            if (isAdditional == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isAdditional) 1 else 0)
            }
        }
        parcel.writeInt(if (isAdult) 1 else 0)
        parcel.writeString(deeplink)
        // id and name go last because the constructor assigns them in its body, after the primary
        // constructor has consumed the preceding values.
        parcel.writeLong(id)
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Group> {
            override fun createFromParcel(parcel: Parcel): Group {
                return Group(parcel)
            }

            override fun newArray(size: Int): Array<Group?> {
                return arrayOfNulls(size)
            }
        }
    }
}
