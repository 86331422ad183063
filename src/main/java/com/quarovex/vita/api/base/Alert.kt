/*
 * Carries an alert that Gson builds from JSON (a title, a message, optional buttons and extra
 * info) and passes it between Android components as a Parcelable. writeToParcel and
 * createFromParcel must handle fields in the same order. The nullable list and the nested object
 * are each preceded by a 0/1 presence flag, and the list also by its size, so the reader knows how
 * many button records follow.
 */
package com.quarovex.vita.api.base

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * The message is read from either the "message" or the "body" JSON key.
 */
data class Alert(
    @SerializedName("title") val title: String?,
    @SerializedName(value = "message", alternate = ["body"]) val message: String?,
    @SerializedName("buttons") val buttons: List<AlertButton>?,
    @SerializedName("additional_info") val additionalInfo: AlertAdditionalInfo?
): Parcelable {

    /**
     * Builds an alert with every field null.
     */
    constructor() : this(null, null, null, null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
        // With two buttons the parcel gets 1, then 2, then each button's title and action strings.
        if (buttons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(buttons.size)
            for (button in buttons) {
                // Buttons are written inline without a class name, so the reader must call
                // AlertButton.CREATOR directly.
                button.writeToParcel(parcel, flags)
            }
        }
        if (additionalInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            additionalInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion named CREATOR becomes the static CREATOR field that Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Alert> {
        override fun createFromParcel(parcel: Parcel): Alert {
            val title = parcel.readString()
            val message = parcel.readString()
            // Only a flag of 0 means null; any other value is treated as present.
            val buttons = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The read size is used to presize the list and then drives exactly that many
                // button reads.
                val list = ArrayList<AlertButton>(size)
                repeat(size) {
                    list.add(AlertButton.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // The presence flag is checked before reading the nested object, mirroring the write
            // order.
            val additionalInfo = if (parcel.readInt() != 0) {
                AlertAdditionalInfo.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
            return Alert(title, message, buttons, additionalInfo)
        }

        override fun newArray(size: Int): Array<Alert?> {
            return arrayOfNulls(size)
        }
    }
}
