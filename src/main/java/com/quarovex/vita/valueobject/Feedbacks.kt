/*
 * Wraps a list of feedback strings from JSON and passes it through a Parcel as a string list.
 */
package com.quarovex.vita.valueobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Feedbacks(
    @SerializedName("feedbacks") val feedbacks: List<String>
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(feedbacks)
    }

    companion object  {
        @JvmField
        val CREATOR: Parcelable.Creator<Feedbacks> = object : Parcelable.Creator<Feedbacks> {
            override fun createFromParcel(parcel: Parcel): Feedbacks {
                // writeToParcel never writes a null list because feedbacks is non-null, so the !!
                // holds for any parcel written by this class.
                return Feedbacks(parcel.createStringArrayList()!!)
            }
            override fun newArray(size: Int): Array<Feedbacks?> {
                return arrayOfNulls(size)
            }
        }
    }
}
