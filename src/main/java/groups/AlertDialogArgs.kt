/*
 * Reads the required alert text from a Bundle. A missing key or a null value throws
 * IllegalArgumentException instead of producing args.
 */
package groups

import android.os.Bundle
import androidx.navigation.NavArgs

data class AlertDialogArgs(
  val alert: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AlertDialogArgs {
      // The class loader is set on the Bundle before any value is read from it.
      bundle.classLoader = AlertDialogArgs::class.java.classLoader
      val __alert : String?
      if (bundle.containsKey("alert")) {
        __alert = bundle.getString("alert")
        if (__alert == null) {
          throw IllegalArgumentException("Argument \"alert\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"alert\" is missing and does not have an android:defaultValue")
      }
      return AlertDialogArgs(__alert)
    }
  }
}
