/*
 * Shows root groups as cards with a name and a large image, and reports taps as a stream of Group
 * values. Each ViewHolder sets the section itself as its click listener and stores itself in the
 * view's tag. onClick reads that tag back to find the adapter position, looks up the item there
 * and emits it into clickEvents.
 */
package app.groups

import coil.imageLoader
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.ListDiffAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemRootGroupBinding
import com.quarovex.vita.valueobject.Group
import coil.request.ImageRequest
import kotlinx.coroutines.flow.MutableSharedFlow

class RootGroupsSection : ListDiffAdapter<Group, RecyclerView.ViewHolder>(), View.OnClickListener {

    /**
     * With no replay and one extra buffer slot, tryEmit can pass a click on without suspending. A
     * click that finds the buffer full, or no collector at all, is lost.
     */
    val clickEvents = MutableSharedFlow<Group>(extraBufferCapacity = 1)

    override fun createItemViewHolder(position: Int, view: View): ViewHolder {
        return ViewHolder(this, view)
    }

    override fun getItemLayout(position: Int): Int {
        return R.layout.item_root_group
    }

    override fun onClick(v: View) {
        if (v.tag is ViewHolder) {
            val clickedPosition = (v.tag as ViewHolder).bindingAdapterPosition
            // A holder that is being removed or not yet laid out has no position, so its click is
            // ignored.
            if (clickedPosition == RecyclerView.NO_POSITION) return
            val group = getItemAt(clickedPosition)
            clickEvents.tryEmit(group)
        }
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: Group,
        position: Int,
        payloads: List<Any>?
    ) {
        val h = (holder as ViewHolder)
        val group = item
        h.viewBinding.name.text = group.name
        val image = h.viewBinding.image
        val url = group.bigImageUrl
        // Build the image request for the card and queue it on the image loader
        val imageLoader = image.context.imageLoader
        val request = ImageRequest.Builder(image.context)
        request.data(url)
        request.target(image)
        request.crossfade(false)
        imageLoader.enqueue(request.build())
    }

    class ViewHolder(onClickListener: View.OnClickListener, view: View) :
        RecyclerView.ViewHolder(view) {

        init {
            view.setOnClickListener(onClickListener)
            view.tag = this
        }

        val viewBinding by viewBinding(ItemRootGroupBinding::bind)
    }
}
