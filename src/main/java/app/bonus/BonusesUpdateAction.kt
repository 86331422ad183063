/*
 * When run, checks the bonuses' actual status in the fragment's card adapter and jumps the
 * activated pager to that status's index without animation. A null value skips its step.
 */
package app.bonus

import com.quarovex.vita.ui.bonus_card.BonusCardFragment
import com.quarovex.vita.valueobject.Bonuses

class BonusesUpdateAction(val queryBonuses: Bonuses, val oldBonuses: BonusCardFragment) : () -> Unit {
    override operator fun invoke() {
        queryBonuses.actualStatus?.let { oldBonuses.cardAdapter.setChecked(it, true, true) }
        queryBonuses.actualStatusIndex?.let { oldBonuses.cardsActivatedBinding?.pager?.setCurrentItem(it, false) }
    }
}
