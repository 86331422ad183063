/*
 * Rebuilds the sort dialog's navigation arguments from a Bundle. requestKey and sorts must be
 * present and non-null, while checkedSort must be present but may hold null. A missing key, or a
 * null value for a required argument, throws IllegalArgumentException.
 */
package sorts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quarovex.vita.valueobject.Sort
import java.io.Serializable

public data class SortsDialogArgs(
  public val requestKey: String,
  public val sorts: Array<Sort>,
  public val checkedSort: Sort?,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SortsDialogArgs {
      bundle.classLoader = SortsDialogArgs::class.java.classLoader
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __sorts : Array<Sort>?
      if (bundle.containsKey("sorts")) {
        val array = bundle.getParcelableArray("sorts")
        // The Parcelable[] is copied element by element into Array<Sort>. An element of another
        // type throws ClassCastException, and an empty array is accepted as zero sorts.
        __sorts = array?.run{
          val l = ArrayList<Sort>(size)
          forEach { l.add(it as Sort) }
          l.toTypedArray()
        }
        if (__sorts == null) {
          throw IllegalArgumentException("Argument \"sorts\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sorts\" is missing and does not have an android:defaultValue")
      }
      val __checkedSort : Sort?
      if (bundle.containsKey("checkedSort")) {
        // Sort must be Parcelable or Serializable before bundle.get is tried. Otherwise the call
        // throws UnsupportedOperationException, even when the stored value is null.
        if (Parcelable::class.java.isAssignableFrom(Sort::class.java) || Serializable::class.java.isAssignableFrom(Sort::class.java)) {
          // A key stored as null gives checkedSort = null; only an absent key is an error.
          __checkedSort = bundle.get("checkedSort") as Sort?
        } else {
          throw UnsupportedOperationException(Sort::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"checkedSort\" is missing and does not have an android:defaultValue")
      }
      return SortsDialogArgs(__requestKey, __sorts, __checkedSort)
    }
  }
}
