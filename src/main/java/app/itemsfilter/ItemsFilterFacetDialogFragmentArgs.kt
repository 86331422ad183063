/*
 * Reads the dialog's navigation arguments from a Bundle and requires both keys to be present.
 */
package app.itemsfilter

import android.os.Bundle
import androidx.navigation.NavArgs
import com.quarovex.vita.valueobject.FilterFacet

data class ItemsFilterFacetDialogFragmentArgs(
  val facetKey: String,
  val currentFilters: Array<FilterFacet>?
) : NavArgs {
  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): ItemsFilterFacetDialogFragmentArgs {
      // Lets the bundle unparcel FilterFacet instances with this app's class loader.
      bundle.setClassLoader(ItemsFilterFacetDialogFragmentArgs::class.java.classLoader)
      val __facetKey : String?
      if (bundle.containsKey("facetKey")) {
        __facetKey = bundle.getString("facetKey")
        // A present key holding null is rejected the same way as a missing one.
        if (__facetKey == null) {
          throw IllegalArgumentException("Argument \"facetKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"facetKey\" is missing and does not have an android:defaultValue")
      }
      val __currentFilters : Array<FilterFacet>?
      if (bundle.containsKey("currentFilters")) {
        // The key must exist, but its value may be null, which gives a null array. Every element
        // is cast to FilterFacet, so any other Parcelable type throws ClassCastException.
        __currentFilters = bundle.getParcelableArray("currentFilters")?.map { it as FilterFacet }?.toTypedArray()
      } else {
        throw IllegalArgumentException("Required argument \"currentFilters\" is missing and does not have an android:defaultValue")
      }
      return ItemsFilterFacetDialogFragmentArgs(__facetKey, __currentFilters)
    }
  }
}
