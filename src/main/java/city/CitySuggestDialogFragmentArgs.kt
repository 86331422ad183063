/*
 * Rebuilds the dialog's navigation arguments from a Bundle. fromBundle requires a non-null "city"
 * entry and wraps it in the data class. It throws IllegalArgumentException when the key is absent
 * or its value is null.
 */
package city

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quarovex.vita.valueobject.City
import java.io.Serializable

data class CitySuggestDialogFragmentArgs(val city: City) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle (bundle: Bundle) : CitySuggestDialogFragmentArgs {
            // Set before reading so the Bundle can resolve the City class when it unparcels the
            // stored value.
            bundle.setClassLoader(CitySuggestDialogFragmentArgs::class.java.classLoader)
            val __city : City?
            if (bundle.containsKey("city")) {
                // City's type is checked for Parcelable or Serializable at run time. If it is
                // neither, UnsupportedOperationException is thrown before anything is read.
                if (Parcelable::class.java.isAssignableFrom (City::class.java) ||
                    Serializable::class.java.isAssignableFrom(City::class.java))
                __city = bundle.get("city") as City?
                else throw UnsupportedOperationException (City::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                if (__city == null) {
                    throw IllegalArgumentException (
                        "Argument \"city\" is marked as non-null but was passed a null value.")
                }
            }
            else {
                throw IllegalArgumentException(
                    "Required argument \"city\" is missing and does not have " +
                            "an android:defaultValue")
            }
            return CitySuggestDialogFragmentArgs(__city)
        }
    }
}
