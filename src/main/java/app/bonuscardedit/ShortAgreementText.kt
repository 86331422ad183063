/*
 * Builds the short agreement text: the first short label, a space, then the personal-data link
 * part, styled and made clickable by PersonalDataSpanAlt.
 */
package app.bonuscardedit

import app.dsl.appendBuilt
import app.span.PriceText
import com.quarovex.vita.R
import com.quarovex.vita.ui.bonus_card_edit.BonusCardEditFragment

class ShortAgreementText(private val fragment: BonusCardEditFragment) : (PriceText) -> Unit {

	override fun invoke(span: PriceText) {
		span.append(fragment.getString(R.string.label_edit_agreement_1_1))
		span.append(" ")
		span.appendBuilt(fragment.getString(R.string.label_edit_agreement_4), PersonalDataSpanAlt(fragment))
	}
}
