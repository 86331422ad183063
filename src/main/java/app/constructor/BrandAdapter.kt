/*
 * Shows constructor brands as image-only items. Each holder puts itself in its image view's tag
 * and attaches the listener given to the adapter, so that listener can recover the holder from the
 * tapped view. bindItem loads the brand's image URL into that view with Coil, scaled to fit and
 * without crossfade.
 */
package app.constructor

import coil.size.Scale
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemConstructorBrandBinding
import app.constructor2.ComponentViewHolder
import app.recycler.selection.ListDiffAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.constructor.Brand
import coil.request.ImageRequest
import coil.imageLoader

class BrandAdapter(
    val clickListener: View.OnClickListener
) : ListDiffAdapter<Brand, RecyclerView.ViewHolder>() {

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_constructor_brand
    }

    override fun createItemViewHolder(
        viewType: Int,
        view: View
    ): RecyclerView.ViewHolder {
        return BrandViewHolder(clickListener, view)
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: Brand,
        position: Int,
        payloads: List<Any>?
    ) {
        val viewHolder = holder as BrandViewHolder
        val component = item!!
        val image = viewHolder.binding.image
        // A missing image or URL still reaches the request as null data, and the request is built
        // either way.
        val url = component.image?.url
        val imageLoader = image.context.imageLoader
        val request = ImageRequest.Builder(image.context)
        request.data(url)
        request.target(image)
        request.scale(Scale.FIT)
        request.crossfade(false)
        // enqueue returns at once, and the image appears once Coil has loaded it into the target
        // view.
        imageLoader.enqueue(request.build())
    }

    class BrandViewHolder(clickListener: View.OnClickListener, view: View) :
        ComponentViewHolder<Brand>(view) {

        val binding by viewBinding(ItemConstructorBrandBinding::bind)

        init {
            // The tag goes on the image, not the root view, so the click listener must read it
            // from the clicked image.
            binding.image.tag = this
            binding.image.setOnClickListener(clickListener)
        }
    }

}
