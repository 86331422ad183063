/*
 * Holds the stores screen's navigation arguments and rebuilds them from a Bundle, falling back for
 * each key to the same default the constructor declares.
 */
package app.stores

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments for [StoresFragment].
 */
data class StoresFragmentArgs(
    val chooser: Boolean = false,
    val tab: Int = 0,
    val hasSearchviewInToolbar: Boolean = true,
    val hasTablayout: Boolean = true
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): StoresFragmentArgs {
            bundle.setClassLoader(StoresFragmentArgs::class.java.classLoader)
            val __chooser: Boolean
            // Presence is checked first because getBoolean and getInt return false and 0 for
            // absent keys, which would override the true defaults of the two has_ flags.
            if (bundle.containsKey("chooser")) {
                __chooser = bundle.getBoolean("chooser")
            } else {
                __chooser = false
            }
            val __tab: Int
            if (bundle.containsKey("tab")) {
                __tab = bundle.getInt("tab")
            } else {
                __tab = 0
            }
            val __hasSearchviewInToolbar: Boolean
            if (bundle.containsKey("has_searchview_in_toolbar")) {
                __hasSearchviewInToolbar = bundle.getBoolean("has_searchview_in_toolbar")
            } else {
                __hasSearchviewInToolbar = true
            }
            val __hasTablayout: Boolean
            if (bundle.containsKey("has_tablayout")) {
                __hasTablayout = bundle.getBoolean("has_tablayout")
            } else {
                __hasTablayout = true
            }
            // Example: a bundle holding only tab = 2 yields chooser false, tab 2, and both has_
            // flags true.
            return StoresFragmentArgs(__chooser, __tab, __hasSearchviewInToolbar, __hasTablayout)
        }
    }
}
