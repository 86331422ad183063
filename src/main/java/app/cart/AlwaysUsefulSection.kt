/*
 * A list section that always shows exactly one row, using the item_always_useful layout, and
 * reports taps on it as Unit events. The adapter is its own click listener, each view holder wires
 * its root view to it, and taps go out through clickState.
 */
package app.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.vita.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.recycler.selection.EmptyAwareAdapter

class AlwaysUsefulSection : EmptyAwareAdapter<AlwaysUsefulSection.ViewHolder>(),
    View.OnClickListener {

    private val clickEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val clickState = clickEvents.asSharedFlow()

    override fun getItemLayout(viewType: Int) = R.layout.item_always_useful

    override fun createItemViewHolder(viewType: Int, view: View) =
        ViewHolder(this, view)

    override fun bindItem(viewHolder: ViewHolder, position: Int, payloads: List<Any>?) {
    }

    override fun getDataCount() = 1

    override fun onClick(v: View) {
        // With one slot of extra buffer, tryEmit never suspends. If a collector has not yet taken
        // the last event, this tap is dropped.
        clickEvents.tryEmit(Unit)
    }

    class ViewHolder(listener: View.OnClickListener, view: View) :
        RecyclerView.ViewHolder(view) {

        init {
            view.setOnClickListener(listener)
        }
    }
}
