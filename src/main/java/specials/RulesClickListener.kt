/*
 * Forwards a tap to the holder's rulesClick flow with the discount's conditions URL, sending an
 * empty string when the URL is null.
 */
package specials

import android.view.View
import com.quarovex.vita.valueobject.CascadeDiscountObject

internal class RulesClickListener(
    private val viewHolder: CascadeDiscountSection.CascadeDiscountViewHolder,
    private val discount: CascadeDiscountObject,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        viewHolder.rulesClick.tryEmit(discount.conditionsUrl.orEmpty())
    }

}
