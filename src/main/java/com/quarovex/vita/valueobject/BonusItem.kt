/*
 * Gson model for a selectable bonus offer in a diffed list, identified by id, with helpers that
 * render its expiration date and a struck-through crossed price.
 */
package com.quarovex.vita.valueobject

import app.dsl.textDecoration
import android.content.Context

import app.ui.UiFormat
import com.google.gson.annotations.SerializedName
import com.quarovex.vita.R

import app.recycler.selection.DiffItem

import app.dsl.span

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import me.gujun.android.span.Span as PriceText

data class BonusItem(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("expiration_date") val expirationDate: Long,
    @SerializedName("price") val price: Double,
    @SerializedName("price_crossed") val priceCrossed: Double,
    @SerializedName("is_selected") val isSelected: Boolean
) : DiffItem<BonusItem> {

    /**
     * Content is equal when every field holds the same value.
     */
    override fun hasSameContent(other: BonusItem): Boolean {
        return this == other
    }

    /**
     * The same id means the same row even if price or selection changed, and hasSameContent then
     * decides whether it redraws.
     */
    override fun hasSameIdentity(other: BonusItem): Boolean {
        other as BonusItem
        return id == other.id
    }

    override fun computePayload(oldItem: BonusItem, newItem: BonusItem): Any? {
        oldItem as BonusItem
        newItem as BonusItem
        return null
    }

    /**
     * expirationDate is epoch seconds, scaled by 1000 and formatted as dd.MM.yyyy in UTC before it
     * is inserted into the format_before string resource.
     */
    fun getExpirationText(context: Context): String {
        val date = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        date.timeZone = TimeZone.getTimeZone("UTC")
        return context.getString(R.string.format_before, date.format(expirationDate * 1000))
    }

    // Old price shown struck through
    fun getPriceCrossedText(context: Context): PriceText = span(UiFormat.formatPrice(priceCrossed, context)) {
        // The price text comes from UiFormat.formatPrice, so currency and number formatting follow
        // that helper.
        textDecoration = "line-through"
    }
}
