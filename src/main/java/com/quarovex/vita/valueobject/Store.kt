/*
 * Describes one store as Gson reads it from JSON, with Room annotations, and lets it travel
 * between Android components as a Parcelable. It also serves list diffing through DiffItem and the
 * map through MapItem. writeToParcel and CREATOR must keep one field order and the same presence
 * flags, because the reader relies on position alone. The other methods derive display values such
 * as a closing label, a pin icon and a map point without changing any field.
 */
package com.quarovex.vita.valueobject

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.room.Ignore
import androidx.room.PrimaryKey
import app.api2.JsonName
import app.api2.SkipSerializeField
import app.recycler.selection.DiffItem
import com.google.gson.annotations.SerializedName
import com.quarovex.vita.R
import com.yandex.mapkit.geometry.Point
import stores.map.MapItem
import java.util.Calendar
import java.util.TimeZone

/**
 * Gson fills id, address and brand from either listed key, so payloads using store_id,
 * store_address or merchant_name land in the same fields; inOtherCityInfo is skipped by Room.
 */
@JsonName(name = "list")
data class Store(
        @PrimaryKey
        @SerializedName("id", alternate = ["store_id"])
        override var id: Long,
        @SerializedName("city_id") var cityId: Long,
        @SerializedName("address", alternate = ["store_address"])
        var address: String?,
        @SerializedName("name") var name: String?,
        @SerializedName("phone") var phone: String?,
        @SerializedName("latitude") var latitude: Double,
        @SerializedName("longitude") var longitude: Double,
        @SerializedName("is_cashless")  var isCashless: Boolean,
        @SerializedName("schedule")  var schedule: String?,
        @SerializedName("brand", alternate = ["merchant_name"]) var brand: String?,
        @SerializedName("metro_color") var metroColor: String?,
        @SerializedName("metro_station") var metroStation: String?,
        @SerializedName("is_favorite") var isFavorite: Boolean,
        @SerializedName("is_central") var isCentral: Boolean,
        @SerializedName("is_fulltime") var isFulltime: Boolean,
        @SerializedName("is_beauty") var isBeauty: Boolean,
        @SerializedName("is_orto_apt") var isOrto: Boolean,
        @SerializedName("is_dev") var isDev: Boolean,
        @SerializedName("is_vet") var isVet: Boolean,
        @SerializedName("is_baby") var isBaby: Boolean,
        @SerializedName("close_time") var closeTime: Int?,
        @SerializedName("open_time") var openTime: Int?,
        @SerializedName("in_other_city_info")
        @Ignore
        var inOtherCityInfo: InOtherCityInfo?
) : DiffItem<Store>, Parcelable, MapItem {

    // Declared outside the primary constructor, so it takes no part in the data class equals,
    // hashCode or copy, and writeToParcel leaves it out.
    @SkipSerializeField
    private var distance: Double? = null

    // Every field starts as zero, false or null, so such a store has no map point and no closing
    // label.
    constructor() : this(
            id = 0,
            address = null,
            brand = null,
            phone = null,
            cityId = 0,
            closeTime = null,
            isBaby = false,
            inOtherCityInfo = null,
            isCentral = false,
            isFulltime = false,
            isBeauty = false,
            isOrto = false,
            isDev = false,
            isVet = false,
            isFavorite = false,
            isCashless = false,
            latitude = 0.0,
            longitude = 0.0,
            metroStation = null,
            metroColor = null,
            openTime = null,
            name = null,
            schedule = null
    ) {

    }

    // Rows are matched by id alone.
    override fun hasSameIdentity(other: Store) = id == other.id

    // Only favorite state and the two hours count as content, so a change to name, address or any
    // other flag on the same id is not reported here.
    override fun hasSameContent(other: Store) = isFavorite == other.isFavorite && closeTime == other.closeTime && openTime == other.openTime


    override fun computePayload(oldItem: Store, newItem: Store) = null

    companion object {
        /**
         * Reads two longs, three strings, two doubles, the cashless flag, four strings, eight
         * boolean ints, then the flagged close time, open time and in-other-city info, exactly as
         * writeToParcel writes them; reordering either side shifts every later value.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Store> = object : Parcelable.Creator<Store> {
            // Nullable values are preceded by a presence flag (0 = null).
            override fun createFromParcel(source: Parcel) =
                    Store(source.readLong(), source.readLong(), source.readString(), source.readString(), source.readString(), source.readDouble(), source.readDouble(), source.readInt() != 0, source.readString(), source.readString(), source.readString(), source.readString(), source.readInt() != 0, source.readInt() != 0, source.readInt() != 0, source.readInt() != 0, source.readInt() != 0, source.readInt() != 0, source.readInt() != 0, source.readInt() != 0, if (source.readInt() == 0) null else source.readInt(), if (source.readInt() == 0) null else source.readInt(),
                            source.readInt().takeIf { it != 0 }?.let { InOtherCityInfo.CREATOR.createFromParcel(source) })

            override fun newArray(size: Int): Array<Store?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns the "closed" label, or the time left until closing when it is below [errorMargin];
     * null when the hours are unknown or closing is further away.
     */
    fun getTimeUntilClose(context: Context, errorMargin: Long): String? {
        val closeTime = closeTime ?: return null
        val openTime = openTime ?: return null
        val now = System.currentTimeMillis()
        // Hours are held in seconds and scaled to milliseconds to compare with the current time.
        val closeTimeMillis = closeTime * 1000L
        val openTimeMillis = openTime * 1000L
        // Closed once the close time has passed and opening is still ahead or set before closing;
        // e.g. close 1000 s, open 500 s, now 1200 s gives the closed label.
        if (now > closeTimeMillis && (openTimeMillis > now || openTimeMillis < closeTimeMillis)) {
            return context.getString(R.string.label_store_closed)
        }
        val dif = closeTimeMillis - now
        // errorMargin is in milliseconds, and a gap that is negative, zero-or-above the margin
        // gets no countdown.
        if (dif >= 0 && dif < errorMargin) {
            // The gap is set as a time since the epoch in UTC, so the hour and minute fields read
            // back its length; e.g. 5,400,000 ms gives hours 1 and minutes 30.
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.timeInMillis = dif
            val hours = calendar[Calendar.HOUR]
            calendar.add(Calendar.HOUR, -hours)
            val minutes = calendar[Calendar.MINUTE]
            val resource = context.resources
            val minutesQuantity = resource.getQuantityString(R.plurals.format_minutes, minutes, minutes)
            // Below one whole hour the label carries minutes alone, e.g. 45 minutes for 2,700,000
            // ms.
            if (hours > 0) {
                val hoursQuantity = resource.getQuantityString(R.plurals.format_hours, hours, hours)
                return context.getString(R.string.format_close, "$hoursQuantity $minutesQuantity")
            }
            return context.getString(R.string.format_close, minutesQuantity)
        }
        // Also reached when the close time has passed but opening lies between closing and now.
        return null
    }

    // A coordinate of exactly 0.0 on either axis counts as missing.
    override val point: Point?
        get() = if (latitude != 0.0 && longitude != 0.0) Point(latitude, longitude) else null

    fun getDisplayName(context: Context): String = context.getString(R.string.format_store_name, name, brand)

    // Checks run in priority order central, orto, vet, favorite, dark; favorite beats dark, orto
    // and vet pins ignore dark, so a central favorite shown dark gets ic_pin_fav_big.
    @DrawableRes
    fun getPinIcon(dark: Boolean) = when {
        isCentral -> when {
            isFavorite -> R.drawable.ic_pin_fav_big
            dark -> R.drawable.ic_pin_selected_big
            else -> R.drawable.ic_pin_unselected_big
        }
        isOrto -> when {
            isFavorite -> R.drawable.ic_pin_orto_fav
            else -> R.drawable.ic_pin_orto
        }
        isVet -> when {
            isFavorite -> R.drawable.ic_pin_vet_fav
            else -> R.drawable.ic_pin_vet
        }
        isFavorite -> R.drawable.ic_pin_fav
        dark -> R.drawable.ic_pin_selected
        else -> R.drawable.ic_pin_unselected

    }

    override fun describeContents(): Int {
        return 0
    }

    // Booleans are written as 1 or 0, in the order CREATOR reads them.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeLong(id)
            it.writeLong(cityId)
            it.writeString(address)
            it.writeString(name)
            it.writeString(phone)
            it.writeDouble(latitude)
            it.writeDouble(longitude)
            it.writeInt(if (isCashless) 1 else 0)
            it.writeString(schedule)
            it.writeString(brand)
            it.writeString(metroColor)
            it.writeString(metroStation)
            it.writeInt(if (isFavorite) 1 else 0)
            it.writeInt(if (isCentral) 1 else 0)
            it.writeInt(if (isFulltime) 1 else 0)
            it.writeInt(if (isBeauty) 1 else 0)
            it.writeInt(if (isOrto) 1 else 0)
            it.writeInt(if (isDev) 1 else 0)
            it.writeInt(if (isVet) 1 else 0)
            it.writeInt(if (isBaby) 1 else 0)
            // The local copy lets the smart cast to non-null hold for the write, which a var
            // property would not allow.
            val closeTime = closeTime
            if (closeTime == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(closeTime)
            }
            val openTime = openTime
            if (openTime == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(openTime)
            }
            val inOtherCityInfo = inOtherCityInfo
            if (inOtherCityInfo == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                // The nested object writes its fields right after the flag, where CREATOR passes
                // the parcel on to InOtherCityInfo.CREATOR.
                inOtherCityInfo.writeToParcel(it, flags)
            }
        }
    }

}
