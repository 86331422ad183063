/*
 * Shows item suggestions as rows with a name and an image loaded from a URL, and reports taps as
 * (suggestion, adapter position) pairs on a shared flow. Each view holder tags its root view with
 * itself and registers the adapter as the click listener. As a result, one onClick serves every
 * row and finds the tapped item through the holder's current binding position.
 */
package app.itemsearch

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.IconTextRowBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.ItemSuggest
import coil.request.ImageRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import coil.imageLoader
import app.recycler.selection.ListDiffAdapter

class ItemsSuggestionsSection :
    ListDiffAdapter<ItemSuggest, RecyclerView.ViewHolder>(),
    View.OnClickListener {

    /**
     * With extraBufferCapacity 1, tryEmit never suspends. With no collector the tap is simply
     * lost. With a slow collector one tap is buffered, and further ones are dropped because
     * tryEmit returns false.
     */
    val clicks = MutableSharedFlow<Pair<ItemSuggest, Int>>(extraBufferCapacity = 1)

    override fun getItemLayout(viewType: Int) = R.layout.item_item_suggest

    override fun bindItem(holder: RecyclerView.ViewHolder, item: ItemSuggest, position: Int, payloads: List<Any>?) {
        val viewHolder = holder as ViewHolder
        val suggest = item
        viewHolder.viewBinding.text.setText(suggest.name)
        val image = viewHolder.viewBinding.image
        val imageUrl = suggest.imageUrl
        // Coil loads the image asynchronously into the view. Crossfade is off, so a recycled row
        // switches images without an animation.
        val imageLoader = image.context.imageLoader
        val request = ImageRequest.Builder(image.context)
        request.data(imageUrl)
        request.target(image)
        request.crossfade(false)
        imageLoader.enqueue(request.build())
    }

    override fun onClick(view: View) {
        if (view.tag is ViewHolder) {
            val holder = view.tag as ViewHolder
            val position = holder.bindingAdapterPosition
            // bindingAdapterPosition is NO_POSITION while a row is being removed or has not been
            // laid out, so taps in that state are ignored.
            if (position != RecyclerView.NO_POSITION) {
                val suggest = getItemAt(position)
                clicks.tryEmit(suggest to position)
            }
        }
    }

    override fun createItemViewHolder(viewType: Int, view: View) = ViewHolder(this, view)

    class ViewHolder(onClickListener: View.OnClickListener, view: View) : RecyclerView.ViewHolder(view) {

        val viewBinding: IconTextRowBinding by viewBinding(ClearHistoryBinder())

        init {
            itemView.tag = this
            itemView.setOnClickListener(onClickListener)
        }
    }
}
