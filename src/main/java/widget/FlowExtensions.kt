package widget

import android.view.View
import android.view.ViewGroup

/** Layout helpers of the item views (the coupon cards of the coupons grid). */
object FlowExtensions {

    /** Sets the view's layout width in pixels or as a layout constant (-1: MATCH_PARENT). */
    fun setSize(width: Int, view: View) {
        val params = view.layoutParams ?: ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.width = width
        view.layoutParams = params
    }
}
