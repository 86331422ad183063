/*
 * Lists groups in a RecyclerView, inflating the image layout when withImage is set, and emits
 * tapped groups through clicks. Each holder tags its view with itself and forwards taps to the
 * adapter, which resolves the item by the holder's current position. Image binding starts a Coil
 * request whose ImageRequestListener fills the holder's image.
 */
package groups

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Group
import coil.request.Disposable
import coil.request.ImageRequest
import coil.imageLoader
import app.recycler.selection.ListDiffAdapter
import kotlinx.coroutines.flow.MutableSharedFlow

class GroupsSection : ListDiffAdapter<Group, RecyclerView.ViewHolder>(), View.OnClickListener {
    var withImage = false
    /**
     * One extra buffer slot lets the click handler emit without suspending; tryEmit returns false
     * and the tap is lost if that slot is still full.
     */
    val clicks: MutableSharedFlow<Group> = MutableSharedFlow(extraBufferCapacity = 1)

    override fun getItemLayout(viewType : Int) =
        if (withImage) R.layout.item_group_with_image else R.layout.item_group


    override fun createItemViewHolder(viewType : Int, view : View) =
        GroupViewHolder(view, withImage, this)

    override fun onClick(v : View) {
        val holder = v.tag as? GroupViewHolder ?: return
        // NO_POSITION means the holder is being removed or is not bound to an item yet.
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
        val item = getItemAt(holder.bindingAdapterPosition)
        clicks.tryEmit(item)
    }

    override fun bindItem(holder : RecyclerView.ViewHolder, item : Group, position : Int, payloads : List<Any>?) {
        holder as GroupViewHolder
        holder.name.text = item.name
        if (holder.withImage) {
            val builder = ImageRequest.Builder(holder.itemView.context)
            // Prefers longImageUrl and falls back to bigImageUrl when it is null.
            builder.data(item.longImageUrl ?: item.bigImageUrl)
            builder.listener(ImageRequestListener(holder))
            val image = builder.build()
            // Disposing the previous request stops a recycled holder from receiving the image of
            // the item it showed before.
            holder.imageRequest?.dispose()
            holder.imageRequest = holder.itemView.context.imageLoader.enqueue(image)
            holder.image?.isVisible = true
        } else {
            holder.image?.isVisible = false
        }
    }

    class GroupViewHolder(view : View, val withImage : Boolean, onClickListener : View.OnClickListener) : RecyclerView.ViewHolder(view) {
        val name: TextView = itemView.findViewById(R.id.name)
        val image: ImageView? = itemView.findViewById(R.id.image)
        /**
         * The image request last started for this holder, disposed when the holder is bound again.
         */
        var imageRequest: Disposable? = null
        init {
            view.tag = this
            view.setOnClickListener(onClickListener)
        }
    }
}
