/*
 * Shows a horizontal carousel of stories on the same layout as the item carousels, bound through
 * CarouselStoriesBindingFactory and filled by a StoryAdapter that shares one click listener, and
 * keeps scroll position across rebinds through layout manager state.
 */
package app.constructor2

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import app.constructor.StatefulComponentViewHolder as StatefulViewHolder
import app.constructor.StoryAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import com.quarovex.vita.databinding.ItemConstructorCarouselItemsBinding
import com.quarovex.vita.valueobject.constructor.CarouselStories
import widget.SpacingItemDecoration

class CarouselStoriesViewHolder(
    onClickListener: View.OnClickListener,
    view: View,
) : StatefulViewHolder<CarouselStories>(view) {

    private val viewBinding: ItemConstructorCarouselItemsBinding by viewBinding(CarouselStoriesBindingFactory())

    val adapter = StoryAdapter(
        onClickListener
    )

    init {
        // The ConcatAdapter wrapper lets more adapters be joined to the same list later.
        viewBinding.second.adapter = ConcatAdapter(adapter)

        viewBinding.second.apply {
            itemAnimator = null
            addItemDecoration(SpacingItemDecoration(UiFormat.dpToPx(8)))
            isNestedScrollingEnabled = false
        }
    }

    override fun restoreState(parcelable: Parcelable?) {
        // Does nothing without a layout manager; saveState then returns null.
        viewBinding.second.layoutManager?.onRestoreInstanceState(parcelable)
    }

    override fun saveState(): Parcelable? {
        return viewBinding.second.layoutManager?.onSaveInstanceState()
    }

}
