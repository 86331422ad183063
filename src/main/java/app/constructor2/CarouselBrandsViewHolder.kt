package app.constructor2

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import app.constructor.BrandAdapter
import app.constructor.SavedStateViewHolder
import widget.SpacingItemDecoration
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.internal.measurement.o6_2
import com.quarovex.vita.valueobject.constructor.CarouselBrands

class CarouselBrandsViewHolder(
    onClickListener: View.OnClickListener,
    view: View
) : SavedStateViewHolder<CarouselBrands>(view) {

    private val viewBinding by viewBinding(CarouselBindingFactory())

    private val brandsAdapter = BrandAdapter(onClickListener)

    init {
        viewBinding.second.adapter = ConcatAdapter(brandsAdapter)
        viewBinding.second.let {
            // A null item animator means changed brand items are redrawn without animation.
            it.itemAnimator = null
            it.addItemDecoration(SpacingItemDecoration(o6_2.e(8)))
            // Keeps this inner list from taking part in nested scrolling with its parent.
            it.isNestedScrollingEnabled = false
        }
    }

    override val state
        get() = viewBinding.second.layoutManager?.onSaveInstanceState()

    /**
     * Restores the scroll position saved by state. Without a layout manager this does nothing.
     */
    override fun restoreState(state: Parcelable?) {
        viewBinding.second.layoutManager?.onRestoreInstanceState(state)
    }
}
