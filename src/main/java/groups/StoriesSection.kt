/*
 * Lists stories in a RecyclerView and emits the tapped story through clicks. Each holder tags its
 * view with itself and sends taps to the adapter, which skips holders without a position and looks
 * up the item by its current adapter position. Binding loads each story image with Coil straight
 * into the item's image view, fitted and without crossfade.
 */
package groups

import coil.size.Scale
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemStoryBinding
import com.quarovex.vita.valueobject.Story
import coil.request.ImageRequest
import coil.imageLoader
import app.recycler.selection.ListDiffAdapter
import kotlinx.coroutines.flow.MutableSharedFlow

class StoriesSection : ListDiffAdapter<Story, RecyclerView.ViewHolder>(), View.OnClickListener {
    /**
     * The single extra buffer slot lets tryEmit run from the click handler without suspending.
     */
    val clicks: MutableSharedFlow<Story> = MutableSharedFlow(extraBufferCapacity = 1)

    override fun getItemLayout(viewType : Int) =
        R.layout.item_story

    override fun createItemViewHolder(viewType : Int, view : View) = StoryViewHolder(this, view)

    override fun onClick(v : View) {
        val holder = v.tag as? StoryViewHolder ?: return
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
        val item = getItemAt(holder.bindingAdapterPosition)
        clicks.tryEmit(item)
    }

    override fun bindItem(holder : RecyclerView.ViewHolder, item : Story, position : Int, payloads : List<Any>?) {
        holder as StoryViewHolder
        val image = holder.viewBinding.image
        val url = item.imageUrl
        val imageLoader = image.context.imageLoader
        val builder = ImageRequest.Builder(image.context)
        builder.data(url)
        builder.target(image)
        builder.scale(Scale.FIT)
        builder.crossfade(false)
        imageLoader.enqueue(builder.build())
    }

    class StoryViewHolder(onClickListener : View.OnClickListener, view : View) : RecyclerView.ViewHolder(view) {
        /**
         * The delegate creates the binding lazily from the holder's item view on first access.
         */
        val viewBinding by viewBinding(ItemStoryBinding::bind)
        init {
            view.tag = this
            view.setOnClickListener(onClickListener)
        }
    }
}
