/*
 * Represents a city both as a Room row in the cities table and as a Gson model; it can also travel
 * in a Parcel and take part in list diffing. Diffing matches cities by id alone. The version field
 * is mutable so that clearVersion can reset it on the same instance. Parcel writing and reading
 * follow one fixed order of the seven fields, with a 0/1 marker before the nullable version and
 * sort.
 */
package com.quarovex.vita.valueobject

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.api2.JsonName
import app.recycler.selection.DiffItem
import com.google.gson.annotations.SerializedName
@JsonName(name = "list")
@Entity(tableName = "cities")
data class City(
        @field:SerializedName("id")
        @ColumnInfo(name = "id")
        @PrimaryKey val id: Long,

        @field:SerializedName("name")
        @ColumnInfo(name = "name")
        val name: String,

        @field:SerializedName("is_delivery")
        @field:ColumnInfo(name = "is_delivery")
        val isDelivery: Boolean,

        @field:SerializedName("delivery_price")
        @field:ColumnInfo(name = "delivery_price")
        val deliveryPrice: String?,

        @field:SerializedName("is_deleted")
        @field:ColumnInfo(name = "is_deleted")
        val isDeleted: Boolean,

        @field:SerializedName("version")
        @field:ColumnInfo(name = "version")
        var version: Long?,

        @field:SerializedName("sort")
        val sort: Int?
) : DiffItem<City>, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<City> = object : Parcelable.Creator<City> {
            // name is written with writeString from a non-null value, so reading it back with !!
            // holds for parcels produced by writeToParcel.
            override fun createFromParcel(source: Parcel): City = City(
                    source.readLong(),
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readString(),
                    source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() == 0) null else source.readInt()
            )

            override fun newArray(size: Int): Array<City?> = arrayOfNulls(size)
        }
    }

    fun clearVersion(serverVersion: Long?) {
        this.version = null
    }

    /**
     * Two cities with the same id count as the same item, even when their name or flags differ.
     */
    override fun hasSameIdentity(other: City): Boolean = id == (other as City).id

    override fun hasSameContent(other: City): Boolean {
        other as City
        return true
    }

    override fun computePayload(oldItem: City, newItem: City): Any? {
        oldItem as City
        newItem as City
        return null
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(name)
        writeInt(if (isDelivery) 1 else 0)
        writeString(deliveryPrice)
        writeInt(if (isDeleted) 1 else 0)
        // Example: version 5 writes 1 and then 5L; null writes only 0, which the reader turns back
        // into null without reading a long.
        if (version != null) {
            writeInt(1)
            writeLong(version!!)
        } else {
            writeInt(0)
        }
        if (sort != null) {
            writeInt(1)
            writeInt(sort)
        } else {
            writeInt(0)
        }
    }

}
