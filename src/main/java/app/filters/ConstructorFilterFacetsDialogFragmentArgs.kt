/*
 * Reads the facets dialog's two required string arguments, element_id and additional_params, from
 * a navigation Bundle, and compares instances by both values.
 */
package app.filters

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConstructorFilterFacetsDialogFragmentArgs(
    val elementId: String,
    val additionalParams: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConstructorFilterFacetsDialogFragmentArgs {
            bundle.setClassLoader(ConstructorFilterFacetsDialogFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("element_id")) {
                throw IllegalArgumentException("Required argument \"element_id\" is missing and does not have an android:defaultValue")
            }
            val elementId: String =
                bundle.getString("element_id") ?: throw IllegalArgumentException("Argument \"element_id\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("additional_params")) {
                throw IllegalArgumentException("Required argument \"additional_params\" is missing and does not have an android:defaultValue")
            }
            val additionalParams: String =
                bundle.getString("additional_params") ?: throw IllegalArgumentException("Argument \"additional_params\" is marked as non-null but was passed a null value.")
            return ConstructorFilterFacetsDialogFragmentArgs(elementId,
                additionalParams)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConstructorFilterFacetsDialogFragmentArgs) return false
        if (elementId != other.elementId) return false
        if (additionalParams != other.additionalParams) return false
        return true
    }

    /**
     * Example: elementId "a" with additionalParams "b" gives 31 * 97 + 98 = 3105, since a
     * one-character string hashes to its char code.
     */
    override fun hashCode(): Int {
        var result = elementId.hashCode()
        result = 31 * result + additionalParams.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConstructorFilterFacetsDialogFragmentArgs(elementId=$elementId, additionalParams=$additionalParams)"
    }
}
