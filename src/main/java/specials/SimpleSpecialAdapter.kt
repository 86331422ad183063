/*
 * Shows a single ItemSpecial as one clickable row with an image and a title, and pushes taps on it
 * into a shared flow. The init block hands the item to the base adapter through setItem. The base
 * adapter then calls getItemLayout and createItemViewHolder, and bindItem fills the row, loading
 * the image asynchronously with Coil. Each holder tags its root view with itself and routes clicks
 * to the adapter's onClick, which emits the adapter's current item rather than anything read from
 * the view.
 */
package specials

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageTextLayoutBinding
import app.recycler.selection.SingleItemAdapter
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.ItemSpecial
import coil.request.ImageRequest
import coil.imageLoader
import kotlinx.coroutines.flow.MutableSharedFlow

class SimpleSpecialAdapter(
    special: ItemSpecial?,
    specialClick: MutableSharedFlow<ItemSpecial>
) :
    SingleItemAdapter<ItemSpecial, SimpleSpecialAdapter.SpecialViewHolder>(), View.OnClickListener {
    val clickHandler: MutableSharedFlow<ItemSpecial> = specialClick
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_simple_special_for_details
    }

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return SpecialViewHolder(this, view)
    }

    override fun onClick(v: View) {
        if (v.tag is SpecialViewHolder) {
            val holder = v.tag as SpecialViewHolder
            // A holder with no adapter position is detached or pending removal, so its click is
            // ignored.
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
                return
            }
            // tryEmit never suspends and its result is ignored, so whether a tap reaches
            // collectors depends on how the passed flow was configured.
            item?.let { clickHandler.tryEmit(it) }
        }
    }

    init {
        // This runs after clickHandler has been assigned, because property initializers and init
        // blocks execute in declaration order.
        setItem(special)
    }


    override fun bindItem(holder: SpecialViewHolder, t: ItemSpecial?, payloads: List<Any>?): Unit {
        t?.let {
            (holder as SpecialViewHolder).viewBinding.iconImage.apply {
                // When imageUrl is null, a badge built from the view's context becomes the request
                // data instead of a URL.
                val discount = t.imageUrl ?: t.createDiscountBadge(holder.itemView.context)


                val i = discount
                val context = context
                // The request targets this image view with crossfade off and is enqueued on the
                // context's shared Coil loader, so the image appears after bindItem returns.
                val r = ImageRequest.Builder(context)
                r.data(i)
                r.target(this)
                r.crossfade(false)
                val imageLoader = context.imageLoader
                val request = r.build()
                imageLoader.enqueue(request)

            }
            holder.viewBinding.labelText.text = it.previewTitle
        }

    }

    class SpecialViewHolder(onClickListener: View.OnClickListener, view: View) :
        RecyclerView.ViewHolder(view) {
        val viewBinding: ImageTextLayoutBinding by LazyViewBindingProperty(ImageTitleViewBindingFactory())

        init {

            // onClick relies on this tag to get the holder back from the clicked view.
            view.tag = this@SpecialViewHolder
            view.setOnClickListener(onClickListener)
        }
    }


}
