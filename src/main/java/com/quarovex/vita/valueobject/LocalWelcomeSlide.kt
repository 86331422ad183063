/*
 * Describes one welcome slide with three optional texts, an image resource id, an optional padding
 * Rect and an image gravity, and passes it between components as a Parcelable. writeToParcel
 * writes the fields in constructor order. The companion object is named CREATOR, which Kotlin
 * exposes as the static field Android looks for, and it reads the fields back as constructor
 * arguments in that same order.
 */
package com.quarovex.vita.valueobject

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import com.quarovex.vita.ui.welcome.WelcomeSlide

class LocalWelcomeSlide(
    val title: String?,
    val description: String?,
    val info: String?,
    val imageResId: Int,
    val padding: Rect?,
    val imageGravity: Float
) : WelcomeSlide {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(info)
        parcel.writeInt(imageResId)
        parcel.writeParcelable(padding, flags)
        parcel.writeFloat(imageGravity)
    }

    companion object CREATOR : Parcelable.Creator<LocalWelcomeSlide> {
        override fun createFromParcel(parcel: Parcel) = LocalWelcomeSlide(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readParcelable(Rect::class.java.classLoader),
            parcel.readFloat()
        )

        override fun newArray(size: Int) = arrayOfNulls<LocalWelcomeSlide>(size)
    }
}
