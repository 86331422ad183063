/*
 * Shows trade brands in a RecyclerView with the same structure as StoriesSection: holders tag
 * their views with themselves and pass taps to the adapter, which emits the item at the holder's
 * current position on clicks. Binding loads the brand's imageUrl with Coil directly into the
 * item's image view, scaled to fit and without crossfade.
 */
package groups

import coil.size.Scale
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemTradebrandBinding
import com.quarovex.vita.valueobject.Tradebrand
import coil.request.ImageRequest
import coil.imageLoader
import app.recycler.selection.ListDiffAdapter
import kotlinx.coroutines.flow.MutableSharedFlow

class TradebrandsSection : ListDiffAdapter<Tradebrand, RecyclerView.ViewHolder>(), View.OnClickListener {
    val clicks: MutableSharedFlow<Tradebrand> = MutableSharedFlow(extraBufferCapacity = 1)

    override fun getItemLayout(viewType : Int) =
        R.layout.item_tradebrand

    override fun createItemViewHolder(viewType : Int, view : View) = TradebrandViewHolder(this, view)

    override fun onClick(v : View) {
        val holder = v.tag as? TradebrandViewHolder ?: return
        // Returns early when the holder has no adapter position, for example while it is being
        // removed, so getItemAt is never called with NO_POSITION.
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
        val item = getItemAt(holder.bindingAdapterPosition)
        clicks.tryEmit(item)
    }

    override fun bindItem(holder : RecyclerView.ViewHolder, item : Tradebrand, position : Int, payloads : List<Any>?) {
        holder as TradebrandViewHolder
        val image = holder.viewBinding.image
        val url = item.imageUrl
        val imageLoader = image.context.imageLoader
        val builder = ImageRequest.Builder(image.context)
        builder.data(url)
        builder.target(image)
        // Scale.FIT sizes the image to fit inside the view's bounds rather than fill them.
        builder.scale(Scale.FIT)
        builder.crossfade(false)
        imageLoader.enqueue(builder.build())
    }

    class TradebrandViewHolder(onClickListener : View.OnClickListener, view : View) : RecyclerView.ViewHolder(view) {
        val viewBinding by viewBinding(ItemTradebrandBinding::bind)
        init {
            view.tag = this
            view.setOnClickListener(onClickListener)
        }
    }
}
