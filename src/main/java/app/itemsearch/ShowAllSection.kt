/*
 * Provides a single "show all" row with nothing to bind, and signals each tap on it by emitting
 * into a shared flow.
 */
package app.itemsearch

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.vita.R
import kotlinx.coroutines.flow.MutableSharedFlow
import app.recycler.selection.SingleItemAdapter

class ShowAllSection : SingleItemAdapter<Unit, RecyclerView.ViewHolder>(), View.OnClickListener {

    val clicks = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    override val isPlaceholder = true

    override fun getItemLayout(viewType: Int) = R.layout.item_search_show_all

    override fun createItemViewHolder(viewType: Int, view: View) = ViewHolder(this, view)

    /**
     * The item type is Unit and the layout is static, so there is nothing to bind.
     */
    override fun bindItem(holder: RecyclerView.ViewHolder, item: Unit?, payloads: List<Any>?) {

    }

    override fun onClick(v: View) {
        // The emitted value carries no information. Collectors only react to the event itself.
        clicks.tryEmit(Any())
    }

    class ViewHolder(onClickListener: View.OnClickListener, view: View) : RecyclerView.ViewHolder(view) {

        init {
            itemView.tag = this
            itemView.setOnClickListener(onClickListener)
        }
    }
}
