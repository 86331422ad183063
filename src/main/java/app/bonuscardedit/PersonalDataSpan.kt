/*
 * Styles the personal-data link in the long agreement text: a click runs PersonalDataLinkClick,
 * which sets the URL key, and the text takes the blue color resource.
 */
package app.bonuscardedit

import androidx.core.content.ContextCompat
import app.span.PriceText
import com.quarovex.vita.R
import com.quarovex.vita.ui.bonus_card_edit.BonusCardEditFragment

class PersonalDataSpan(private val fragment: BonusCardEditFragment) : (PriceText) -> Unit {

	override fun invoke(span: PriceText) {
		span.onClick = PersonalDataLinkClick(fragment)
		span.textColor = ContextCompat.getColor(fragment.requireContext(), R.color.blue)
	}
}
