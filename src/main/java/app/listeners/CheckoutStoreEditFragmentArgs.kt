/*
 * Holds the arguments of the checkout store-edit screen and rebuilds them from a Bundle.
 * fromBundle reads the five keys in turn and throws IllegalArgumentException at the first one that
 * is missing, so no argument has a default. listName and pickupCheck must also be non-null, while
 * promocodes may be null. equals, hashCode and toString are written out so that the array field is
 * compared, hashed and printed by its content, not by reference.
 */
package app.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quarovex.vita.valueobject.PickupCheck
import java.io.Serializable

data class CheckoutStoreEditFragmentArgs(
    val promocodes: Array<String>?,
    val couponId: Long,
    val useBonuses: Int,
    val listName: String,
    val pickupCheck: PickupCheck
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckoutStoreEditFragmentArgs) return false

        other as CheckoutStoreEditFragmentArgs

        // contentEquals treats two null arrays as equal, and a null array against a non-null one
        // as unequal.
        if (!promocodes.contentEquals(other.promocodes)) return false
        if (couponId != other.couponId) return false
        if (useBonuses != other.useBonuses) return false
        if (listName != other.listName) return false
        if (pickupCheck != other.pickupCheck) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash follows the usual 31-multiplier pattern over the same fields that equals
        // compares, so equal args hash alike; a null array contributes 0.
        var result = promocodes.contentHashCode()
        result = 31 * result + couponId.hashCode()
        result = 31 * result + useBonuses
        result = 31 * result + listName.hashCode()
        result = 31 * result + pickupCheck.hashCode()
        return result
    }

    override fun toString(): String {
        return "CheckoutStoreEditFragmentArgs(promocodes=${promocodes.contentToString()}, " +
                "couponId=$couponId, " +
                "useBonuses=$useBonuses, " +
                "listName=$listName, " +
                "pickupCheck=$pickupCheck)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckoutStoreEditFragmentArgs {
            // The class loader is set before any read so that custom Parcelable values such as
            // pickupCheck can be rebuilt with this app's classes.
            bundle.classLoader = CheckoutStoreEditFragmentArgs::class.java.classLoader
            val __promocodes : Array<String>?
            if (bundle.containsKey("promocodes")) {
                __promocodes = bundle.getStringArray("promocodes")
            } else {
                throw IllegalArgumentException("Required argument \"promocodes\" is missing and does not have an android:defaultValue")
            }
            val __couponId : Long
            if (bundle.containsKey("couponId")) {
                // The containsKey check comes first because getLong would quietly return 0 for a
                // missing key.
                __couponId = bundle.getLong("couponId")
            } else {
                throw IllegalArgumentException("Required argument \"couponId\" is missing and does not have an android:defaultValue")
            }
            val __useBonuses : Int
            if (bundle.containsKey("useBonuses")) {
                __useBonuses = bundle.getInt("useBonuses")
            } else {
                throw IllegalArgumentException("Required argument \"useBonuses\" is missing and does not have an android:defaultValue")
            }
            val __listName : String?
            if (bundle.containsKey("listName")) {
                // A key that is present with a null value passes containsKey, hence the separate
                // null check.
                __listName = bundle.getString("listName")
                if (__listName == null) {
                    throw IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listName\" is missing and does not have an android:defaultValue")
            }
            val __pickupCheck : PickupCheck?
            if (bundle.containsKey("pickupCheck")) {
                if (Parcelable::class.java.isAssignableFrom(PickupCheck::class.java) ||
                        Serializable::class.java.isAssignableFrom(PickupCheck::class.java)) {
                    // bundle.get returns the stored object whichever way it was put; the cast is
                    // to a nullable type so that the null check below can report a null value.
                    __pickupCheck = bundle.get("pickupCheck") as PickupCheck?
                } else {
                    throw UnsupportedOperationException(PickupCheck::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__pickupCheck == null) {
                    throw IllegalArgumentException("Argument \"pickupCheck\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pickupCheck\" is missing and does not have an android:defaultValue")
            }
            return CheckoutStoreEditFragmentArgs(__promocodes, __couponId, __useBonuses, __listName, __pickupCheck)
        }
    }
}
