/*
 * Rebuilds the dialog's navigation arguments from a Bundle. Both keys must be present and
 * non-null, and otherwise IllegalArgumentException is thrown.
 */
package sets

import android.os.Bundle
import androidx.navigation.NavArgs
import com.quarovex.vita.valueobject.SetStub

data class SetsDialogArgs(
  val setStubs: Array<SetStub>,
  val place: String
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SetsDialogArgs {
      // Setting the class loader lets the Bundle unparcel SetStub objects from the app's own
      // classes.
      bundle.classLoader = SetsDialogArgs::class.java.classLoader
      val __setStubs: Array<SetStub>?
      if (bundle.containsKey("setStubs")) {
        val array = bundle.getParcelableArray("setStubs")
        // getParcelableArray returns Parcelable[], so each element is cast into a new typed array.
        // An element that is not a SetStub throws ClassCastException, and an empty array is
        // accepted.
        __setStubs = array?.run {
          val l = ArrayList<SetStub>(
            size
          )
          forEach { l.add(it as SetStub) }
          l.toTypedArray()
        }
        if (__setStubs == null) {
          throw IllegalArgumentException("Argument \"setStubs\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"setStubs\" is missing and does not have an android:defaultValue")
      }

      val __place: String?
      if (bundle.containsKey("place")) {
        __place = bundle.getString("place")
        if (__place == null) {
          throw IllegalArgumentException("Argument \"place\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"place\" is missing and does not have an android:defaultValue")
      }
      return SetsDialogArgs(__setStubs, __place)
    }
  }
}
