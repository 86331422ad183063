/*
 * Callback that colors a span with the secondary text color resource.
 */
package com.quarovex.vita.ui.bonus_card_edit

import androidx.core.content.ContextCompat
import com.quarovex.vita.R
import me.gujun.android.span.Span as PriceText
import app.dsl.color

class SecondaryColorSpanSetter(
    private val fragment: BonusCardEditFragment
) : (PriceText) -> Unit {

    override fun invoke(span: PriceText) {
        // requireContext throws if the fragment is not attached when this runs.
        span.color = ContextCompat.getColor(fragment.requireContext(), R.color.textColorSecondary)
    }
}
