/*
 * Models a coupon card that Gson fills from JSON and a recycler diff compares as a list item. The
 * diff matches items by id and counts two as equal in content when their activation flags match.
 * The color helpers turn optional hex strings into color ints. timerEnd is in seconds:
 * timeLeftMillis turns it into milliseconds still remaining, daysLeft cuts that to whole days, and
 * getTimerLabel picks a label format from that day count.
 */
package com.quarovex.vita.valueobject

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import app.recycler.selection.DiffItem
import com.google.gson.annotations.SerializedName
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.constructor.ComponentData
import com.quarovex.vita.valueobject.constructor.Image1
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

data class Coupon(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("subname") val subname: String?,
    @SerializedName("full_name") private val fullName: String?,
    @SerializedName("name_color") private val nameColor: String?,
    @SerializedName("bg_color") private val bgColor: String?,
    @SerializedName("image") val image: Image1,
    @SerializedName("timer_end") private val timerEnd: Long?,
    @SerializedName("is_activated_coupon") private val isActivatedCoupon: Boolean,
    @SerializedName("route_link") val routeLink: String
) : ComponentData(), DiffItem<Coupon> {

    /**
     * Only the activation flag is compared, so a change to the name, colors or timer under the
     * same id does not count as a content change.
     */
    override fun hasSameContent(other: Coupon): Boolean {
        return isActivatedCoupon == other.isActivatedCoupon
    }

    override fun hasSameIdentity(other: Coupon): Boolean {
        return id == other.id
    }

    override fun computePayload(oldItem: Coupon, newItem: Coupon): Any? {
        return null
    }

    @ColorInt
    fun getBackgroundColor(context: Context): Int {
        // A null, empty or unparseable bgColor all lead to the resource color.
        if (!bgColor.isNullOrEmpty()) {
            try {
                return Color.parseColor(bgColor)
            } catch (ignored: IllegalArgumentException) {
                // an invalid color falls back to the default one
            }
        }
        return ContextCompat.getColor(context, R.color.dividerColor)
    }

    fun isActivated(): Boolean {
        return isActivatedCoupon
    }

    @get:ColorInt
    val parsedNameColor: Int?
        get() {
            // Unlike getBackgroundColor, this returns null for missing or invalid input and leaves
            // the fallback to the caller.
            if (!nameColor.isNullOrEmpty()) {
                return try {
                    Color.parseColor(nameColor)
                } catch (ignored: IllegalArgumentException) {
                    null
                }
            }
            return null
        }

    val daysLeft: Int?
        get() = timeLeftMillis?.let { TimeUnit.MILLISECONDS.toDays(it).toInt() }

    val timeLeftMillis: Long?
        get() = timerEnd?.let { it * 1000 - System.currentTimeMillis() }

    fun getTimerLabel(context: Context): String? {
        return daysLeft?.let {
            when {
                // On day 0 the label is a clock-style countdown of the time left, clamped at zero
                // so that a passed end shows 00:00:00.
                it == 0 -> {
                    val formatter = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                    // the remaining time is a duration, so no zone offset is applied
                    formatter.timeZone = TimeZone.getTimeZone("UTC")
                    formatter.format(timeLeftMillis!!.coerceAtLeast(0L))
                }
                // One or two days left share a single fixed label.
                it in 1..2 -> {
                    context.getString(R.string.label_2_days_left)
                }
                else -> {
                    // Larger counts show the end date in the device's zone as day.month, inserted
                    // into a format string.
                    val formatter = SimpleDateFormat("dd.MM", Locale.getDefault())
                    formatter.timeZone = TimeZone.getDefault()
                    context.getString(R.string.format_ends_before, formatter.format(timerEnd!! * 1000))
                }
            }
        }
    }
}
