/*
 * Reads the single required Faq argument of the FAQ dialog back out of a navigation bundle.
 */
package app.profile.delete

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quarovex.vita.valueobject.Faq
import java.io.Serializable

public data class FaqDialogArgs(
  public val faq: Faq
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FaqDialogArgs {
      // Setting this class's class loader lets app types stored in the bundle be unmarshalled.
      bundle.setClassLoader(FaqDialogArgs::class.java.classLoader)
      val __faq : Faq?
      if (bundle.containsKey("faq")) {
        if (Parcelable::class.java.isAssignableFrom(Faq::class.java) ||
            Serializable::class.java.isAssignableFrom(Faq::class.java)) {
          __faq = bundle.get("faq") as Faq?
        } else {
          throw UnsupportedOperationException(Faq::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__faq == null) {
          throw IllegalArgumentException("Argument \"faq\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"faq\" is missing and does not have an android:defaultValue")
      }
      return FaqDialogArgs(__faq)
    }
  }
}
