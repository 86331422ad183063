/*
 * One story slide with an image and an optional button, parcelled field by field, with a presence
 * marker for the button.
 */
package com.quarovex.vita.valueobject.constructor

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
class StorySlide(
    @SerializedName("id")
    val id: Long,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("button")
    val button: SlideButton?
) : Parcelable {

    /**
     * Local viewing flag; writeToParcel does not write it, so a slide rebuilt from a parcel starts
     * unwatched.
     */
    var watched = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(imageUrl)
        // A 0 or 1 marker comes before the button so the reader knows whether SlideButton data
        // follows; 0 means null, and nothing else is written.
        if (button == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            button.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StorySlide> = object : Parcelable.Creator<StorySlide> {
            override fun createFromParcel(parcel: Parcel): StorySlide {
                return StorySlide(
                    id = parcel.readLong(),
                    imageUrl = parcel.readString()!!,
                    button = parcel.run {
                        // Reads the marker written by writeToParcel; any nonzero value hands the
                        // parcel, at its current position, to SlideButton's creator.
                        if (readInt() == 0)
                            null
                        else
                            SlideButton.CREATOR.createFromParcel(this)
                    }
                )
            }

            override fun newArray(size: Int): Array<StorySlide?> {
                return arrayOfNulls(size)
            }
        }
    }
}
