/*
 * Shows CarouselBrands items in the binding's second RecyclerView through a BrandAdapter wrapped
 * in a ConcatAdapter, and passes item clicks to the given listener. The saveState and restoreState
 * overrides save and restore the list's layout manager state, so its scroll position can be
 * brought back.
 */
package app.constructor2

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import app.constructor.BrandAdapter
import app.constructor.StatefulComponentViewHolder as SavedStateViewHolder
import widget.SpacingItemDecoration
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import com.quarovex.vita.valueobject.constructor.CarouselBrands

class CarouselBrandsViewHolder(
    onClickListener: View.OnClickListener,
    view: View
) : SavedStateViewHolder<CarouselBrands>(view) {

    private val viewBinding by viewBinding(CarouselBindingFactory())

    val adapter = BrandAdapter(onClickListener)

    init {
        viewBinding.second.adapter = ConcatAdapter(adapter)
        viewBinding.second.let {
            it.itemAnimator = null
            it.addItemDecoration(SpacingItemDecoration(UiFormat.dpToPx(8)))
            it.isNestedScrollingEnabled = false
        }
    }

    /**
     * Returns null when no layout manager is set, and restoreState does nothing in the same case.
     */
    override fun saveState()
        = viewBinding.second.layoutManager?.onSaveInstanceState()

    override fun restoreState(state: Parcelable?) {
        viewBinding.second.layoutManager?.onRestoreInstanceState(state)
    }
}
