/*
 * Item is one product record that Gson fills from server JSON through the SerializedName keys,
 * plus client-side state that the JSON does not set (quantityInCart, isFavorite, isChecked,
 * position, source, event). Most methods turn the numeric fields into styled Span text for a given
 * Context. The per-unit flag isPku switches every price formatter here to
 * UiFormat.formatPricePerUnit and also makes isAvailable false, so calling resetPku changes both
 * results. The DiffItem overrides match items by id and compare a chosen subset of fields for
 * content, with no payload.
 */
package com.quarovex.vita.valueobject

import app.recycler.selection.DiffItem
import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.gson.annotations.SerializedName
import app.ui.UiFormat
import com.quarovex.vita.R
import com.quarovex.vita.analytics.ItemPosition
import com.quarovex.vita.analytics.ItemSource
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlinx.parcelize.Parcelize
import app.api2.JsonName
import app.api2.SkipDeserializeField
import app.api2.SkipSerializeField
import me.gujun.android.span.Span
import me.gujun.android.span.span

/**
 * Parcelize writes only primary-constructor properties, so isChecked, position, source and event
 * declared in the body are not carried through a Parcel and come back with their defaults.
 */
@Parcelize
@JsonName(name = "list")
data class Item(
    @field:SerializedName("id") val id: Long,
    @field:SerializedName("quantity") val quantity: Int,
    @field:SerializedName("manufacturer_name") private val brandName: String?,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("detail_descr") private val detailDescr: String?,
    @field:SerializedName("preview_image_urls") val images: List<String>?,
    @field:SerializedName("properties") private val props: List<PropertyItem>?,
    @field:SerializedName("rich_content_view") private val richContentView: List<RichContent>?,
    @field:SerializedName("price") val price: Double?,
    @field:SerializedName("price_crossed") val priceCrossed: Double?,
    @field:SerializedName("price_bonus") private val priceBonus: Double?,
    @field:SerializedName("price_analog") val priceAnalog: Double?,
    @field:SerializedName("price_color") private val priceColor: String?,
    @field:SerializedName("amount") val amount: Double?,
    @field:SerializedName("amount_crossed") val amountCrossed: Double?,
    @field:SerializedName("cashback_bonuses") val bonuses: Double?,
    @field:SerializedName("available_count") val availableCount: Int,
    @field:SerializedName("max_quantity") val maxQuantity: Int,
    @field:SerializedName(
        value = "stores_quantity_descr_list",
        alternate = ["stores_quantity_descr"]
    ) val storesQuantityDescr: String?,
    @field:SerializedName("is_pku") var isPku: Boolean,
    @field:SerializedName("is_recipe") val isRecipe: Boolean,
    @field:SerializedName("is_delivery") val isDelivery: Boolean,
    @field:SerializedName("is_pickup") val isPickup: Boolean,
    @field:SerializedName("is_thermo") val isThermo: Boolean,
    @field:SerializedName("is_alcohol25") val isAlcohol: Boolean,
    @field:SerializedName("obvatro") val obvatro: List<String>?,
    @field:SerializedName("discount_info") val discountInfo: DiscountInfo?,
    @field:SerializedName("special") val specials: List<ItemSpecial>?,
    @field:SerializedName("badges") val badges: List<Badge>?,
    @field:SerializedName("share_text") val shareText: String?,
    @field:SerializedName("tooltip_text") val tooltipText: String?,
    @field:SerializedName("award") val award: Award?,
    @field:SerializedName("is_deleted") var isDeleted: Boolean?,
    @field:SkipDeserializeField var quantityInCart: Int,
    @field:SkipDeserializeField var isFavorite: Boolean,
    @field:SerializedName("is_adult") var isAdult: Boolean,
    @field:SerializedName("is_marked") var isMarked: Boolean,
    @field:SerializedName("prime_text") var primeText: String?,
    @field:SerializedName("prime_text_type") var primeTextType: String?
) : DiffItem<Item>, Parcelable {

    // All three conditions must hold. For example, price 99.0 with availableCount 0 gives false,
    // and so does any item while isPku is still true.
    val isAvailable: Boolean
        get() = price != null && availableCount > 0 && !isPku

    // Only content types 0..2 are shown; otherwise a single empty entry is used
    val richContent: List<RichContent>
        get() = richContentView?.filter {
            // ifEmpty turns an empty filtered list into null so that the elvis also fires. For
            // example, a view holding only types 3 and 5, or a null view, yields the single
            // placeholder RichContent(null, 0), so callers never get an empty list.
            it.type == 0 ||
                    it.type == 1 ||
                    it.type == 2
        }?.ifEmpty { null } ?: listOf(RichContent(null, 0))

    // Returns null when priceBonus is absent, otherwise the plain formatted price with no Span
    // styling.
    fun getPriceBonusText(context: Context) = priceBonus?.let {
        UiFormat.formatPrice(it, context)
    }

    // Being a body property, isChecked is left out of the data-class equals, hashCode and copy,
    // yet hasSameContent compares it. It starts true on every new instance, including copies.
    @field:SkipSerializeField
    @field:SkipDeserializeField
    var isChecked: Boolean = true

    /** True when the server no longer offers the item (is_deleted). */
    val deleted: Boolean?
        get() = isDeleted

    /** The price with the client's bonuses (price_bonus), if the server gives one. */
    val bonusPrice: Double?
        get() = priceBonus

    // Accepts the formats that Color.parseColor reads, such as "#RRGGBB" or "#AARRGGBB". A
    // malformed or unknown value throws IllegalArgumentException, which is caught and gives null,
    // so callers get no colour instead of a crash.
    @ColorInt
    fun getPriceColorInt(context: Context): Int? = priceColor?.let {
        try {
            Color.parseColor(it)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    // Null when priceCrossed is null. The isPku branch is the same as in getPriceText, so both
    // values are shown in the same unit style.
    fun getPriceCrossedText(context: Context): Span? {
        return priceCrossed?.let {
            span {
                text = if (isPku) UiFormat.formatPricePerUnit(it, context) else UiFormat.formatPrice(it, context)
            }
        }
    }

    // Null when price is null, otherwise a single unstyled span holding the formatted price.
    fun getPriceText(context: Context): Span? {
        return price?.let {
            span {
                text = if (isPku) UiFormat.formatPricePerUnit(it, context) else UiFormat.formatPrice(it, context)
            }
        }
    }

    // The current price is set in the medium Roboto font. When a crossed price exists, it follows
    // after a space, struck through in the secondary colour at 0.58 of the size. The result is
    // null only when price is null; a missing crossed price just drops the second part.
    fun getPriceTextDetailed(context: Context): Span? {
        return price?.let {
            span {
                span(if (isPku) UiFormat.formatPricePerUnit(it, context) else UiFormat.formatPrice(it, context)) {
                    typeface = ResourcesCompat.getFont(context, R.font.robotomedium)
                }
                priceCrossed?.let { priceCrossed ->
                    append(" ")
                    span(if (isPku) UiFormat.formatPricePerUnit(priceCrossed, context) else UiFormat.formatPrice(priceCrossed, context)
                    ) {
                        textColor = ContextCompat.getColor(context, R.color.textColorSecondary)
                        textDecorationLine = "line-through"
                        addSpan(RelativeSizeSpan(0.58f))
                    }
                }
            }
        }
    }

    // Joined with the default ", " separator; null when obvatro is null.
    val obvatroText: String?
        get() = obvatro?.joinToString()

    // Unlike the price methods, amounts are always formatted with formatPrice, whatever isPku is.
    // With a crossed amount, it sits struck through at 0.75 size on the first line and the current
    // amount goes on the line below. Without one, only the current amount is shown. Both paths
    // colour the current amount with getPriceColorInt, which may be null.
    fun getAmountText(context: Context): CharSequence? {
        val amt = amount ?: return null
        return if (amountCrossed != null) {
            span {
                span(UiFormat.formatPrice(amountCrossed, context)) {
                    textColor = ContextCompat.getColor(context, R.color.textColorSecondary)
                    textDecorationLine = "line-through"
                    addSpan(RelativeSizeSpan(0.75f))
                }
                append("\n")
                span(UiFormat.formatPrice(amt, context)) {
                    textColor = getPriceColorInt(context)
                }
            }
        } else {
            span(UiFormat.formatPrice(amt, context)) { textColor = getPriceColorInt(context) }
        }
    }

    // Uses quantity from the server, not quantityInCart.
    fun getQuantityText(context: Context) = context.getString(R.string.format_count, quantity)

    // Same layout as getAmountText but for price and priceCrossed, with the shrink factor supplied
    // by the caller and per-unit formatting when isPku. The current price on the second line has
    // no colour or size styling.
    fun getAllPricesText(context: Context, proportion: Float): Span? {
        if (price == null) return null
        return if (priceCrossed != null) {
            span {
                val priceCrossedText = if (isPku) {
                    UiFormat.formatPricePerUnit(priceCrossed, context)
                } else {
                    UiFormat.formatPrice(priceCrossed, context)
                }
                span(priceCrossedText) {
                    textColor = ContextCompat.getColor(context, R.color.textColorSecondary)
                    textDecorationLine = "line-through"
                    addSpan(RelativeSizeSpan(proportion))
                }
                append("\n")
                span(if (isPku) UiFormat.formatPricePerUnit(price, context) else UiFormat.formatPrice(price, context))
            }
        } else {
            span {
                text = if (isPku) UiFormat.formatPricePerUnit(price, context) else UiFormat.formatPrice(price, context)
            }
        }
    }

    // color is passed to ContextCompat.getColor, so it must be a colour resource id, not a
    // @ColorInt value. The colour span is added last and covers the whole text, including the
    // leading "+".
    fun getBonusesText(
        context: Context,
        proportion: Float,
        uppercase: Boolean,
        color: Int
    ): Span? {
        if (bonuses == null) return null
        // A whole bonus count picks the plural label. For example, 15.0 % 1.0 == 0.0, so the
        // plural is chosen for 15, while 15.5 falls to the fixed fractional label.
        val bonusesDescr = if (bonuses % 1.0 == 0.0) {
            context.resources
                .getQuantityText(R.plurals.format_cashback_bonuses, bonuses.toInt())
                .toString()
        } else context.getString(R.string.label_bonuses_fractional)
        val bonusesText = if (uppercase) bonusesDescr.uppercase() else bonusesDescr
        return span {
            append("+")
            span(UiFormat.formatBonuses(bonuses, context))
            // A thin space (U+2009) separates the number from the label, and only the label is
            // scaled by proportion.
            span("\u2009$bonusesText") {
                addSpan(RelativeSizeSpan(proportion))
            }
            addSpan(ForegroundColorSpan(ContextCompat.getColor(context, color)))
        }
    }

    // After this, the price texts switch to formatPrice and isAvailable may become true, given a
    // price and stock.
    fun resetPku() {
        isPku = false
    }

    // The brand entry is built with Int.MAX_VALUE and placed among the props that are not
    // isNewScreen and whose value is not empty. Entries are then ordered by sort, highest first.
    // sortedByDescending is stable, so entries with equal sort keep their input order. Properties
    // meant for the new screen are left to getNewScreenProperties.
    fun getProperties(context: Context): List<PropertyItem> {
        return mutableListOf<PropertyItem>().apply {
            if (brandName != null) {
                add(
                    PropertyItem(
                        Int.MAX_VALUE,
                        "",
                        context.getString(R.string.label_brand),
                        brandName,
                        false
                    )
                )
            }
            props?.forEach { prop ->
                if (!prop.isNewScreen && prop.value.isNotEmpty()) add(prop)
            }
        }.sortedByDescending {
            it.sort
        }
    }

    // This is the complement of getProperties. It takes only isNewScreen props with non-empty
    // values and adds the detail description, built with Int.MIN_VALUE, when detailDescr is
    // neither null nor empty. The brand never appears here.
    fun getNewScreenProperties(context: Context): List<PropertyItem> {
        return mutableListOf<PropertyItem>().apply {
            props?.forEach { prop ->
                if (prop.isNewScreen && prop.value.isNotEmpty()) add(prop)
            }
            if (!detailDescr.isNullOrEmpty()) {
                add(
                    PropertyItem(
                        Int.MIN_VALUE,
                        "",
                        context.getString(R.string.label_detail_descr),
                        detailDescr,
                        true
                    )
                )
            }
        }.sortedByDescending {
            it.sort
        }
    }

    fun getAnalogsPriceText(context: Context): Span? {
        return priceAnalog?.let {
            span {
                span(context.getString(R.string.label_analogs))
                append("\n")
                // Price is rounded down to a whole number
                val format = DecimalFormat("#")
                format.roundingMode = RoundingMode.DOWN
                // For example, 123.99 formats as "123" under RoundingMode.DOWN and parses back to
                // 123.0 before it goes into the format string. The "#" pattern has no fraction
                // digits, so the fractional part is always dropped.
                val rounded = format.format(it).toDouble()
                span(context.getString(
                        R.string.format_price_strip_trailing_zeros_from,
                        rounded
                    )
                ) {
                    // Only the price line is enlarged; the label line above it keeps the normal
                    // size.
                    addSpan(RelativeSizeSpan(1.2f))
                }
            }
        }
    }

    // Client-side marker kept in the event field below. It starts as NONE and is not read by any
    // method in Item.
    enum class Event {
        NONE,
        BUY,
        INC,
        DEC,
        REMOVE
    }

    // These body vars sit outside the data-class equals, hashCode and copy, are not parcelled, and
    // are not part of hasSameContent, so changing them never makes the diff see a change.
    var position: ItemPosition? = null
    var source: ItemSource? = null
    var event: Event = Event.NONE

    // Lists are compared structurally with ==. A change only in name, images, isFavorite or other
    // fields not listed here counts as the same content, so the row is not rebound.
    override fun hasSameContent(other: Item) =
        quantityInCart == other.quantityInCart &&
            price == other.price &&
            priceCrossed == other.priceCrossed &&
            amount == other.amount &&
            amountCrossed == other.amountCrossed &&
            discountInfo == other.discountInfo &&
            specials == other.specials &&
            badges == other.badges &&
            isChecked == other.isChecked

    // Identity rests on id alone, so two entries that share an id are treated as the same row even
    // when every other field differs.
    override fun hasSameIdentity(other: Item) =
        id == other.id

    // Always Unit, so a content change carries no field-level detail and the row is fully rebound.
    override fun computePayload(oldItem: Item, newItem: Item): Any = Unit

    // 0 means the parcel holds no file descriptors.
    override fun describeContents() = 0
}
