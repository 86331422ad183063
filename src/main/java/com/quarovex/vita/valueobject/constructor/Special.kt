/*
 * Gson-mapped card component with an image, a route link, adult and advertisement flags, and an
 * optional countdown end time. The timer methods form a chain: getTimeLeft turns the end time into
 * remaining milliseconds, getDaysLeft truncates that to whole days, and getTimerText picks a label
 * from the day count. DiffItem compares cards by id alone.
 */
package com.quarovex.vita.valueobject.constructor

import android.content.Context
import app.recycler.selection.DiffItem
import com.google.gson.annotations.SerializedName
import com.quarovex.vita.R
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class Special : ComponentData(), DiffItem<Special> {
    @SerializedName("advertisement_tooltip")
    var advertisementTooltip: String? = null

    @SerializedName("id")
    var id = 0L

    @SerializedName("image")
    var image: Image1? = null

    @SerializedName("is_adult")
    var isAdult = false

    @SerializedName("is_advertisement")
    var isAdvertisement = false

    @SerializedName("route_link")
    var routeLink: String? = null

    @SerializedName("timer_end")
    var timerEnd: Long? = null

    // timerEnd is a Unix time in seconds
    fun getTimeLeft(): Long? {
        // Example: a timerEnd of 2000 becomes 2,000,000 ms minus the current time. The result is
        // negative once the end has passed, and null when there is no timer.
        return timerEnd?.let { it * 1000 - System.currentTimeMillis() }
    }

    fun getDaysLeft(): Int? {
        // toDays truncates toward zero, so 1.9 days gives 1, and any span between minus one day
        // and one day gives 0.
        return getTimeLeft()?.let { TimeUnit.MILLISECONDS.toDays(it).toInt() }
    }

    fun getTimerText(context: Context): String? {
        return getDaysLeft()?.let {
            when (it) {
                0 -> {
                    // With under a day left, the remaining milliseconds are formatted as a UTC
                    // clock so the value reads as a duration; a negative remainder such as -5,000
                    // ms is clamped to 00:00:00.
                    SimpleDateFormat(
                        "HH:mm:ss",
                        Locale.getDefault()
                    ).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(getTimeLeft()!!.coerceAtLeast(0L))
                }
                1 -> {
                    context.getString(R.string.label_2_days_left)
                }
                2 -> {
                    context.getString(R.string.label_2_days_left)
                }
                else -> {
                    // With three or more days left, or a deficit of at least one full day, the end
                    // date is shown as day and month in UTC.
                    context.getString(
                        R.string.format_ends_before,
                        SimpleDateFormat(
                            "dd.MM",
                            Locale.getDefault()
                        ).apply { timeZone = TimeZone.getTimeZone("UTC") }
                            .format(timerEnd!! * 1000)
                    )
                }
            }
        }
    }

    override fun hasSameIdentity(other: Special): Boolean {
        return id == other.id
    }

    /**
     * Any pair counts as equal content, so two cards with the same id are treated as unchanged.
     */
    override fun hasSameContent(other: Special): Boolean {
        return true
    }

    override fun computePayload(oldItem: Special, newItem: Special): Any? {
        return null
    }
}
