/*
 * A single-item section with the item_show_all layout that sends row taps as Unit events. The
 * mutable flow itself is public, so callers collect from it directly.
 */
package app.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.vita.R
import kotlinx.coroutines.flow.MutableSharedFlow
import app.recycler.selection.SingleItemAdapter

class ShowAllSection : SingleItemAdapter<Unit, ShowAllSection.ViewHolder>(),
    View.OnClickListener {

    val clickEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override fun getItemLayout(viewType: Int) = R.layout.item_show_all

    override fun createItemViewHolder(viewType: Int, view: View) = ViewHolder(this, view)

    override fun onClick(v: View) {
        // tryEmit never suspends the click handler, and when the one-slot buffer is full, the tap
        // is dropped.
        clickEvents.tryEmit(Unit)
    }

    override fun bindItem(viewHolder: ViewHolder, item: Unit?, payloads: List<Any>?) {
    }

    override val isPlaceholder = true

    class ViewHolder(onClickListener: View.OnClickListener, view: View) :
        RecyclerView.ViewHolder(view) {

        init {
            view.setOnClickListener(onClickListener)
        }
    }


}
