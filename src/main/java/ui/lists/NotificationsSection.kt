/*
 * Shows notification rows in a RecyclerView and turns taps into (uuid, url) pairs on a shared
 * flow. Each ViewHolder registers the adapter as the click listener for its row and its three
 * buttons, and stores itself in each view's tag. From that tag, onClick recovers the holder,
 * resolves its current bindingAdapterPosition and picks a target: a button's url or the row's
 * deeplink. bindItem fills the row from a Notification, loading its image with Coil and showing
 * only the buttons the item has.
 */
package ui.lists

import coil.imageLoader
import coil.request.ImageRequest
import coil.size.Scale
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemNotificationBinding
import app.recycler.selection.DiffItem
import app.recycler.selection.ListDiffAdapter
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Notification
import kotlinx.coroutines.flow.MutableSharedFlow

class NotificationsSection : ListDiffAdapter<Notification, RecyclerView.ViewHolder>(), View.OnClickListener {

    /**
     * Emits one (uuid, target url) pair per tap. There is no replay and only a one-slot buffer, so
     * tryEmit drops the event and returns false while that slot is still full, and an emission
     * made with no collector is lost.
     */
    val actions = MutableSharedFlow<Pair<String, String?>>(extraBufferCapacity = 1)

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return ViewHolder(this, view)
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_notification
    }


    override fun onClick(v: View) {
        // Views without a ViewHolder tag are ignored; ViewHolder's init sets that tag.
        val holder = v.tag as? ViewHolder ?: return
        val adapterPosition = holder.bindingAdapterPosition
        // NO_POSITION occurs while the row is being removed or the data has changed since layout,
        // so the click is dropped rather than read against a stale item.
        if (adapterPosition == RecyclerView.NO_POSITION) return
        val item = getItemAt(adapterPosition) as Notification

        // Button ids pick the buttons entry at the same index; any other id, which is the row
        // itself, emits the deeplink instead.
        when (v.id) {
            R.id.button1 -> actions.tryEmit(Pair(item.uuid, item.buttons?.get(0)?.url))
            R.id.button2 -> actions.tryEmit(Pair(item.uuid, item.buttons?.get(1)?.url))
            R.id.button3 -> actions.tryEmit(Pair(item.uuid, item.buttons?.get(2)?.url))
            else -> actions.tryEmit(Pair(item.uuid, item.deeplink))
        }
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: Notification, position: Int, payloads: List<Any>?) {
        val viewHolder = holder as ViewHolder
        val item = item as Notification

        viewHolder.viewBinding.icon.setImageResource(
            if (item.isRead) R.drawable.ic_read else R.drawable.ic_not_read
        )

        // A null or empty url hides the image. Otherwise the view is made visible before loading,
        // because a recycled holder may have hidden it.
        with(item.imageUrl) {
            if (isNullOrEmpty()) {
                viewHolder.viewBinding.image.isGone = true
            } else {
                viewHolder.viewBinding.image.isVisible = true
                // Build an image request for the url and enqueue it on the image loader
                val image = viewHolder.viewBinding.image
                val imageLoader = image.context.imageLoader
                val request = ImageRequest.Builder(image.context)
                request.data(this)
                request.target(image)
                request.scale(Scale.FIT)
                request.crossfade(false)
                imageLoader.enqueue(request.build())
            }
        }

        viewHolder.viewBinding.title.text = item.title
        viewHolder.viewBinding.body.text = item.body

        // The body is hidden when it is empty, so the row collapses.
        viewHolder.viewBinding.body.isGone = item.body.isNullOrEmpty()
        viewHolder.viewBinding.date.text = item.formatCreationDate(viewHolder.itemView.context)

        // Each button shows the text of the entry at its index and is hidden when buttons is null
        // or too short, e.g. with a list of two, button3 is gone.
        viewHolder.viewBinding.button1.text = item.buttons?.getOrNull(0)?.text
        viewHolder.viewBinding.button1.isGone = item.buttons?.getOrNull(0) == null
        viewHolder.viewBinding.button2.text = item.buttons?.getOrNull(1)?.text
        viewHolder.viewBinding.button2.isGone = item.buttons?.getOrNull(1) == null
        viewHolder.viewBinding.button3.text = item.buttons?.getOrNull(2)?.text
        viewHolder.viewBinding.button3.isGone = item.buttons?.getOrNull(2) == null
    }

    class ViewHolder(onClickListener: View.OnClickListener, view: View) : RecyclerView.ViewHolder(view) {
        val viewBinding: ItemNotificationBinding by LazyViewBindingProperty<ViewHolder, ItemNotificationBinding> {
            ItemNotificationBinding.bind(it.itemView)
        }

        /**
         * The same holder is tagged on the row and all three buttons, so onClick can find it from
         * whichever view was tapped. Touching viewBinding here binds it eagerly against itemView.
         */
        init {
            view.tag = this
            view.setOnClickListener(onClickListener)
            viewBinding.button1.tag = this
            viewBinding.button1.setOnClickListener(onClickListener)
            viewBinding.button2.tag = this
            viewBinding.button2.setOnClickListener(onClickListener)
            viewBinding.button3.tag = this
            viewBinding.button3.setOnClickListener(onClickListener)
        }
    }

}
