/*
 * Reads the stores availability screen's arguments from a navigation Bundle. itemId is required
 * and throws when it is absent, while the two boolean flags are optional.
 */
package app.stores2

import android.os.Bundle
import androidx.navigation.NavArgs

data class StoresAvailabilityFragmentArgs(
    val itemId: Long,
    val hasSearchviewInToolbar: Boolean,
    val hasTablayout: Boolean
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StoresAvailabilityFragmentArgs {
      bundle.setClassLoader(StoresAvailabilityFragmentArgs::class.java.classLoader)
      val __itemId : Long
      if (bundle.containsKey("itemId")) {
        __itemId = bundle.getLong("itemId")
      } else {
        throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
      }
      val __hasSearchviewInToolbar : Boolean
      // The flags are stored under snake_case keys that differ from the property names. When a key
      // is absent, its flag defaults to true.
      if (bundle.containsKey("has_searchview_in_toolbar")) {
        __hasSearchviewInToolbar = bundle.getBoolean("has_searchview_in_toolbar")
      } else {
        __hasSearchviewInToolbar = true
      }
      val __hasTablayout : Boolean
      if (bundle.containsKey("has_tablayout")) {
        __hasTablayout = bundle.getBoolean("has_tablayout")
      } else {
        __hasTablayout = true
      }
      return StoresAvailabilityFragmentArgs(__itemId, __hasSearchviewInToolbar, __hasTablayout)
    }
  }
}
