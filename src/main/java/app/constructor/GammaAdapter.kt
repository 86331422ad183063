/*
 * Shows Gamma items as rows with an image and a name, all in one layout. Each bind sets the image
 * width from the item's image size in dp, loads the image with Coil and sets the name. The holder
 * builds its binding by hand and makes only the image clickable, tagging it with the holder so the
 * shared listener can tell which row was tapped.
 */
package app.constructor

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.constructor2.ComponentViewHolder
import app.recycler.selection.DiffItem
import app.recycler.selection.ListDiffAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import coil.size.Scale
import app.ui.UiFormat
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemConstructorGammaBinding
import com.quarovex.vita.ui.widget.GammaView
import com.quarovex.vita.valueobject.constructor.Gamma

class GammaAdapter(private val clickListener: View.OnClickListener) :
    ListDiffAdapter<Gamma, RecyclerView.ViewHolder>() {

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_constructor_gamma
    }

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return GammaViewHolder(clickListener, view)
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: Gamma, position: Int, payloads: List<Any>?) {
        val vh = (holder as GammaViewHolder)
        item as Gamma
        vh.viewBinding.image.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // The width comes from image.size in dp, falling back to 100 dp when there is no image
            // or no size. For example, a size of 48 gives UiFormat.dpToPx(48) pixels.
            width = UiFormat.dpToPx(item.image?.size ?: 100)
        }
        vh.viewBinding.image.load(item.image?.url) {
            // Scale.FIT fits the whole picture inside the set width instead of cropping it.
            scale(Scale.FIT)
            allowHardware(false)
        }

        vh.viewBinding.name.text = item.name
    }

    class GammaViewHolder(
        clickListener: View.OnClickListener, view: View,
    ) : ComponentViewHolder<Gamma>(view) {

        // Binds the item views, failing with the name of the first missing one
        val viewBinding: ItemConstructorGammaBinding by viewBinding { holder: GammaViewHolder ->
            val itemView = holder.itemView
            // id tracks the view being looked up, so a failed lookup names it: a missing image
            // reports R.id.image and a missing name reports R.id.name.
            var id = R.id.image
            val image = ViewBindings.findChildViewById<GammaView>(itemView, R.id.image)
            if (image != null) {
                id = R.id.name
                val name = ViewBindings.findChildViewById<TextView>(itemView, R.id.name)
                if (name != null) {
                    return@viewBinding ItemConstructorGammaBinding(itemView as ConstraintLayout, image, name)
                }
            }
            val resourceName = itemView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        /**
         * Only the image reacts to clicks; the name text and the rest of the row do not.
         */
        init {
            viewBinding.image.tag = this
            viewBinding.image.setOnClickListener(clickListener)
        }
    }
}
