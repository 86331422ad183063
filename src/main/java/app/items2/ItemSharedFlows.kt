package app.items2

import androidx.lifecycle.ViewModel
import com.quarovex.vita.valueobject.Item
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Activity-wide item events shared by every item list (one instance, made by
 * GlobalViewModelFactory), so a change made on one screen reaches the items shown on the others.
 * The buffers let tryEmit succeed without a collector waiting.
 */
class ItemSharedFlows : ViewModel() {

    /** Cart updates: the hash code of the view model that made them, and the updated items. */
    val itemClicks = MutableSharedFlow<Pair<Int, List<Item>>>(extraBufferCapacity = 16)

    /** [itemClicks] under the name the set dialog uses. */
    val itemSharedFlow: MutableSharedFlow<Pair<Int, List<Item>>>
        get() = itemClicks

    /** Items whose favourite state was toggled. */
    val favoriteClicks = MutableSharedFlow<Item>(extraBufferCapacity = 16)

    /** Ids of items removed from the cart or the favourites. */
    val quantityClicks = MutableSharedFlow<List<Long>>(extraBufferCapacity = 16)
}
