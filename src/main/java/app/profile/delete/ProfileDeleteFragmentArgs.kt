/*
 * Rebuilds the profile delete fragment's single required ClientDelete argument from a navigation
 * bundle, and rejects bundles that lack it or hold null.
 */
package app.profile.delete

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quarovex.vita.valueobject.ClientDelete
import java.io.Serializable

public data class ProfileDeleteFragmentArgs(
  public val clientDelete: ClientDelete
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProfileDeleteFragmentArgs {
      // Using this class's class loader lets app types stored in the bundle be unmarshalled.
      bundle.setClassLoader(ProfileDeleteFragmentArgs::class.java.classLoader)
      val __clientDelete : ClientDelete?
      if (bundle.containsKey("clientDelete")) {
        // The check is on the ClientDelete class, not the value, so every bundle gets the same
        // answer. A class that implements neither interface throws UnsupportedOperationException
        // even when the key is present.
        if (Parcelable::class.java.isAssignableFrom(ClientDelete::class.java) ||
            Serializable::class.java.isAssignableFrom(ClientDelete::class.java)) {
          __clientDelete = bundle.get("clientDelete") as ClientDelete?
        } else {
          throw UnsupportedOperationException(ClientDelete::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected, because the property is non-null.
        if (__clientDelete == null) {
          throw IllegalArgumentException("Argument \"clientDelete\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"clientDelete\" is missing and does not have an android:defaultValue")
      }
      return ProfileDeleteFragmentArgs(__clientDelete)
    }
  }
}
