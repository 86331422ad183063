/*
 * Builds the code step's three arguments from a navigation Bundle and throws
 * IllegalArgumentException as soon as any one of them is missing.
 */
package com.quarovex.vita.ui.profile_delete_confirm

import android.os.Bundle
import androidx.navigation.NavArgs

/** The deletion code step: the phone the code went to, its session and the seconds until a resend. */
data class ProfileDeleteConfirmFragmentArgs(
    val phone: String,
    val session: String,
    val nextTry: Int
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileDeleteConfirmFragmentArgs {
            bundle.classLoader = ProfileDeleteConfirmFragmentArgs::class.java.classLoader
            // A missing key and a null value are both rejected.
            val phone = bundle.getString("phone")
                ?: throw IllegalArgumentException("Required argument \"phone\" is missing or null")
            val session = bundle.getString("session")
                ?: throw IllegalArgumentException("Required argument \"session\" is missing or null")
            // getInt returns 0 for an absent key, so presence is checked first. A stored 0 is
            // still accepted.
            if (!bundle.containsKey("nextTry")) {
                throw IllegalArgumentException("Required argument \"nextTry\" is missing")
            }
            // nextTry is in seconds, and the fragment multiplies it by 1000.
            return ProfileDeleteConfirmFragmentArgs(phone, session, bundle.getInt("nextTry"))
        }
    }
}
