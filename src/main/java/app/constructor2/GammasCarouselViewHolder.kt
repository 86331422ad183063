/*
 * Shows a list of gammas in one constructor row, using the same layout and setup as the coupon
 * carousel but with a GammaAdapter. The outer list saves and restores the inner list's scroll
 * state through `saveState` and `restoreState`.
 */
package app.constructor2

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import app.constructor.StatefulComponentViewHolder
import app.constructor.GammaAdapter
import widget.SpacingItemDecoration
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import com.quarovex.vita.databinding.ItemConstructorCarouselItemsBinding
import com.quarovex.vita.valueobject.constructor.CarouselGammas

class GammasCarouselViewHolder(
    onClickListener: View.OnClickListener,
    view: View
) : StatefulComponentViewHolder<CarouselGammas>(view) {

    private val viewBinding: ItemConstructorCarouselItemsBinding by viewBinding(ItemConstructorCarouselItemsBinding::bind)

    /**
     * Outside code fills this adapter, and the inner list shows it through a ConcatAdapter
     * wrapper.
     */
    val adapter = GammaAdapter(onClickListener)

    init {
        viewBinding.second.apply {
            adapter = ConcatAdapter(this@GammasCarouselViewHolder.adapter)
        }

        viewBinding.second.apply {
            itemAnimator = null
            // Sets 8 dp of item spacing, turned into pixels.
            addItemDecoration(SpacingItemDecoration(UiFormat.dpToPx(8)))
            isNestedScrollingEnabled = false
        }
    }

    override fun restoreState(parcelable: Parcelable?) {
        viewBinding.second.layoutManager?.onRestoreInstanceState(parcelable)
    }

    /**
     * Returns null when the RecyclerView has no layout manager yet.
     */
    override fun saveState(): Parcelable? {
        return viewBinding.second.layoutManager?.onSaveInstanceState()
    }
}
