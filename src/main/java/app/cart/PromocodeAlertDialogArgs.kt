/*
 * Holds the navigation argument for the promocode alert dialog and rebuilds it from a Bundle. The
 * alert string key must be present and non-null; otherwise IllegalArgumentException is thrown.
 */
package app.cart

import android.os.Bundle
import androidx.navigation.NavArgs

data class PromocodeAlertDialogArgs(

    val alert: String

) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PromocodeAlertDialogArgs {
      bundle.classLoader = PromocodeAlertDialogArgs::class.java.classLoader
      val __alert : String
      // A key that is present but holds a null value fails separately below.
      if (!bundle.containsKey("alert")) {
        throw IllegalArgumentException("Required argument \"alert\" is missing and does not have an android:defaultValue")
      } else {
        __alert = bundle.getString("alert") ?: throw IllegalArgumentException("Argument \"alert\" is marked as non-null but was passed a null value.")
      }
      return PromocodeAlertDialogArgs(__alert)
    }
  }
}
