/*
 * Holds the navigation arguments of the profile-delete success screen and rebuilds them from a
 * Bundle that must carry a non-null feedbacks value.
 */
package ui.profiledelete

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quarovex.vita.valueobject.Feedbacks
import java.io.Serializable

data class ProfileDeleteSuccessFragmentArgs(
    val feedbacks: Feedbacks
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileDeleteSuccessFragmentArgs {
            // The class loader is set before reading, so a Parcelable or Serializable Feedbacks
            // value can be unpacked.
            bundle.classLoader = ProfileDeleteSuccessFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("feedbacks")) {
                throw IllegalArgumentException("Required argument \"feedbacks\" is missing and does not have an android:defaultValue")
            }
            // Feedbacks must be Parcelable or Serializable, otherwise this throws
            // UnsupportedOperationException even when the key is present.
            if (!Parcelable::class.java.isAssignableFrom(Feedbacks::class.java) && !Serializable::class.java.isAssignableFrom(Feedbacks::class.java)) {
                throw UnsupportedOperationException(Feedbacks::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that is present but holds null is rejected separately from the missing-key
            // check above.
            val feedbacks = bundle.get("feedbacks") as Feedbacks?
                ?: throw IllegalArgumentException("Argument \"feedbacks\" is marked as non-null but was passed a null value.")
            return ProfileDeleteSuccessFragmentArgs(feedbacks)
        }
    }
}
