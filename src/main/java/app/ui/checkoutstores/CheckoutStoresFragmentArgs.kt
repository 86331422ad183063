/*
 * Rebuilds the checkout-stores screen arguments from a Bundle. The first four keys are required,
 * and a missing key throws IllegalArgumentException. A key that is present but holds null still
 * yields null for receiveDate or promocodes. The two flags use snake_case keys and default to true
 * when absent.
 */
package app.ui.checkoutstores

import android.os.Bundle
import androidx.navigation.NavArgs

data class CheckoutStoresFragmentArgs(
        val receiveDate: String?,
        val promocodes: Array<String>?,
        val couponId: Long,
        val useBonuses: Int,
        val hasSearchviewInToolbar: Boolean,
        val hasTablayout: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckoutStoresFragmentArgs {
            // Points the bundle at this class's loader so that unparcelled values resolve against
            // the app's classes.
            bundle.classLoader = CheckoutStoresFragmentArgs::class.java.classLoader
            val __receiveDate : String?
            if (bundle.containsKey("receiveDate")) {
                __receiveDate = bundle.getString("receiveDate")
            } else {
                throw IllegalArgumentException("Required argument \"receiveDate\" is missing and does not have an android:defaultValue")
            }
            val __promocodes : Array<String>?
            if (bundle.containsKey("promocodes")) {
                __promocodes = bundle.getStringArray("promocodes")
            } else {
                throw IllegalArgumentException("Required argument \"promocodes\" is missing and does not have an android:defaultValue")
            }
            val __couponId : Long
            if (bundle.containsKey("couponId")) {
                // The containsKey guard matters for primitives: getLong and getInt return 0 for an
                // absent key, which would hide a missing required argument.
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
            val __hasSearchviewInToolbar : Boolean
            if (bundle.containsKey("has_searchview_in_toolbar")) {
                __hasSearchviewInToolbar = bundle.getBoolean("has_searchview_in_toolbar")
            } else {
                // Example: a bundle holding only the four required keys gives
                // hasSearchviewInToolbar = true and hasTablayout = true.
                __hasSearchviewInToolbar = true
            }
            val __hasTablayout : Boolean
            if (bundle.containsKey("has_tablayout")) {
                __hasTablayout = bundle.getBoolean("has_tablayout")
            } else {
                __hasTablayout = true
            }
            return CheckoutStoresFragmentArgs(__receiveDate, __promocodes, __couponId, __useBonuses, __hasSearchviewInToolbar, __hasTablayout)
        }
    }
}
