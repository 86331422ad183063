/*
 * Holds the navigation arguments for the phone sign-in screen. fromBundle requires only place. A
 * missing phone becomes null, and missing flags become false. from exposes phone under another
 * name.
 */
package ui.signin

import android.os.Bundle
import androidx.navigation.NavArgs

data class SignInPhoneFragmentArgs(
    val place: String,
    val phone: String?,
    val isForAction: Boolean,
    val isActivation: Boolean
) : NavArgs {

    /** The number to confirm, under the name the phone screen reads. */
    val from: String? get() = phone

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignInPhoneFragmentArgs {
            var __place : String
            var __phone : String?
            var __isForAction : Boolean
            var __isActivation : Boolean

            bundle.classLoader = SignInPhoneFragmentArgs::class.java.classLoader
            // place is the only required key. Both a missing key and a key mapped to null throw.
            if (bundle.containsKey("place")) {
                __place = bundle.getString("place")
                    ?: throw IllegalArgumentException("Argument \"place\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"place\" is missing and does not have an android:defaultValue")
            }

            // phone gives null whether its key is absent or its value is null.
            if (bundle.containsKey("phone")) {
                __phone  = bundle.getString("phone")
            } else {
                __phone = null
            }

            // Both flags default to false when their keys are absent. For example, a bundle
            // holding only "place" gives false for both.
            if (bundle.containsKey("isForAction")) {
                __isForAction = bundle.getBoolean("isForAction")
            } else {
                __isForAction = false
            }

            if (bundle.containsKey("isActivation")) {
                __isActivation = bundle.getBoolean("isActivation")
            } else {
                __isActivation = false
            }

            return SignInPhoneFragmentArgs(__place, __phone, __isForAction, __isActivation)
        }
    }
}
