/*
 * Suspend callback that, when invoked, navigates the given bonus card fragment to bonus card
 * editing with a fixed place string and a true flag.
 */
package app.bonus

import androidx.navigation.fragment.findNavController
import app.ui.navigateSafely
import com.quarovex.vita.ui.bonus_card.BonusCardFragment
import app.bonuscardedit.ActionToBonusCardEdit

class BonusCardMessageJob(val queryNavController: BonusCardFragment) : suspend (Unit) -> Unit {
    override suspend fun invoke(value: Unit) {
        queryNavController.findNavController().navigateSafely(ActionToBonusCardEdit("моя карта", true))
    }
}
