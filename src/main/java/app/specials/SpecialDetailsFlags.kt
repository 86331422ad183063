/*
 * Builds the details action, using -1 for any id and null for a place the caller leaves out.
 */
package app.specials

object SpecialDetailsFlags {
    fun create(
        id: Long = -1,
        specialId: Long = -1,
        couponId: Long = -1,
        prevPlace: String? = null,
    ): ActionToSpecialDetailsFragment {
        return ActionToSpecialDetailsFragment(id, specialId, couponId, prevPlace)
    }

}
