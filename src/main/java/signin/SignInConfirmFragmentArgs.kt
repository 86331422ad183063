/*
 * Reads the confirm screen's navigation arguments from a Bundle. place, phone and session must be
 * present and non-null, and nextTry must be present, otherwise IllegalArgumentException is thrown.
 * isForAction and isActivation fall back to false when absent, matching the constructor defaults.
 */
package signin

import android.os.Bundle
import androidx.navigation.NavArgs

data class SignInConfirmFragmentArgs(
    val place: String,
    val phone: String,
    val session: String,
    val nextTry: Int,
    val isForAction: Boolean = false,
    val isActivation: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignInConfirmFragmentArgs {
            // Set before any read so the Bundle resolves classes with this class's loader.
            bundle.classLoader = SignInConfirmFragmentArgs::class.java.classLoader
            val place: String?
            if (bundle.containsKey("place")) {
                // The elvis throw gives a key stored with a null value its own message, distinct
                // from the missing-key case.
                place = bundle.getString("place") ?: throw IllegalArgumentException(
                    "Argument \"place\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"place\" is missing and does not have an android:defaultValue"
                )
            }
            @Suppress("NAME_SHADOWING")
            val phone: String?
            if (bundle.containsKey("phone")) {
                // Same two-step rule as place: the key must exist, and its string must not be
                // null.
                phone = bundle.getString("phone")
                if (phone == null) throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"phone\" is missing and does not have an android:defaultValue"
                )
            }
            @Suppress("NAME_SHADOWING")
            val session: String?
            if (bundle.containsKey("session")) {
                session = bundle.getString("session")
                if (session == null) throw IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"session\" is missing and does not have an android:defaultValue"
                )
            }
            val nextTry: Int
            if (bundle.containsKey("nextTry")) {
                // getInt returns a primitive, so no null check is possible. If the key holds a
                // value of another type, Bundle returns the default 0 instead of failing.
                nextTry = bundle.getInt("nextTry")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"nextTry\" is missing and does not have an android:defaultValue"
                )
            }
            val isForAction: Boolean
            // Optional flags are read only when present; an absent key is not an error.
            if (bundle.containsKey("isForAction")) {
                isForAction = bundle.getBoolean("isForAction")
            } else {
                isForAction = false
            }
            val isActivation: Boolean
            if (bundle.containsKey("isActivation")) {
                isActivation = bundle.getBoolean("isActivation")
            } else {
                isActivation = false
            }
            // Example: a bundle with place, phone, session and nextTry 30 but no flags yields
            // arguments ending in 30, false, false.
            return SignInConfirmFragmentArgs(place, phone, session, nextTry, isForAction, isActivation)
        }
    }
}
