package app.signin

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * The start arguments of SignInActivity's auth graph (SignInPhoneFragmentArgs): the place that
 * opened sign-in (for analytics), a phone to prefill, whether sign-in serves an action that
 * closes the screen once confirmed, and whether it is a bonus card activation.
 */
data class SignInRequest(
    val place: String,
    val phone: String? = null,
    val isForAction: Boolean = false,
    val isActivation: Boolean = false
) {

    /** The intent extras SignInActivity hands to its graph. */
    fun toBundle(): Bundle = bundleOf(
        "place" to place,
        "phone" to phone,
        "isForAction" to isForAction,
        "isActivation" to isActivation
    )
}
