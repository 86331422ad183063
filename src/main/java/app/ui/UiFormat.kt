package app.ui

import android.content.Context
import android.content.res.Resources
import com.quarovex.vita.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Screen sizes and the number texts shown for prices and bonuses.
 */
object UiFormat {

    /** Density-independent pixels to screen pixels, e.g. 16 dp is 32 px at density 2. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    /** Width of the screen in pixels. */
    @JvmStatic
    fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** A price with its currency, after R.string.format_price (e.g. 199.9 gives "199.90 ₽"). */
    @JvmStatic
    fun formatPrice(price: Number, context: Context): String =
        context.getString(R.string.format_price, price.toDouble())

    /** The price of an item under special accounting (PKU); it is written like any other price. */
    @JvmStatic
    fun formatPricePerUnit(price: Number, context: Context): String = formatPrice(price, context)

    /**
     * A bonus amount: digit groups split by a space, at most two decimals, no trailing zeros
     * (e.g. 1234.5 gives "1 234.5", 300.0 gives "300").
     */
    @JvmStatic
    fun formatBonuses(bonuses: Number, context: Context): String {
        val symbols = DecimalFormatSymbols(context.locale()).apply { groupingSeparator = ' ' }
        return DecimalFormat("#,##0.##", symbols).format(bonuses.toDouble())
    }

    /**
     * A slider value for a price input: no grouping, '.' as the separator and no trailing zeros,
     * so the input parses back with toFloat (e.g. 120.0 gives "120", 99.5 gives "99.5").
     */
    @JvmStatic
    fun formatSliderPrice(context: Context, value: Float): String =
        DecimalFormat("0.##", DecimalFormatSymbols(Locale.ENGLISH)).format(value.toDouble())

    private fun Context.locale(): Locale = resources.configuration.locales[0] ?: Locale.getDefault()
}

/** This many density-independent pixels in screen pixels, e.g. 60.dip for a 60 dp offset. */
val Int.dip: Float
    get() = UiFormat.dpToPx(this).toFloat()
