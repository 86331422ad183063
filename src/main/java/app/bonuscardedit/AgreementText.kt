/*
 * Fills a PriceText with the agreement sentence: plain parts joined by spaces, two link parts
 * styled by their own span builders, then a trailing clickable image.
 */
package app.bonuscardedit

import android.graphics.drawable.Drawable
import app.dsl.appendBuilt
import app.span.PriceText
import com.quarovex.vita.R
import com.quarovex.vita.ui.bonus_card_edit.BonusCardEditFragment

class AgreementText(private val drawable: Drawable?, private val fragment: BonusCardEditFragment) : (PriceText) -> Unit {

	override fun invoke(span: PriceText) {
		span.append(fragment.getString(R.string.label_edit_agreement_1))
		span.append(" ")
		span.appendBuilt(fragment.getString(R.string.label_edit_agreement_2), LoyaltyProgramSpan(fragment))
		span.append(" ")
		span.append(fragment.getString(R.string.label_edit_agreement_3))
		span.append(" ")
		span.appendBuilt(fragment.getString(R.string.label_edit_agreement_4), PersonalDataSpan(fragment))
		// Non-breaking spaces stop a line break between the last link and the image, which is
		// attached to a single non-breaking space.
		span.append("\u00a0\u00a0")
		span.appendBuilt("\u00a0", ImageSpanAgreement(drawable, fragment))
	}
}
