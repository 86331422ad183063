/*
 * Holds the special-details screen's arguments and reads them from a bundle. A missing key falls
 * back to -1 for each id and to null for the previous place, so -1 stands for an id that was not
 * given.
 */
package app.specialdetails

import android.os.Bundle
import androidx.navigation.NavArgs
import app.adult.BundleUtils

data class SpecialDetailsFragmentArgs(
    val id: Long = -1,
    val specialId: Long = -1,
    val couponId: Long = -1,
    val prevPlace: String? = null
) : NavArgs {

    /** The three ids and the previous place under the names the details screen reads them. */
    val itemId: Long get() = id
    val specialSetId: Long get() = specialId
    val previousPlace: String? get() = prevPlace

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpecialDetailsFragmentArgs {
            val id: Long
            val specialId: Long
            val couponId: Long
            val prevPlace: String?
            BundleUtils.containsKeyWithLoader(bundle, "bundle", SpecialDetailsFragmentArgs::class.java, "id").let {
                id = if (it) bundle.getLong("id") else -1
            }
            specialId = if (bundle.containsKey("specialId")) {
                bundle.getLong("specialId")
            } else {
                -1
            }
            couponId = if (bundle.containsKey("couponId")) {
                bundle.getLong("couponId")
            } else {
                -1
            }
            prevPlace = if (bundle.containsKey("prevPlace")) {
                // getString can still return null when the key is present but holds null.
                bundle.getString("prevPlace")
            } else {
                null
            }
            return SpecialDetailsFragmentArgs(id, specialId, couponId, prevPlace)
        }
    }
}
