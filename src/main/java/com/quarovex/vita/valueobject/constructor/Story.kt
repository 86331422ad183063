/*
 * Story component made of ordered slides, mapped by Gson and passed between Android components as
 * a Parcelable. Its parcel format nests each StorySlide through that class's own writer and
 * creator. List diffing matches stories by id alone.
 */
package com.quarovex.vita.valueobject.constructor

import android.os.Parcel
import android.os.Parcelable
import app.recycler.selection.DiffItem
import com.google.gson.annotations.SerializedName
class Story(
    @SerializedName("id")
    val id: Long,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("slides")
    val slides: List<StorySlide>
) : ComponentData(), DiffItem<Story>, Parcelable {

    override fun hasSameIdentity(other: Story): Boolean {
        return id == other.id
    }

    /**
     * Always true, so stories that share an id are never reported as changed.
     */
    override fun hasSameContent(other: Story): Boolean {
        return true
    }

    override fun computePayload(oldItem: Story, newItem: Story): Any? {
        return null
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is id, imageUrl, uuid, the slide count, then each slide's fields inline. The
     * creator reads in exactly this order, so any change here must be mirrored there. For example,
     * three slides write 3 followed by three slide blocks.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(imageUrl)
        out.writeString(uuid)
        out.writeInt(slides.size)
        slides.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Story> = object : Parcelable.Creator<Story> {
            override fun createFromParcel(parcel: Parcel): Story {
                return Story(
                    id = parcel.readLong(),
                    imageUrl = parcel.readString()!!,
                    uuid = parcel.readString()!!,
                    slides = ArrayList<StorySlide>().apply {
                        // The count written by writeToParcel bounds the loop, so each slide's
                        // bytes are consumed before the next slide starts.
                        repeat(parcel.readInt()) {
                            add(StorySlide.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<Story?> {
                return arrayOfNulls(size)
            }
        }
    }
}
