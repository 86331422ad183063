/*
 * Arguments of the special stores screen. specialId is required, while both toolbar flags default
 * to true when absent.
 */
package app.specialstores

import android.os.Bundle
import androidx.navigation.NavArgs
import app.adult.BundleUtils

data class SpecialStoresFragmentArgs(
        val specialId: Long,
        val hasSearchviewInToolbar: Boolean,
        val hasTablayout: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpecialStoresFragmentArgs {
            // Without specialId, fromBundle throws IllegalArgumentException. The flags are read
            // from snake_case keys, unlike the camelCase property names.
            if (!BundleUtils.containsKeyWithLoader(bundle, "bundle", SpecialStoresFragmentArgs::class.java, "specialId")) {
                throw IllegalArgumentException("Required argument \"specialId\" is missing and does not have an android:defaultValue")
            }
            val specialId = bundle.getLong("specialId")
            val hasSearchviewInToolbar = if (bundle.containsKey("has_searchview_in_toolbar")) bundle.getBoolean("has_searchview_in_toolbar") else true
            val hasTablayout = if (bundle.containsKey("has_tablayout")) bundle.getBoolean("has_tablayout") else true
            return SpecialStoresFragmentArgs(specialId, hasSearchviewInToolbar, hasTablayout)
        }
    }
}
