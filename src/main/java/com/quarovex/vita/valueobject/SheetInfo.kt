/*
 * Holds a titled text block with an optional footnote and an optional list of BonusIncome entries,
 * filled by Gson through the SerializedName keys and carried between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must keep the same field order: title,
 * text, footnote, then an int presence flag followed, when nonzero, by the list size and each
 * item. Equality and hashing cover all four fields.
 */
package com.quarovex.vita.valueobject

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
class SheetInfo (
    title: String,
    text: String,
    footnote: String?,
    list: ArrayList<BonusIncome>?,
): Parcelable {

    @SerializedName("title")
    val title: String = title

    @SerializedName("text")
    val text: String = text

    @SerializedName("footnote")
    val footnote: String? = footnote

    @SerializedName("list")
    val list: List<BonusIncome>? = list

    companion object CREATOR : Parcelable.Creator<SheetInfo> {
        /**
         * Reads title and text with a non-null assertion, so a parcel holding null in either slot
         * throws; footnote may come back null.
         */
        override fun createFromParcel(source: Parcel): SheetInfo = SheetInfo(
            source.readString()!!,
            source.readString()!!,
            source.readString(),
            when(source.readInt()) { 0 -> null
                else -> {
                    val size = source.readInt()
                    val items = ArrayList<BonusIncome>(size)
                    // Each BonusIncome is rebuilt by the creator that kotlinx.parcelize supplies
                    // for that type, reading exactly what the item's own writeToParcel wrote.
                    repeat(size) { items.add(parcelableCreator<BonusIncome>().createFromParcel(source)) }
                    items
                }
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<SheetInfo>(size)
    }

    /**
     * Returns 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SheetInfo) return false
        if (title != other.title) return false
        if (text != other.text) return false
        if (footnote != other.footnote) return false
        if (list != other.list) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with the multiplier 31; a null footnote or list adds 0.
        var result = title.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + (footnote?.hashCode() ?: 0)
        result = 31 * result + (list?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return """SheetInfo(title=$title, text=$text, footnote=$footnote, list=$list)"""
    }

    /**
     * Writes 4 fields to [dest].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(text)
        dest.writeString(footnote)
        // presence flag, then the size and every item
        when(list) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(list.size)
                for (income in list) {
                    income.writeToParcel(dest, flags)
                }
            }
        }
    }

}
