/*
 * Turns a coupon into the activation flow of a CouponActivation2 built from the specials
 * repository and the coupon's id.
 */
package app.constructor2

import com.quarovex.vita.valueobject.Coupon
import app.repository.CouponActivation2
import app.repository.SpecialsRepository

class CouponSpecialsFlow(
    private val specialsRepository: SpecialsRepository
) {
    operator fun invoke(coupon: Coupon) =
        CouponActivation2(specialsRepository, coupon.id).asFlow()
}
