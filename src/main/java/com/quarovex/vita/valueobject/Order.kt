/*
 * Represents one order parsed from JSON through SerializedName keys and passes it between
 * components as a Parcelable with a hand-written layout. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same sequence, and each nullable
 * non-string value travels behind an int marker. The format methods turn amounts and Unix-second
 * timestamps into display text through UiFormat and string resources. As a DiffItem, orders match
 * by id and count as changed only when the status name or totalAmount differs.
 */
package com.quarovex.vita.valueobject

import kotlinx.parcelize.parcelableCreator

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.res.ResourcesCompat
import app.ui.UiFormat
import com.quarovex.vita.R
import app.recycler.selection.DiffItem
import app.api2.JsonName
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

@JsonName(name = "list")
data class Order constructor(
        @SerializedName("id")
        val id: Long,
        @SerializedName("display_number")
        val displayNumber: String,
        @SerializedName("is_paid")
        val isPaid: Boolean?,
        @SerializedName("form_url")
        val formUrl: String?,
        @SerializedName("store_address")
        val storeAddress: String?,
        @SerializedName("delivery_address")
        val deliveryAddress: String?,
        @SerializedName("delivery_time")
        val deliveryTime: String?,
        @SerializedName("status")
        val status: OrderStatus?,
        @SerializedName("store")
        val store: Store?,
        @SerializedName("total_items")
        val totalItems: Int,
        @SerializedName("amount")
        val amount: Double,
        @SerializedName("total_amount")
        val totalAmount: Double,
        @SerializedName("delivery_price")
        val deliveryPrice: Double,
        @SerializedName("reservation_finish_date")
        val reservationFinishDate: Long?,
        @SerializedName("creation_date")
        val creationDate: Long,
        @SerializedName("items")
        val items: List<Item>?
) : DiffItem<Order>, Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them, so changing one side without the other
     * shifts every later read onto the wrong data.
     */
    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            val id = parcel.readLong()
            val displayNumber = parcel.readString()!!
            // each nullable value is preceded by a 0 (null) or 1 (present) marker
            val isPaid = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // Strings need no marker because Parcel writeString and readString carry null
            // themselves.
            val formUrl = parcel.readString()
            val storeAddress = parcel.readString()
            val deliveryAddress = parcel.readString()
            val deliveryTime = parcel.readString()
            // When the marker is 1, the OrderStatus fields follow directly and are consumed by its
            // own CREATOR.
            val status = if (parcel.readInt() == 0) null else OrderStatus.CREATOR.createFromParcel(parcel)
            val store = if (parcel.readInt() == 0) null else Store.CREATOR.createFromParcel(parcel)
            val totalItems = parcel.readInt()
            val amount = parcel.readDouble()
            val totalAmount = parcel.readDouble()
            val deliveryPrice = parcel.readDouble()
            val reservationFinishDate = if (parcel.readInt() == 0) null else parcel.readLong()
            val creationDate = parcel.readLong()
            val items: ArrayList<Item>?
            if (parcel.readInt() == 0) {
                items = null
            } else {
                val size = parcel.readInt()
                items = ArrayList(size)
                for (i in 0 until size) {
                    items.add(parcelableCreator<Item>().createFromParcel(parcel))
                }
            }
            return Order(id, displayNumber, isPaid, formUrl, storeAddress, deliveryAddress, deliveryTime, status,
                    store, totalItems, amount, totalAmount, deliveryPrice, reservationFinishDate, creationDate, items)
        }

        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }

    fun formatAmount(context: Context): CharSequence = UiFormat.formatPrice(amount, context)

    /**
     * Returns null when no deadline is set; otherwise the seconds become milliseconds, are printed
     * as day.month in the device time zone, and fill the format_get_before string.
     */
    fun formatReservationDeadline(context: Context): String? {
        return reservationFinishDate
                ?.let {
                    SimpleDateFormat("dd.MM", Locale.getDefault()).run {
                        timeZone = TimeZone.getDefault()
                        format(it * 1000)
                    }
                }
                ?.let { context.getString(R.string.format_get_before, it) }
    }

    /**
     * A delivery price of zero or below gives null instead of a formatted price.
     */
    fun formatDeliveryPrice(context: Context) =
            if (deliveryPrice > 0)
                UiFormat.formatPrice(deliveryPrice, context)
            else
                null

    /**
     * The discount is amount minus totalAmount; for example, 120.0 and 100.0 give 20.0, and the
     * result goes negative if totalAmount is larger.
     */
    fun formatDiscount(context: Context) =
            UiFormat.formatPrice(amount - totalAmount, context)

    /**
     * totalItems both selects the plural form and fills the first argument, followed by the
     * formatted totalAmount and the creation date text.
     */
    fun formatItemsInfo(context: Context): CharSequence =
            formatCreationDate()
                    .let {
                        context.resources.getQuantityString(R.plurals.format_order_info, totalItems, totalItems, UiFormat.formatPrice(totalAmount, context), it)
                    }

    fun formatTotalWithDelivery(context: Context) =
            UiFormat.formatPrice(totalAmount + deliveryPrice, context)

    fun formatTotalAmount(context: Context) =
            UiFormat.formatPrice(totalAmount, context)

    /**
     * Any non-null deliveryAddress, even an empty one, picks the delivery label, and null picks
     * the pickup label.
     */
    fun getDeliveryLabel(context: Context) =
            deliveryAddress?.let { context.getString(R.string.label_delivery) }
                    ?: context.getString(R.string.label_pickup)

    /**
     * With isShort the template depends only on whether deliveryAddress is set; otherwise the
     * choice between the long and short labels depends on the rendered pixel width.
     */
    fun formatOrderId(context: Context, isShort: Boolean): String {
        return if (isShort)
            if (deliveryAddress == null)
                context.getString(R.string.format_order_id_pickup, displayNumber)
            else
                context.getString(R.string.format_order_id_delivery, displayNumber)
        else {
            // The long label is measured with this paint, and the short label is used only when
            // its width exceeds UiFormat.screenWidth(context) minus UiFormat.dpToPx(64).
            val paint = Paint().apply {
                typeface = ResourcesCompat.getFont(context, R.font.robotomedium)
                textSize = context.resources.getDimension(R.dimen.font_20)
                color = Color.BLACK
            }
            val textLong = context.getString(R.string.format_order_id_long, displayNumber)
            val longBounds = Rect()
            paint.getTextBounds(textLong, 0, textLong.length, longBounds)
            // For example, if screenWidth returns 1080 and dpToPx(64) returns 168, the limit is
            // 912, so a long label measuring 950 pixels falls back to the short form.
            if (longBounds.width() > UiFormat.screenWidth(context) - UiFormat.dpToPx(64)) {
                context.getString(R.string.format_order_id_short, displayNumber)
            } else {
                context.getString(R.string.format_order_id_long, displayNumber)
            }
        }
    }

    /**
     * Unlike the Notification date, this uses the device time zone and includes hours and minutes;
     * creationDate is in seconds, which is why it is multiplied by 1000.
     */
    fun formatCreationDate(): String {
        val formatter = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
        formatter.timeZone = TimeZone.getDefault()
        return formatter.format(creationDate * 1000)
    }

    /**
     * Only the status name and totalAmount are compared, so orders that differ only in isPaid or
     * items count as the same content, and two null statuses compare equal.
     */
    override fun hasSameContent(other: Order): Boolean {
        other as Order
        return status?.name == other.status?.name && totalAmount == other.totalAmount
    }

    override fun hasSameIdentity(other: Order): Boolean {
        other as Order
        return id == other.id
    }

    override fun computePayload(oldItem: Order, newItem: Order): Any? {
        oldItem as Order
        newItem as Order
        // No change payload is produced, and null is returned for every pair.
        return null
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, an isPaid of false writes 1 then 0, while a null isPaid writes only 0, matching
     * the reads in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(displayNumber)
        // each nullable value is preceded by a 0 (null) or 1 (present) marker
        if (isPaid == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isPaid) 1 else 0)
        }
        out.writeString(formUrl)
        out.writeString(storeAddress)
        out.writeString(deliveryAddress)
        out.writeString(deliveryTime)
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            status.writeToParcel(out, flags)
        }
        if (store == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            store.writeToParcel(out, flags)
        }
        out.writeInt(totalItems)
        out.writeDouble(amount)
        out.writeDouble(totalAmount)
        out.writeDouble(deliveryPrice)
        if (reservationFinishDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(reservationFinishDate)
        }
        out.writeLong(creationDate)
        if (items == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size comes before the items so the reader can allocate the list and loop exactly
            // that many times.
            out.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(out, flags)
            }
        }
    }
}
