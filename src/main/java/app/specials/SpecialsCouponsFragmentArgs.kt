/*
 * Rebuilds the specials and coupons fragment arguments from a Bundle, falling back to each
 * constructor default when a key is absent. Only tab rejects a key that is present but null, and
 * the other keys are read as stored.
 */
package app.specials

import android.os.Bundle
import androidx.navigation.NavArgs
import app.adult.BundleUtils

data class SpecialsCouponsFragmentArgs(
    val tab: String = "all",
    val alert: String? = null,
    val alertType: String? = null,
    val hasTablayout: Boolean = true,
    val specialId: Long = -1,
    val couponId: Long = -1
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpecialsCouponsFragmentArgs {
            // A plain containsKey does not decide whether tab comes from the bundle;
            // BundleUtils.containsKeyWithLoader does. When it does come from the bundle, a stored
            // null throws IllegalArgumentException instead of falling back to "all".
            val tab: String =
                if (BundleUtils.containsKeyWithLoader(bundle, "bundle", SpecialsCouponsFragmentArgs::class.java, "tab")) {
                    bundle.getString("tab")
                        ?: throw IllegalArgumentException("Argument \"tab\" is marked as non-null but was passed a null value.")
                } else {
                    "all"
                }
            val alert: String? = if (bundle.containsKey("alert")) bundle.getString("alert") else null
            val alertType: String? = if (bundle.containsKey("alertType")) bundle.getString("alertType") else null
            // The bundle key is has_tablayout, not the property name, and an absent key means
            // true.
            val hasTablayout: Boolean = if (bundle.containsKey("has_tablayout")) bundle.getBoolean("has_tablayout") else true
            val specialId: Long = if (bundle.containsKey("specialId")) bundle.getLong("specialId") else -1
            val couponId: Long = if (bundle.containsKey("couponId")) bundle.getLong("couponId") else -1
            return SpecialsCouponsFragmentArgs(
                tab = tab,
                alert = alert,
                alertType = alertType,
                hasTablayout = hasTablayout,
                specialId = specialId,
                couponId = couponId
            )
        }
    }
}
