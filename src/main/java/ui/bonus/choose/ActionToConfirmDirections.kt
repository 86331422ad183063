/*
 * Rebuilds the confirm screen's required item id from a navigation Bundle into an immutable value
 * whose equality, hash and text form depend on that id alone.
 */
package ui.bonus.choose

import android.os.Bundle
import androidx.navigation.NavArgs

class ConfirmDialogArgs(
  val itemId: Long
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmDialogArgs {
      bundle.setClassLoader(ConfirmDialogArgs::class.java.classLoader)
      val __itemId : Long
      // A missing key throws rather than falling back, because getLong would silently return 0 and
      // the dialog would act on a wrong item.
      if (bundle.containsKey("itemId")) {
        __itemId = bundle.getLong("itemId")
      } else {
        throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
      }
      return ConfirmDialogArgs(__itemId)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ConfirmDialogArgs

    if (itemId != other.itemId) return false

    return true
  }

  override fun hashCode(): Int {
    return itemId.hashCode()
  }

  override fun toString(): String {
    return "ConfirmDialogArgs(itemId=$itemId)"
  }
}
