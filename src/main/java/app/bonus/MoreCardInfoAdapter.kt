/*
 * Shows one MoreCardInfo as an image card with a title, and publishes that item on clickEvents
 * when the card is tapped. The holder stores itself in the root view's tag, so onClick can find it
 * and check that it is still bound.
 */
package app.bonus

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageCardBinding
import app.recycler.selection.SingleItemAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.MoreCardInfo
import kotlinx.coroutines.flow.MutableSharedFlow

class MoreCardInfoAdapter : SingleItemAdapter<Any?, RecyclerView.ViewHolder>(), View.OnClickListener {

    class MoreCardInfoViewHolder(
        onClickListener: View.OnClickListener,
        view: View
    ) : RecyclerView.ViewHolder(view) {

        init {
            // onClick reads this tag to reach the holder; a view without it is ignored.
            view.tag = this
            view.setOnClickListener(onClickListener)
        }

        val viewBinding: ImageCardBinding by viewBinding(
            MoreCardInfoBindingFactory()
        )
    }

    val clickEvents = MutableSharedFlow<MoreCardInfo>(extraBufferCapacity = 1)

    override fun getItemLayout(viewType: Int) = R.layout.item_more_card_info

    override fun createItemViewHolder(viewType: Int, view: View) =
        MoreCardInfoViewHolder(this, view)
    override fun bindItem(holder: RecyclerView.ViewHolder, item: Any?, payloads: List<Any>?) {
        holder as MoreCardInfoViewHolder
        // A null item leaves the card unbound; a non-null item of another type throws here.
        val moreCardInfo = item as MoreCardInfo? ?: return

        // Load image
        holder.viewBinding.image.load(moreCardInfo.imageUrl) {
            crossfade(false)
        }

        // Setup title
        holder.viewBinding.title.text = moreCardInfo.title
    }

    override fun onClick(v: View) {
        if (v.tag !is MoreCardInfoViewHolder) return
        // Drops clicks on a holder that is no longer bound, for example during removal. Otherwise
        // it emits the adapter's current item, not something read from the view.
        if ((v.tag as MoreCardInfoViewHolder).bindingAdapterPosition == RecyclerView.NO_POSITION)
            return
        (item as MoreCardInfo?)?.run(clickEvents::tryEmit)
    }
}
