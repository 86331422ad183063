/*
 * Navigation action to the special-details screen. Its bundle carries all four values under the
 * keys that SpecialDetailsFragmentArgs.fromBundle reads, and prevPlace may be put as null.
 */
package app.specials

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

data class ActionToSpecialDetailsFragment(
    val id: Long,
    val specialId: Long,
    val couponId: Long,
    val prevPlace: String?
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_to_special_details

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putLong("id", this.id)
            result.putLong("specialId", this.specialId)
            result.putLong("couponId", this.couponId)
            result.putString("prevPlace", this.prevPlace)
            return result
        }
}
