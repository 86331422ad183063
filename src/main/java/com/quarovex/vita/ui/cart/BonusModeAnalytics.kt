/*
 * Sends an analytics event when the user switches bonuses between spending and earning, reading
 * amounts from the cart view model.
 */
package com.quarovex.vita.ui.cart

import androidx.core.os.bundleOf
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.valueobject.BonusType
import com.quarovex.vita.valueobject.toApiName

class BonusModeAnalytics(private val fragment: CartFragment) {
    operator fun invoke(bonusType: BonusType) {
        // used_bonuses takes the chosen withdraw amount, else the cart's current used amount,
        // truncated to Int (150.7 gives 150), else 0; accrued_bonuses likewise falls back to 0.
        AnUtils.track(
            AnEvent(
                "Переключение между списанием/начислением",
                bundleOf(
                    "bonuses_position" to bonusType.toApiName(),
                    "used_bonuses" to ((fragment.cartViewModel.chosenWithdrawBonuses.value ?: fragment.cartViewModel.cartResource
                        .value.data?.usedBonuses?.currentAmount)?.toInt() ?: 0),
                    "accrued_bonuses" to (fragment.cartViewModel.cartResource.value.data?.accruedBonuses?.amount?.toInt() ?: 0),
                    "usage_bonuses_percent" to fragment.cartViewModel.withdrawPercent
                )
            )
        )
    }
}
