/*
 * Rebuilds the success dialog's navigation arguments from a Bundle. The "result" key must be
 * present, but its value may be null, which yields a null result.
 */
package app.appeals

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quarovex.vita.valueobject.AppealResult
import java.io.Serializable

data class SuccessDialogFragmentArgs(
    val result: AppealResult?
) : NavArgs {

    companion object {

        @JvmStatic
        @Throws(IllegalArgumentException::class)
        fun fromBundle(bundle: Bundle): SuccessDialogFragmentArgs {
            bundle.setClassLoader(SuccessDialogFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("result")) {
                // The type check runs on every call, and it throws UnsupportedOperationException
                // if AppealResult is neither Parcelable nor Serializable. Otherwise the stored
                // value is cast, and a value of another type throws ClassCastException.
                return SuccessDialogFragmentArgs(
                    result = if (!Parcelable::class.java.isAssignableFrom(AppealResult::class.java) && !Serializable::class.java.isAssignableFrom(AppealResult::class.java)) throw UnsupportedOperationException(AppealResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") else bundle["result"] as AppealResult?
                )
            }
            throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
        }
    }
}
