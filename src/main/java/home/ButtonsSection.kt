/*
 * Adapter for the row of menu buttons, each drawn in a shimmer card. A null item is a loading
 * placeholder with grey blocks and a running shimmer. A real item gets its title and image, the
 * grey backgrounds are cleared and the shimmer stops. Card width is recomputed on every bind from
 * the screen width and the item count. Clicks find the holder through the view tag, read the entry
 * from differ.currentList and emit non-null buttons on buttonClicks.
 */
package home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ShimmerCardBinding
import app.recycler.selection.DirectListAdapter
import app.util.setWidth
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import app.ui.UiFormat
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.MenuButton
import kotlinx.coroutines.flow.MutableSharedFlow

class ButtonsSection : DirectListAdapter<MenuButton, RecyclerView.ViewHolder>(), View.OnClickListener {

    /**
     * tryEmit never suspends; with one buffer slot, a click a slow collector hasn't taken yet is
     * kept, and further clicks are dropped while the slot is full.
     */
    val buttonClicks = MutableSharedFlow<MenuButton>(extraBufferCapacity = 1)

    override fun getItemLayout(viewType: Int) = R.layout.item_menu_button

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return ButtonViewHolder(this, view)
    }

    override fun onClick(v: View) {
        val holder = v.tag as? ButtonViewHolder ?: return
        val position = holder.bindingAdapterPosition
        // Clicks while the holder has no adapter position are dropped.
        if (position == RecyclerView.NO_POSITION) return
        // Placeholder (null) entries produce no click.
        val button = differ.currentList[position] ?: return

        when (v.id) {
            else -> buttonClicks.tryEmit(button)
        }
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: MenuButton?,
        position: Int,
        payloads: List<Any>?
    ) {
        holder as ButtonViewHolder
        val button = item
        // Cards share the screen width equally, but are never narrower than 98dp
        val count = getDataCount()
        // Example, assuming the screen width is in pixels at density 3: a 1080 px screen minus 144
        // px is 936 px. With 4 items that gives 234 px, which is below dpToPx(98) = 294, so 294 px
        // is used. With 2 items each card gets 468 px.
        val cardWidth = (UiFormat.screenWidth(holder.binding.card.context) - UiFormat.dpToPx(48)) / count
        if (cardWidth < UiFormat.dpToPx(98)) {
            setWidth(UiFormat.dpToPx(98), holder.binding.card)
        } else {
            setWidth(cardWidth, holder.binding.card)
        }
        // Payload-only binds keep the current content; only the width above is reapplied.
        if (payloads.isNullOrEmpty()) {
            if (button == null) {
                with(holder.binding.title) {
                    // The blank spaces give the placeholder title some width, so its grey
                    // background shows as a bar.
                    text = "     "
                    setBackgroundResource(R.color.dividerColor)
                }
                with(holder.binding.icon) {
                    setBackgroundResource(R.color.dividerColor)
                }
                holder.binding.shimmerViewContainer.showShimmer(true)
            } else {
                with(holder.binding.title) {
                    text = button.title
                    // Cleared because a recycled holder may still carry the placeholder's grey
                    // background.
                    background = null
                }
                with(holder.binding.icon) {
                    load(button.imageUrl) {
                        crossfade(false)
                    }
                    background = null
                }
                holder.binding.shimmerViewContainer.hideShimmer()
            }
        }
    }

    class ButtonViewHolder(onClickListener: View.OnClickListener, view: View) :
        RecyclerView.ViewHolder(view) {
        /**
         * The binding is built lazily by ShimmerCardBinder.
         */
        val binding: ShimmerCardBinding by viewBinding(ShimmerCardBinder())

        init {
            // The tag lets onClick recover this holder from the clicked view.
            view.tag = this
            view.setOnClickListener(onClickListener)
        }
    }

}
