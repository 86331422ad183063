/*
 * Passes a pair through as the first two values of a triple and adds an item source: AnotherCoupon
 * when the coupon id argument is positive, otherwise AnotherSpecial.
 */
package com.quarovex.vita.ui.special_details

import com.quarovex.vita.analytics.ItemSource

class TooltipClickCollector(
        private val fragment: SpecialDetailsFragment
) {
    suspend operator fun invoke(
            pair: Pair<Any?, Any?>
    ): Triple<Any?, Any?, ItemSource> = Triple(
            pair.component1(),
            pair.component2(),
            if (fragment.args.couponId > 0) ItemSource.AnotherCoupon else ItemSource.AnotherSpecial
    )

}
