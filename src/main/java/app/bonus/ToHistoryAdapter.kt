/*
 * Shows a fixed row that leads to the history and emits Unit on clickEvents when tapped. The item
 * is set to Unit when the adapter is built, so the row appears without the caller supplying data.
 */
package app.bonus

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.SingleItemAdapter
import com.quarovex.vita.R
import kotlinx.coroutines.flow.MutableSharedFlow

class ToHistoryAdapter : SingleItemAdapter<Unit, RecyclerView.ViewHolder>(), View.OnClickListener {

    class ToHistoryViewHolder(
        onClickListener: View.OnClickListener,
        view: View
    ) : RecyclerView.ViewHolder(view) {

        init {
            view.setOnClickListener(onClickListener)
        }
    }

    val clickEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    init {
        // Gives the single-item adapter its item at construction, since there is no data to wait
        // for.
        item = Unit
    }

    override fun getItemLayout(viewType: Int) = R.layout.item_to_history

    override fun createItemViewHolder(viewType: Int, view: View) = ToHistoryViewHolder(this, view)

    /**
     * The layout is static, so binding only checks the holder type.
     */
    override fun bindItem(holder: RecyclerView.ViewHolder, item: Unit?, payloads: List<Any>?) {
        holder as ToHistoryViewHolder
    }

    override fun onClick(view: View) {
        // The buffer of one lets this non-suspending emit succeed while a collector is busy; extra
        // taps are dropped.
        clickEvents.tryEmit(Unit)
    }
}
