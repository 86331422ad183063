/*
 * Shows Story items as images only, with each bind loading the story's image URL with Coil, fitted
 * inside the view. The holder builds its binding directly from the row view, which must be a
 * ShapeableImageView. It makes that image clickable, with the holder as its tag, so the shared
 * listener can tell which story was tapped.
 */
package app.constructor

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.constructor2.ComponentViewHolder
import app.recycler.selection.DiffItem
import app.recycler.selection.ListDiffAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import coil.size.Scale
import com.google.android.material.imageview.ShapeableImageView
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemConstructorStoryBinding
import com.quarovex.vita.valueobject.constructor.Story

class StoryAdapter(private val clickListener: View.OnClickListener) : ListDiffAdapter<Story, RecyclerView.ViewHolder>() {

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_constructor_story
    }

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return StoryViewHolder(clickListener, view)
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: Story, position: Int, payloads: List<Any>?) {
        val vh = (holder as StoryViewHolder)
        item as Story
        // Nothing else is set on the row, so rebinding a reused holder only changes its picture.
        vh.viewBinding.image.load(item.imageUrl) {
            scale(Scale.FIT)
            allowHardware(false)
        }
    }

    class StoryViewHolder(
        clickListener: View.OnClickListener, view: View,
    ) : ComponentViewHolder<Story>(view) {

        // The item view itself is the image
        val viewBinding: ItemConstructorStoryBinding by viewBinding { holder: StoryViewHolder ->
            val itemView = holder.itemView
            if (itemView == null) {
                throw NullPointerException("rootView")
            }
            // The cast throws a ClassCastException if the layout root is not a ShapeableImageView.
            // The same view is passed as both the root and the image.
            val image = itemView as ShapeableImageView
            ItemConstructorStoryBinding(image, image)
        }

        init {
            viewBinding.image.tag = this
            viewBinding.image.setOnClickListener(clickListener)
        }
    }
}
