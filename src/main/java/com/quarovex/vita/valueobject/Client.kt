/*
 * Holds one client profile that Gson fills from the API and Room stores in the client table, plus
 * extra state kept only in memory. Derived getters turn raw fields into display values: a UTC
 * birth date, a spaced card number, a view id for the gender and a QR payload. getQrBitmap encodes
 * that payload into a bitmap, and toUserProfile maps gender and age into a Yandex Metrica
 * UserProfile. The companion's MALE and FEMALE strings are what gender is compared against, and
 * genderToString maps the view ids back to them.
 */
package com.quarovex.vita.valueobject

import android.graphics.Bitmap
import androidx.annotation.IdRes
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.quarovex.vita.R
import com.yandex.metrica.profile.Attribute
import com.yandex.metrica.profile.GenderAttribute
import com.yandex.metrica.profile.UserProfile
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import app.api2.SkipSerializeField
import tokens.TokenGenerator
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit

@Entity(tableName = "client")
data class Client(
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    var id: Long = 0,

    @SerializedName("name")
    @ColumnInfo(name = "name")
    var name: String? = null,

    @SerializedName("surname")
    @ColumnInfo(name = "surname")
    var surname: String? = null,

    @SerializedName("phone")
    @ColumnInfo(name = "phone")
    var phone: String? = null,

    @SerializedName("email")
    @ColumnInfo(name = "email")
    val email: String? = null,

    @SerializedName("birth_date")
    @ColumnInfo(name = "birth_date")
    val birthdateTimestamp: Long? = null,

    @SerializedName("gender")
    @ColumnInfo(name = "gender")
    val gender: String? = null,

    @SerializedName("card_number")
    @ColumnInfo(name = "card_number")
    var cardNumber: String? = null,

    @SerializedName("is_virtual")
    @ColumnInfo(name = "is_virtual")
    val isVirtual: Boolean? = null,

    @SerializedName("notifications")
    @Embedded(prefix = "notifications_")
    val notifications: Notifications? = null,
) {

    /**
     * Sent and received by Gson as card_code but never stored by Room.
     */
    @SerializedName("card_code")
    @Ignore
    var cardCode: String? = null

    @SkipSerializeField
    @Ignore
    var isActualEmail: Boolean = true

    @SerializedName("subscribe_topics")
    @Ignore
    var subscriptions: List<Subscription> = emptyList()

    @SkipSerializeField
    @Ignore
    var bonuses: Bonuses? = null

    @SkipSerializeField
    @Ignore
    var bonusItems: BonusItems? = null

    /**
     * The timestamp is in seconds, hence the multiply by 1000; formatting in UTC keeps the day
     * from shifting with the device zone, e.g. 86400 gives 02.01.1970 everywhere.
     */
    val formattedBirthdate: String? get() {
        return birthdateTimestamp?.let {
            SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.format(it * 1000)
        }
    }

    /**
     * A null isVirtual counts as not physical; only an explicit false with a non-empty number
     * gives true.
     */
    val isPhysicalCard: Boolean
        get() = !cardNumber.isNullOrEmpty() && isVirtual?.not() == true

    /**
     * Each run of four characters gets a space after it, e.g. 12345678 becomes "1234 5678 " with a
     * trailing space, and 123456 becomes "1234 56".
     */
    val formattedCardNumber: String?
        get() = cardNumber?.replace("....".toRegex(), "$0 ")

    @get:IdRes
    val genderResId: Int
        get() = when (gender) {
            MALE -> R.id.male
            FEMALE -> R.id.female
            else -> -1
        }

    /**
     * Drops the first character of the card number and appends
     * TokenGenerator.DEFAULT.nextString(10), so each read can give a different payload.
     */
    val qrPayload: String
        get() = "QR${cardNumber?.let { it.substring(1) + TokenGenerator.DEFAULT.nextString(10) }}"

    /**
     * Set modules are white on dark theme and black otherwise, and unset modules stay transparent.
     * Returns null when encoding throws WriterException.
     */
    fun getQrBitmap(darkTheme: Boolean): Bitmap? {
        return try {
            // Low error correction and no margin keep the modules large and fill the whole bitmap.
            val hintsMap = HashMap<EncodeHintType, Any>().apply {
                put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L)
                put(EncodeHintType.MARGIN, 0)
                put(EncodeHintType.CHARACTER_SET, "UTF-8")
            }
            val matrix = QRCodeWriter().encode(qrPayload, BarcodeFormat.QR_CODE, 512, 512, hintsMap)
            val w = matrix.width
            val h = matrix.height
            val pixels = IntArray(w * h)
            val black = android.graphics.Color.BLACK
            val white = android.graphics.Color.WHITE
            for (y in 0 until h) {
                val offset = y * w
                for (x in 0 until w) {
                    // Pixels are row-major, so index y * w + x; 0 is fully transparent ARGB.
                    pixels[offset + x] = if (matrix[x, y]) if (darkTheme) white else black else 0
                }
            }
            return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { setPixels(pixels, 0, 512, 0, 0, w, h) }
        } catch (e: WriterException) {
            null
        }
    }

    fun toUserProfile(): UserProfile {
        val builder = UserProfile.newBuilder()
        // A null or unrecognised gender is reported as OTHER rather than omitted.
        builder.apply(Attribute.gender().withValue(when (gender) {
            FEMALE -> GenderAttribute.Gender.FEMALE
            MALE -> GenderAttribute.Gender.MALE
            else -> GenderAttribute.Gender.OTHER
        }))
        birthdateTimestamp?.let { t ->
            val now = System.currentTimeMillis().milliseconds
            // Birth seconds subtracted from now in milliseconds; whole days divided by 365 with
            // integer division gives the age, e.g. 10000 days gives 27, ignoring leap days.
            val d = now - t.seconds
            builder.apply(Attribute.birthDate().withAge(d.toInt(DurationUnit.DAYS) / 365))
        }
        return builder.build()
    }

    /**
     * Keeps id, phone, card number, virtual flag and notifications; the body properties such as
     * bonuses and subscriptions take their defaults in the new object.
     */
    fun copyWithProfile(
        name: String?, surname: String?,
        email: String?, birthdate: Long?, gender: String?
    ) = Client(id, name, surname, phone, email, birthdate, gender, cardNumber, isVirtual, notifications)

    // Also compares subscriptions and bonus data, which are not constructor properties.
    override fun equals(other: Any?): Boolean {
        // cardCode and isActualEmail are not compared.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Client

        if (id != other.id) return false
        if (name != other.name) return false
        if (surname != other.surname) return false
        if (phone != other.phone) return false
        if (email != other.email) return false
        if (birthdateTimestamp != other.birthdateTimestamp) return false
        if (gender != other.gender) return false
        if (cardNumber != other.cardNumber) return false
        if (isVirtual != other.isVirtual) return false
        if (notifications != other.notifications) return false
        if (subscriptions != other.subscriptions) return false
        if (bonuses != other.bonuses) return false
        if (bonusItems != other.bonusItems) return false

        return true
    }

    /**
     * Uses exactly the fields equals compares, so equal clients hash alike; change both together.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (surname?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (birthdateTimestamp?.hashCode() ?: 0)
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (cardNumber?.hashCode() ?: 0)
        result = 31 * result + (isVirtual?.hashCode() ?: 0)
        result = 31 * result + (notifications?.hashCode() ?: 0)
        result = 31 * result + subscriptions.hashCode()
        result = 31 * result + (bonuses?.hashCode() ?: 0)
        result = 31 * result + (bonusItems?.hashCode() ?: 0)
        return result
    }

    companion object {
        const val MALE = "male"
        const val FEMALE = "female"

        /**
         * Inverse of genderResId; any other id gives null.
         */
        fun genderToString(@IdRes id: Int) = when (id) {
            R.id.male -> MALE
            R.id.female -> FEMALE
            else -> null
        }
    }
}
