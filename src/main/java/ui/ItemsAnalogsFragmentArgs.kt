/*
 * Holds the navigation arguments for the analogs fragment: an item id, a recipe flag, a source
 * name and an optional title. fromBundle requires all four keys to be present. The keys are
 * checked in the order itemId, isRecipe, sourceName, title. The first missing key throws an
 * IllegalArgumentException that names it.
 */
package ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class ItemsAnalogsFragmentArgs(
    val itemId: Long,
    val isRecipe: Boolean,
    val sourceName: String,
    val title: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ItemsAnalogsFragmentArgs {
            var __itemId : Long
            var __sourceName: String
            var __title : String?
            var __isRecipe : Boolean

            bundle.classLoader = ItemsAnalogsFragmentArgs::class.java.classLoader
            // The key is checked first because getLong returns 0 for a missing key, which would
            // pass silently as a valid id.
            if (bundle.containsKey("itemId")) {
                __itemId = bundle.getLong("itemId")
            } else {
                throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
            }

            if (bundle.containsKey("isRecipe")) {
                __isRecipe = bundle.getBoolean("isRecipe")
            } else {
                throw IllegalArgumentException("Required argument \"isRecipe\" is missing and does not have an android:defaultValue")
            }

            // sourceName must both be present and be non-null. A key mapped to null throws as
            // well.
            if (bundle.containsKey("sourceName")) {
                __sourceName = bundle.getString("sourceName")
                    ?: throw IllegalArgumentException("Argument \"sourceName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"sourceName\" is missing and does not have an android:defaultValue")
            }

            // The title key must exist, but its value may be null. It is the only argument here
            // that accepts null.
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return ItemsAnalogsFragmentArgs(__itemId, __isRecipe, __sourceName, __title)
        }
    }
}
