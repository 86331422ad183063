/*
 * Holds one offer as parsed by Gson and passed between screens as a Parcelable, with values
 * derived for display. Color strings are parsed on each read and fall back to a theme color. The
 * countdown getters all derive from timerEnd and the current clock, so each read is fresh. As a
 * DiffItem, it matches items by id and compares only activated and timerEnd.
 */
package com.quarovex.vita.valueobject

import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import app.api2.JsonName
import app.recycler.selection.DiffItem
import com.google.gson.annotations.SerializedName
import com.quarovex.vita.R
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.parcelize.Parcelize

/**
 * A special offer or coupon of the shop (GET /v2/specials, specials/detail). The timer fields
 * follow Coupon: timer_end is a Unix time in seconds.
 */
@Parcelize
@JsonName(name = "list")
data class Special(
    @SerializedName("id") val id: Long,
    @SerializedName("code") val code: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("image_ratio") val imageRatio: Double?,
    @SerializedName("alternate_image_url") val alternateImageUrl: String?,
    @SerializedName("horizontal_image_url") val horizontalImage: String?,
    @SerializedName("horizontal_image_ratio") val horizontalImageRatio: Double?,
    @SerializedName("text_color") private val textColorValue: String?,
    @SerializedName("bg_color") private val bgColor: String?,
    @SerializedName("card_color") private val cardColorValue: String?,
    @SerializedName("is_advertisement") val isAdvertisement: Boolean,
    @SerializedName("advertisement_info") val advertisementInfo: String?,
    @SerializedName("distance") val distance: String?,
    @SerializedName("timer_end") val timerEnd: Long?,
    @SerializedName("is_hidden") val isHidden: Boolean,
    @SerializedName("is_adult") val isAdult: Boolean,
    @SerializedName("is_activated") var activated: Boolean,
    @SerializedName("rules_url") val rulesUrl: String? = null,
    @SerializedName("is_coupon_already_used") val isCouponAlreadyUsed: Boolean = false
) : DiffItem<Special>, Parcelable {

    /**
     * These getters only forward constructor values under other names.
     */
    val image: String? get() = imageUrl
    val titleText: String? get() = title
    val subtitleText: String? get() = subtitle

    // Null when the server sends no color or an unparsable one.
    @get:ColorInt
    val textColor: Int? get() = parseColor(textColorValue)

    @ColorInt
    fun backgroundColor(context: Context): Int =
        parseColor(bgColor) ?: ContextCompat.getColor(context, R.color.dividerColor)

    /**
     * Falls back to the background color, and through it to dividerColor, so with neither color
     * set the card uses dividerColor.
     */
    @ColorInt
    fun cardColor(context: Context): Int =
        parseColor(cardColorValue) ?: backgroundColor(context)

    /**
     * Milliseconds until timerEnd, negative once it has passed; null without a timer.
     */
    val millisLeft: Long? get() = timerEnd?.let { it * 1000 - System.currentTimeMillis() }
    /**
     * Both forward millisLeft, so they share its sign and null rules.
     */
    val timeLeft: Long? get() = millisLeft
    val endsInMillis: Long? get() = millisLeft

    /**
     * Whole days left (truncated): 0 means a live countdown, null means no end to show.
     */
    val daysLeft: Int? get() = millisLeft?.let { TimeUnit.MILLISECONDS.toDays(it).toInt() }
    val endsType: Int? get() = daysLeft

    /**
     * A passed timer gives null. toDays truncates toward zero, so one hour past would give 0 and
     * would otherwise show a clock. With 5,400,000 ms left, daysLeft is 0 and the UTC formatter
     * prints 01:30:00. One or two days give the fixed label. Three or more show timerEnd's day and
     * month in the device time zone.
     */
    fun endsText(context: Context): String? = daysLeft?.takeIf { (millisLeft ?: 0L) >= 0L }?.let {
        when (it) {
            0 -> SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(millisLeft!!)
            1, 2 -> context.getString(R.string.label_2_days_left)
            else -> context.getString(
                R.string.format_ends_before,
                SimpleDateFormat("dd.MM", Locale.getDefault()).format(timerEnd!! * 1000)
            )
        }
    }

    fun getEndsText(context: Context): String? = endsText(context)

    override fun hasSameIdentity(other: Special): Boolean = id == other.id

    /**
     * A change to any other field, such as title or a color, is not reported as a content change
     * here.
     */
    override fun hasSameContent(other: Special): Boolean = activated == other.activated && timerEnd == other.timerEnd

    override fun computePayload(oldItem: Special, newItem: Special): Any? = null

    /**
     * Color.parseColor throws IllegalArgumentException for an unknown color string. That becomes
     * null, so the callers' fallbacks apply.
     */
    private fun parseColor(value: String?): Int? =
        if (value.isNullOrEmpty()) null else try {
            Color.parseColor(value)
        } catch (ignored: IllegalArgumentException) {
            null
        }
}
