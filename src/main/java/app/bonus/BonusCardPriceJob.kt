/*
 * Suspend callback that ignores its Unit argument and navigates the given bonus card fragment to
 * the my_price destination by id.
 */
package app.bonus

import androidx.navigation.fragment.findNavController
import app.ui.navigateSafelyById
import com.quarovex.vita.R
import com.quarovex.vita.ui.bonus_card.BonusCardFragment

class BonusCardPriceJob(val priceNavigationFab: BonusCardFragment) : suspend (Unit) -> Unit {
    override suspend fun invoke(value: Unit) {
        priceNavigationFab.findNavController().navigateSafelyById(R.id.my_price)
    }
}
