/*
 * Shows a list of coupons inside one constructor row, in the binding's `second` RecyclerView.
 * Setup happens once at construction, and data is then submitted to `adapter`. `saveState` and
 * `restoreState` pass the inner layout manager's state through, so a recycled row can get back its
 * scroll position.
 */
package app.constructor2

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import app.constructor.StatefulComponentViewHolder
import app.constructor.CouponAdapter
import widget.SpacingItemDecoration
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import com.quarovex.vita.databinding.ItemConstructorCarouselItemsBinding
import com.quarovex.vita.valueobject.constructor.CarouselCoupons

class CouponsCarouselViewHolder(
    onClickListener: View.OnClickListener,
    view: View
) : StatefulComponentViewHolder<CarouselCoupons>(view) {

    private val viewBinding: ItemConstructorCarouselItemsBinding by viewBinding(ItemConstructorCarouselItemsBinding::bind)

    /**
     * Public so outside code can submit coupons; the ConcatAdapter below wraps this same instance
     * rather than a copy.
     */
    val adapter = CouponAdapter(onClickListener)

    init {
        viewBinding.second.apply {
            adapter = ConcatAdapter(this@CouponsCarouselViewHolder.adapter)
        }

        viewBinding.second.apply {
            // With no item animator, list updates show without change animations.
            itemAnimator = null
            // Adds 8 dp, converted to pixels, of spacing through the decoration.
            addItemDecoration(SpacingItemDecoration(UiFormat.dpToPx(8)))
            isNestedScrollingEnabled = false
        }
    }

    override fun restoreState(parcelable: Parcelable?) {
        // If no layout manager is set, the call is skipped and nothing is restored.
        viewBinding.second.layoutManager?.onRestoreInstanceState(parcelable)
    }

    override fun saveState(): Parcelable? {
        return viewBinding.second.layoutManager?.onSaveInstanceState()
    }
}
