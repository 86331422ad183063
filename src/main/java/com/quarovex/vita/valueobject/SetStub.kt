/*
 * A minimal id and title pair that can be parcelled and diffed: the parcel stores id then title,
 * and the diff checks match by id and always report equal content.
 */
package com.quarovex.vita.valueobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.recycler.selection.DiffItem

data class SetStub(@SerializedName("id") val id: Long,
                   @SerializedName("title") val title: String) : Parcelable, DiffItem<SetStub> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun hasSameContent(other: SetStub): Boolean {
        other as SetStub
        return true
    }

    override fun hasSameIdentity(other: SetStub): Boolean {
        other as SetStub
        return id==other.id
    }

    override fun computePayload(oldItem: SetStub, newItem: SetStub): Any? {
        return null
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SetStub> = object : Parcelable.Creator<SetStub> {

            override fun createFromParcel(parcel: Parcel): SetStub {
                // The positional arguments follow the constructor order, which is also the write
                // order; a null title in the parcel makes the !! throw.
                return SetStub(parcel.readLong(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SetStub?> {
                return arrayOfNulls(size)
            }
        }
    }
}
