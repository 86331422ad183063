/*
 * Turns the constructor sorts dialog's navigation bundle into its two string arguments. The
 * presence of element_id is checked through BundleUtils.containsKeyWithLoader, which is also given
 * this class, and that of additional_params with a plain containsKey. Each value is then read and
 * tested for null before the object is built.
 */
package app.constructorsorts

import android.os.Bundle
import androidx.navigation.NavArgs
import app.adult.BundleUtils

/**
 * Both arguments are required; fromBundle rejects a missing key or a null value with
 * IllegalArgumentException.
 */
public data class ConstructorSortsDialogArgs(
    public val elementId: String,
    public val additionalParams: String) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ConstructorSortsDialogArgs {
            // Declared nullable so the null check can run; after it the compiler treats the value
            // as String at the constructor call.
            val __elementId : String?
            if (BundleUtils.containsKeyWithLoader(bundle, "bundle",
                    ConstructorSortsDialogArgs::class.java, "element_id")) {
                __elementId = bundle.getString("element_id")
                if (__elementId == null) {
                    throw IllegalArgumentException("Argument \"element_id\" is marked as non-null but was passed a null value.")
                }
            }
            else {
                // A missing key and a null value throw with different messages, so the error tells
                // which case happened.
                throw IllegalArgumentException("Required argument \"element_id\" is missing and does not have an android:defaultValue")
            }

            val __additionalParams : String?
            if (bundle.containsKey("additional_params")) {
                // An empty string is accepted; only absence or null is rejected.
                __additionalParams = bundle.getString("additional_params")
                if (__additionalParams == null) {
                    throw IllegalArgumentException("Argument \"additional_params\" is marked as non-null but was passed a null value.")
                }
            }
            else {
                throw IllegalArgumentException("Required argument \"additional_params\" is missing and does not have an android:defaultValue")
            }

            return ConstructorSortsDialogArgs(__elementId, __additionalParams)
        }
    }
}
