/*
 * Adapts a list of brands to a RecyclerView, with one letter header per run of same-initial names
 * and each brand's image loaded through Coil. Each ViewHolder stores itself as its view's tag and
 * forwards clicks to the adapter. The adapter then resolves the holder's current position and
 * emits that brand on brandClicks. Headers come from comparing adjacent items only, so each letter
 * forms one group only if the list arrives sorted by uppercased name.
 */
package zh

import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import app.recycler.selection.ListDiffAdapter
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.constructor.Brand
import coil.request.ImageRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import widget.StickyHeaderDecoration
import coil.size.Scale
import coil.imageLoader
import java.util.Locale

class BrandsSection :
    ListDiffAdapter<Brand, RecyclerView.ViewHolder>(),
    View.OnClickListener,
    StickyHeaderDecoration.HeaderCallback {

    /**
     * With one extra buffer slot, tryEmit can hand over one pending click; another click that
     * arrives before a slow collector takes the first is dropped.
     */
    val brandClicks = MutableSharedFlow<Brand>(extraBufferCapacity = 1)

    override fun isHeaderPosition(position: Int): Boolean {
        // Position 0 always starts a section. Any later item starts one when the first letter of
        // its uppercased name differs from that of the previous item's name.
        return if (position == 0) true
        else getItemAt(position).name.uppercase(Locale.ROOT).first() != getItemAt(position - 1).name.uppercase(Locale.ROOT).first()
    }

    override fun prepareHeader() {
    }

    override fun bindHeader(position: Int, view: View) {
        val name = getItemAt(position).name.uppercase(Locale.ROOT)
        // A brand named "nike" gets the header text "N".
        view.findViewById<TextView>(R.id.header).text = name.take(1)
    }

    override fun createItemViewHolder(
        position: Int,
        itemView: View,
    ): ViewHolder = ViewHolder(this, itemView)

    override fun getItemLayout(position: Int): Int =  R.layout.item_constructor_brand_full

    override fun onClick(view: View) {
        val tag = view.getTag()
        if (tag !is ViewHolder) return

        // The holder may no longer map to an item, for example while it is being removed, so such
        // clicks are ignored.
        val position = tag.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return

        val item = getItemAt(position)
        brandClicks.tryEmit(item)
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: Brand,
        position: Int,
        payloads: List<Any>?,
    ) {
        val viewHolder = holder as ViewHolder
        val brand = item
        viewHolder.viewBinding.run {
            labelText.text = brand.name
            val url = brand.image?.url
            // Brands without a URL hide the icon, and isGone also releases its layout space.
            if (url.isNullOrEmpty()) {
                iconView.isGone = true
            } else {
                iconView.isVisible = true
                val imageUrl = brand.image?.url
                iconView.context.imageLoader.enqueue(ImageRequest.Builder(iconView.context).apply {
                    data(imageUrl)
                    target(iconView)
                    scale(Scale.FIT)
                    crossfade(false)
                }.build())
            }
        }
    }

    class ViewHolder(listener: View.OnClickListener, itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        init {
            itemView.tag = this
            itemView.setOnClickListener(listener)
        }

        val viewBinding by viewBinding(ItemBrandBinder())
    }

}
