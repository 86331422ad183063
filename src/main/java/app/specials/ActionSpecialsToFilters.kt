/*
 * Describes a navigation to the special filters screen, carrying a result key, a coupons flag and
 * the filters currently applied. The filter list is converted to an array for the Bundle, and a
 * null list is stored as a null array.
 */
package app.specials

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.FilterFacet

data class ActionSpecialsToFilters(
    val requestKey: String,
    val isCoupons: Boolean,
    val currentFilters: List<FilterFacet>?
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_to_special_filters

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestKey", this.requestKey)
            result.putBoolean("isCoupons", this.isCoupons)
            result.putParcelableArray("currentFilters", this.currentFilters?.toTypedArray())
            return result
        }
}
