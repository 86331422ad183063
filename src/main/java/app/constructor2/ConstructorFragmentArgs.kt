/*
 * Navigation arguments for the constructor screen. fromBundle reads one required string and three
 * optional flags, and it uses the same defaults as the constructor.
 */
package app.constructor2

import android.os.Bundle
import androidx.navigation.NavArgs
import app.adult.BundleUtils

data class ConstructorFragmentArgs(
  val additionalParams: String,
  val hasSearchview: Boolean = false,
  val hasItemsScan: Boolean = true,
  val byClick: Boolean = true
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConstructorFragmentArgs {
      var __additionalParams : String
      var __hasSearchview : Boolean
      var __hasItemsScan : Boolean
      var __byClick : Boolean
      // A missing key and a null value both throw IllegalArgumentException, so callers must supply
      // additional_params.
      if (BundleUtils.containsKeyWithLoader(bundle, "bundle", ConstructorFragmentArgs::class.java, "additional_params")) {
        __additionalParams = bundle.getString("additional_params") ?:
            throw IllegalArgumentException("Argument \"additional_params\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"additional_params\" is missing and does not have an android:defaultValue")
      }
      // Absent flags fall back to their defaults: has_searchview is false, has_items_scan and
      // by_click are true. For example, a bundle holding only additional_params yields false,
      // true, true.
      if (bundle.containsKey("has_searchview")) {
        __hasSearchview = bundle.getBoolean("has_searchview")
      } else {
        __hasSearchview = false
      }
      if (bundle.containsKey("has_items_scan")) {
        __hasItemsScan = bundle.getBoolean("has_items_scan")
      } else {
        __hasItemsScan = true
      }
      if (bundle.containsKey("by_click")) {
        __byClick = bundle.getBoolean("by_click")
      } else {
        __byClick = true
      }
      return ConstructorFragmentArgs(__additionalParams, __hasSearchview, __hasItemsScan,
          __byClick)
    }
  }
}
