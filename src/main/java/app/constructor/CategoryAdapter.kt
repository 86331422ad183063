/*
 * Lays out constructor categories as wide or half-width tiles, each with an image and a name.
 * bindItem resizes each item's layout params before loading its image. A category with a long
 * image URL fills a row, and other categories share a row in pairs. Coil then loads the long image
 * if there is one, else the short one. Holders expose themselves through the image view's tag for
 * the shared click listener.
 */
package app.constructor

import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemConstructorCategoryBinding
import app.constructor2.ComponentViewHolder
import app.recycler.selection.ListDiffAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.constructor.Category
import coil.request.ImageRequest
import coil.imageLoader

class CategoryAdapter(
    val clickListener: View.OnClickListener
) : ListDiffAdapter<Category, RecyclerView.ViewHolder>() {

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_constructor_category
    }

    override fun createItemViewHolder(viewType: Int, view: View): CategoryViewHolder {
        return CategoryViewHolder(clickListener, view)
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: Category,
        position: Int,
        payloads: List<Any>?
    ) {
        val viewHolder = holder as CategoryViewHolder
        val component = item!!
        with(viewHolder.binding) {

            // The width is set on every bind because a recycled holder keeps the previous
            // category's width.
            root.updateLayoutParams<RecyclerView.LayoutParams> {

                // With a long image the item spans UiFormat.screenWidth(root.context) minus UiFormat.dpToPx(32).
                // Otherwise it takes half of that value minus UiFormat.dpToPx(40), so two items share a
                // row.
                width = if (component.longImageUrl != null) {
                    // For example, on a 1080 px screen where dpToPx(32) is 96 px, the wide tile is
                    // 984 px.
                    UiFormat.screenWidth(root.context) - UiFormat.dpToPx(32)
                } else {
                    (UiFormat.screenWidth(root.context) - UiFormat.dpToPx(40)) / 2
                }

            }

            val imageLoader = image.context.imageLoader
            val request = ImageRequest.Builder(image.context)
            // The image source follows the same test as the width, so the wide layout always gets
            // the long URL.
            request.data(component.longImageUrl ?: component.shortImageUrl)
            request.target(image)
            request.crossfade(false)
            imageLoader.enqueue(request.build())

            name.text = component.name
        }
    }

    class CategoryViewHolder(
        clickListener: View.OnClickListener,
        view: View
    ) : ComponentViewHolder<Category>(view) {

        val binding by viewBinding(ItemConstructorCategoryBinding::bind)

        init {
            // The tag sits on the image, so the click listener must read the holder from the
            // clicked image view.
            binding.image.tag = this
            binding.image.setOnClickListener(clickListener)
        }
    }
}
