/*
 * Shows a horizontal carousel of items inside the constructor list. It binds the carousel layout
 * and fills it with a HorizontalItemsAdapter wired to the shared click and event flows. Through
 * the layout manager it saves and restores the inner list's scroll position, so the position can
 * survive rebinding.
 */
package app.constructor2

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import app.constructor.StatefulComponentViewHolder as StatefulViewHolder
import app.items2.HorizontalItemsAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.databinding.ItemConstructorCarouselItemsBinding
import com.quarovex.vita.valueobject.constructor.CarouselItems
import widget.SpacingItemDecoration
import kotlinx.coroutines.flow.MutableSharedFlow

class CarouselItemsViewHolder(
    view: View,
    itemSource: ItemSource,
    itemClicks: MutableSharedFlow<*>,
    favoriteClicks: MutableSharedFlow<*>,
    cartClicks: MutableSharedFlow<*>,
    badgeClicks: MutableSharedFlow<*>,
    removeEvents: MutableSharedFlow<*>,
    favoriteEvents: MutableSharedFlow<*>,
    badgeEvents: MutableSharedFlow<*>,
) : StatefulViewHolder<CarouselItems>(view) {

    private val viewBinding: ItemConstructorCarouselItemsBinding by viewBinding(CarouselItemsBindingFactory())

    val adapter = HorizontalItemsAdapter(
        itemSource,
        itemClicks,
        favoriteClicks,
        cartClicks,
        badgeClicks,
        removeEvents,
        badgeEvents,
        favoriteEvents
    )

    init {
        // Wrapping the adapter in a ConcatAdapter lets further adapters be joined to the same
        // list.
        viewBinding.second.adapter = ConcatAdapter(adapter)

        viewBinding.second.apply {
            // With no item animator, content changes apply without animation; items get 8 dp of
            // spacing, converted to pixels for the device density.
            itemAnimator = null
            addItemDecoration(SpacingItemDecoration(UiFormat.dpToPx(8)))
            // The inner list does not dispatch nested scroll events to its parent.
            isNestedScrollingEnabled = false
        }
    }

    override fun restoreState(parcelable: Parcelable?) {
        // With no layout manager set, both state methods do nothing and saveState returns null.
        viewBinding.second.layoutManager?.onRestoreInstanceState(parcelable)
    }

    override fun saveState(): Parcelable? {
        return viewBinding.second.layoutManager?.onSaveInstanceState()
    }

}
