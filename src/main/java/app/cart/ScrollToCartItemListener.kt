/*
 * On click, scrolls the cart list to scrollTargetSection's position with zero offset, aligning it
 * to the list's start, then dismisses the balloon. A layout manager that is not a
 * LinearLayoutManager skips only the scroll.
 */
package app.cart

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarovex.vita.ui.cart.CartFragment
import com.skydoves.balloon.Balloon

class ScrollToCartItemListener(private val fragment: CartFragment, private val balloon: Balloon) : View.OnClickListener {

  override fun onClick(v: View) {
    with(fragment.viewBinding) {
      (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
          fragment.scrollTargetSection.positionOffset,
          0
      )
    }

    balloon.dismiss()
  }
}
