/*
 * Click listener that asks the shopper view's listener, when one is set, to remove that view.
 */
package widget

import android.view.View
import com.quarovex.vita.ui.widget.ShopperView

class ShopperViewClickListener(private val shopper: ShopperView): View.OnClickListener {
    override fun onClick(v: View?) {
        shopper.shopperListener?.onRemove(shopper)
    }
}
