/*
 * Rebuilds the checkout screen's navigation arguments from a Bundle, reading each key in turn and
 * failing fast with IllegalArgumentException when a required one is absent. orderUuid, promocodes,
 * couponId and useBonuses are required, while obtainingType is the only optional key and falls
 * back to null. The data class declares no defaults, so every value comes from fromBundle or from
 * an explicit constructor call.
 */
package app.checkout

import android.os.Bundle
import androidx.navigation.NavArgs
import app.adult.BundleUtils

data class CheckoutFragmentArgs(
    val orderUuid: String,
    val promocodes: Array<String>?,
    val couponId: Long,
    val useBonuses: Int,
    val obtainingType: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckoutFragmentArgs {
            val __orderUuid: String?
            if (BundleUtils.containsKeyWithLoader(bundle, "bundle", CheckoutFragmentArgs::class.java, "orderUuid")) {
                __orderUuid = bundle.getString("orderUuid")
                if (__orderUuid == null) {
                    throw IllegalArgumentException("Argument \"orderUuid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderUuid\" is missing and does not have an android:defaultValue")
            }
            val __promocodes: Array<String>?
            if (bundle.containsKey("promocodes")) {
                __promocodes = bundle.getStringArray("promocodes")
            } else {
                throw IllegalArgumentException("Required argument \"promocodes\" is missing and does not have an android:defaultValue")
            }
            val __couponId: Long
            // getLong and getInt read primitives, so a key that is present but holds another type
            // yields the Bundle default 0 rather than an error.
            if (bundle.containsKey("couponId")) {
                __couponId = bundle.getLong("couponId")
            } else {
                throw IllegalArgumentException("Required argument \"couponId\" is missing and does not have an android:defaultValue")
            }
            val __useBonuses: Int
            if (bundle.containsKey("useBonuses")) {
                __useBonuses = bundle.getInt("useBonuses")
            } else {
                throw IllegalArgumentException("Required argument \"useBonuses\" is missing and does not have an android:defaultValue")
            }
            val __obtainingType: String?
            if (bundle.containsKey("obtainingType")) {
                __obtainingType = bundle.getString("obtainingType")
            } else {
                __obtainingType = null
            }
            return CheckoutFragmentArgs(__orderUuid, __promocodes, __couponId, __useBonuses, __obtainingType)
        }
    }
}
