/*
 * Builds the agreement's trailing image: clicking it opens the activate-info screen, and the
 * drawable is shown as an ImageSpan.
 */
package app.bonuscardedit

import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import app.dsl.addItem
import app.span.PriceText
import com.quarovex.vita.ui.bonus_card_edit.BonusCardEditFragment

class ImageSpanAgreement(private val drawable: Drawable?, private val fragment: BonusCardEditFragment) : (PriceText) -> Unit {

	override fun invoke(span: PriceText) {
		span.onClick = ActivateInfoClick(fragment)
		// The drawable must be non-null here, or !! throws.
		addItem(span, ImageSpan(drawable!!))
	}
}
