/*
 * Holds thirteen navigation arguments and rebuilds them from a Bundle. The companion's fromBundle
 * requires every key to be present and throws IllegalArgumentException otherwise. It also rejects
 * a stored null for orderUuid, phone, name and surname, while the other reference values may be
 * null. The two check values are read untyped after a class-level Parcelable-or-Serializable test.
 * equals, hashCode and toString cover all fields and treat promocodes by content rather than by
 * array identity.
 */
package app.checkout2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quarovex.vita.valueobject.DeliveryCheck
import com.quarovex.vita.valueobject.PickupCheck
import java.io.Serializable
import java.util.Arrays

/**
 * The constructor checks nothing beyond Kotlin's own nullability, so the present-or-throw rules
 * below apply only to instances built through fromBundle.
 */
class CheckoutConfirmFragmentArgs(
    val orderUuid: String,
    val promocodes: Array<String?>?,
    val couponId: Long,
    val listName: String?,
    val pickupCheck: PickupCheck?,
    val timeId: Int,
    val deliveryCheck: DeliveryCheck?,
    val phone: String,
    val name: String,
    val surname: String,
    val comment: String?,
    val deliveryAddress: String?,
    val deliveryTime: String?
) : NavArgs {
    // The receive day of a pickup order (its list name), as the order analytics report it.
    val day get() = listName

    /**
     * Compares fields in declaration order and returns false at the first mismatch; the
     * null-guarded forms count two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this.javaClass != other.javaClass) return false
        val that = other as CheckoutConfirmFragmentArgs
        if (this.orderUuid != that.orderUuid) return false
        // Arrays.equals compares element by element, so two separate arrays holding the same
        // strings in the same order match, as do two null arrays.
        if (!Arrays.equals(this.promocodes, that.promocodes)) return false
        if (this.couponId != that.couponId) return false
        if (if (this.listName != null) this.listName != that.listName else that.listName != null) return false
        if (if (this.pickupCheck != null) this.pickupCheck != that.pickupCheck else that.pickupCheck != null) return false
        if (this.timeId != that.timeId) return false
        if (if (this.deliveryCheck != null) this.deliveryCheck != that.deliveryCheck else that.deliveryCheck != null) return false
        if (if (this.phone != null) this.phone != that.phone else that.phone != null) return false
        if (if (this.name != null) this.name != that.name else that.name != null) return false
        if (if (this.surname != null) this.surname != that.surname else that.surname != null) return false
        if (if (this.comment != null) this.comment != that.comment else that.comment != null) return false
        if (if (this.deliveryAddress != null) this.deliveryAddress != that.deliveryAddress else that.deliveryAddress != null) return false
        return if (this.deliveryTime != null) this.deliveryTime == that.deliveryTime else that.deliveryTime == null
    }

    override fun hashCode(): Int {
        // Folds every field into the result with multiplier 31, covering the same fields as equals
        // so that equal arguments hash alike; a null field adds 0.
        var result = this.orderUuid.hashCode()
        // Content-based to agree with Arrays.equals above; a null array hashes to 0.
        result = 31 * result + java.util.Arrays.hashCode(this.promocodes)
        // Squeezes the 64-bit couponId into an Int by xoring its high and low halves; for example,
        // 4294967299 has high half 1 and low half 3, giving 3 xor 1 = 2.
        result = 31 * result + (this.couponId xor (this.couponId ushr 32)).toInt()
        result = 31 * result + (if (this.listName != null) this.listName.hashCode() else 0)
        result = 31 * result + if (this.pickupCheck != null) this.pickupCheck.hashCode() else 0
        // timeId is already an Int, so it is added as its own hash.
        result = 31 * result + this.timeId
        result = 31 * result + if (this.deliveryCheck != null) this.deliveryCheck.hashCode() else 0
        result = 31 * result + if (this.phone != null) this.phone.hashCode() else 0
        result = 31 * result + if (this.name != null) this.name.hashCode() else 0
        result = 31 * result + if (this.surname != null) this.surname.hashCode() else 0
        result = 31 * result + if (this.comment != null) this.comment.hashCode() else 0
        result = 31 * result + if (this.deliveryAddress != null) this.deliveryAddress.hashCode() else 0
        result = 31 * result + if (this.deliveryTime != null) this.deliveryTime.hashCode() else 0
        return result
    }

    override fun toString(): String {
        // Arrays.toString prints the promocode elements instead of the array's identity, and
        // prints null for a null array.
        return "CheckoutConfirmFragmentArgs(" +
                "orderUuid=" + this.orderUuid +
                ", promocodes=" + Arrays.toString(this.promocodes) +
                ", couponId=" + this.couponId +
                ", listName=" + this.listName +
                ", pickupCheck=" + this.pickupCheck +
                ", timeId=" + this.timeId +
                ", deliveryCheck=" + this.deliveryCheck +
                ", phone=" + this.phone +
                ", name=" + this.name +
                ", surname=" + this.surname +
                ", comment=" + this.comment +
                ", deliveryAddress=" + this.deliveryAddress +
                ", deliveryTime=" + this.deliveryTime +
                ")"
    }

    companion object {
        /**
         * fromBundle reads the keys in declaration order and stops at the first failure, so the
         * exception names the earliest missing or invalid argument; none of the thirteen has a
         * default.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckoutConfirmFragmentArgs {
            // Set before any read so that Parcelable values such as PickupCheck and DeliveryCheck
            // are unmarshalled with this class's loader.
            bundle.classLoader = CheckoutConfirmFragmentArgs::class.java.classLoader
            val orderUuid: String?
            if (bundle.containsKey("orderUuid")) {
                orderUuid = bundle.getString("orderUuid")
                // A present key holding null gets its own message, separate from the missing-key
                // case, because orderUuid is non-null in the constructor.
                if (orderUuid == null) {
                    throw IllegalArgumentException("Argument \"orderUuid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderUuid\" is missing and does not have an android:defaultValue")
            }
            val promocodes: Array<String?>?
            promocodes = if (bundle.containsKey("promocodes")) {
                bundle.getStringArray("promocodes")
            } else {
                throw IllegalArgumentException("Required argument \"promocodes\" is missing and does not have an android:defaultValue")
            }
            val couponId: Long
            // Presence is tested first because getLong returns 0 for an absent key, which would
            // otherwise pass silently as a coupon id of 0.
            if (bundle.containsKey("couponId")) {
                couponId = bundle.getLong("couponId")
            } else {
                throw IllegalArgumentException("Required argument \"couponId\" is missing and does not have an android:defaultValue")
            }
            val listName: String?
            listName = if (bundle.containsKey("listName")) {
                bundle.getString("listName")
            } else {
                throw IllegalArgumentException("Required argument \"listName\" is missing and does not have an android:defaultValue")
            }
            val pickupCheck: PickupCheck?
            pickupCheck = if (bundle.containsKey("pickupCheck")) {
                // The type test is on the declared class, so it branches the same way for every
                // Bundle; the value is then fetched untyped and cast, and a stored null gives a
                // null pickupCheck.
                if (Parcelable::class.java.isAssignableFrom(PickupCheck::class.java) || Serializable::class.java.isAssignableFrom(
                        PickupCheck::class.java)) {
                    bundle["pickupCheck"] as PickupCheck?
                } else {
                    throw UnsupportedOperationException(PickupCheck::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pickupCheck\" is missing and does not have an android:defaultValue")
            }
            val timeId: Int
            // Like couponId, this is checked for presence because getInt would default to 0.
            timeId = if (bundle.containsKey("timeId")) {
                bundle.getInt("timeId")
            } else {
                throw IllegalArgumentException("Required argument \"timeId\" is missing and does not have an android:defaultValue")
            }
            val deliveryCheck: DeliveryCheck?
            deliveryCheck = if (bundle.containsKey("deliveryCheck")) {
                // Handled exactly like pickupCheck: the key must exist but may hold null, and
                // CheckoutViewModel reads the same key names from its SavedStateHandle.
                if (Parcelable::class.java.isAssignableFrom(DeliveryCheck::class.java) || Serializable::class.java.isAssignableFrom(
                        DeliveryCheck::class.java)) {
                    bundle["deliveryCheck"] as DeliveryCheck?
                } else {
                    throw UnsupportedOperationException(DeliveryCheck::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deliveryCheck\" is missing and does not have an android:defaultValue")
            }
            val phone: String?
            if (bundle.containsKey("phone")) {
                // phone, name and surname repeat the orderUuid rule, rejecting both a missing key
                // and a stored null, each with its own message.
                phone = bundle.getString("phone")
                if (phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val name: String?
            if (bundle.containsKey("name")) {
                name = bundle.getString("name")
                if (name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val surname: String?
            if (bundle.containsKey("surname")) {
                surname = bundle.getString("surname")
                if (surname == null) {
                    throw IllegalArgumentException("Argument \"surname\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"surname\" is missing and does not have an android:defaultValue")
            }
            val comment: String?
            comment = if (bundle.containsKey("comment")) {
                // comment, deliveryAddress and deliveryTime only need to be present; a stored null
                // is passed through.
                bundle.getString("comment")
            } else {
                throw IllegalArgumentException("Required argument \"comment\" is missing and does not have an android:defaultValue")
            }
            val deliveryAddress: String?
            deliveryAddress = if (bundle.containsKey("deliveryAddress")) {
                bundle.getString("deliveryAddress")
            } else {
                throw IllegalArgumentException("Required argument \"deliveryAddress\" is missing and does not have an android:defaultValue")
            }
            val deliveryTime: String?
            deliveryTime = if (bundle.containsKey("deliveryTime")) {
                bundle.getString("deliveryTime")
            } else {
                throw IllegalArgumentException("Required argument \"deliveryTime\" is missing and does not have an android:defaultValue")
            }
            // Values are passed by position in declaration order; several neighbouring parameters
            // are Strings, so a reordering here or in the constructor would swap them without a
            // compile error.
            return CheckoutConfirmFragmentArgs(
                orderUuid,
                promocodes,
                couponId,
                listName,
                pickupCheck,
                timeId,
                deliveryCheck,
                phone,
                name,
                surname,
                comment,
                deliveryAddress,
                deliveryTime
            )
        }
    }
}
