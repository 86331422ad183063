/*
 * Holds a privileges block: title, subtitle, star color, a list of strings and an info URL. It is
 * passed around as a Parcelable. The constructor accepts nullable values but the init block
 * force-unwraps each one, so construction throws NullPointerException if any value is null,
 * including when a parcel carries a null string.
 */
package com.quarovex.vita.valueobject

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
class PrimePrivileges(title: String?, subtitle: String?, starColor: String?, list: ArrayList<String>?, infoUrl: String?) : Parcelable {

    @SerializedName("title")
    val title: String

    @SerializedName("subtitle")
    val subtitle: String

    @SerializedName("star_color")
    private val starColor: String

    @SerializedName("list")
    val list: List<String>

    @SerializedName("info_url")
    val infoUrl: String

    // Falls back to a default color when the stored value can't be parsed
    val starColorInt: Int
        get() {

            // Color.parseColor throws IllegalArgumentException for text it cannot parse, such as
            // "abc"; the fixed hex literal is used instead. The value is parsed again on every
            // read, not cached.
            return try {
                Color.parseColor(starColor)
            } catch (ex: IllegalArgumentException) {
                Color.parseColor("#30A8FF")
            }
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the argument order in CREATOR: four strings around one string
     * list, with the list written by writeStringList and read back by createStringArrayList.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(starColor)
        dest.writeStringList(list)
        dest.writeString(infoUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrimePrivileges> = object : Parcelable.Creator<PrimePrivileges> {
            override fun createFromParcel(`in`: Parcel): PrimePrivileges {
                return PrimePrivileges(
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.createStringArrayList(),
                    `in`.readString()
                )
            }

            override fun newArray(size: Int): Array<PrimePrivileges?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Runs during construction and assigns the properties declared above from the constructor
     * arguments.
     */
    init {
        this.title = title!!
        this.subtitle = subtitle!!
        this.starColor = starColor!!
        this.list = list!!
        this.infoUrl = infoUrl!!
    }
}
