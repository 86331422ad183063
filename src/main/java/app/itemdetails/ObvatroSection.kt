/*
 * Lists strings rendered from HTML in name rows. Tapping a row looks up its string by adapter
 * position and emits it, with the markup stripped, on the actmatterClick flow that the caller
 * passes in. Taps on holders with no position are ignored.
 */
package app.itemdetails

import android.view.View
import androidx.core.text.parseAsHtml
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.PrimitiveListAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import kotlinx.coroutines.flow.MutableSharedFlow

class ObvatroSection(val actmatterClick: MutableSharedFlow<String>) : PrimitiveListAdapter<String, RecyclerView.ViewHolder>(),
    View.OnClickListener {

    override fun getItemLayout(viewType: Int) = R.layout.item_actmatter

    override fun createItemViewHolder(viewType: Int, containerView: View) =
        ActmatterViewHolder(this, containerView)

    override fun bindItem(viewHolder: RecyclerView.ViewHolder, item: String, position: Int, payloads: List<Any>?) {
        (viewHolder as ActmatterViewHolder).viewBinding.name.text = item.parseAsHtml()
    }

    override fun onClick(v: View) {
        val viewHolder = (v.tag as? ActmatterViewHolder) ?: return
        val index = viewHolder.bindingAdapterPosition
        if (index == RecyclerView.NO_POSITION) return
        val item = getItemAt(index)
        // Emits the plain text of the parsed HTML, not the raw string, so tags do not reach
        // collectors.
        actmatterClick.tryEmit(item.parseAsHtml().toString())
    }

    class ActmatterViewHolder(onClickListener: View.OnClickListener, containerView: View) :
        RecyclerView.ViewHolder(containerView) {

        /**
         * Uses NameBindingFactory, so the row layout needs a FrameLayout root with a name view.
         */
        val viewBinding by viewBinding(NameBindingFactory())

        init {
            // The whole row is clickable, and its tag points back to this holder for onClick.
            containerView.tag = this
            containerView.setOnClickListener(onClickListener)
        }

    }

}
