/*
 * Styles the loyalty-program link in the agreement text: a click runs LoyaltyProgramLinkClick,
 * which sets the URL key, and the text takes the blue color resource.
 */
package app.bonuscardedit

import androidx.core.content.ContextCompat
import app.span.PriceText
import com.quarovex.vita.R
import com.quarovex.vita.ui.bonus_card_edit.BonusCardEditFragment

class LoyaltyProgramSpan(private val fragment: BonusCardEditFragment) : (PriceText) -> Unit {

	override fun invoke(span: PriceText) {
		span.onClick = LoyaltyProgramLinkClick(fragment)
		span.textColor = ContextCompat.getColor(fragment.requireContext(), R.color.blue)
	}
}
