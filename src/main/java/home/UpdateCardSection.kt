/*
 * Section holding one UpdateCard row with its own click handling. The whole card and its icon view
 * both use the section as click listener and carry the holder in their tags. onClick sends a click
 * on a view with id R.id.close to closeClicks and every other click to cardClicks. Neither flow
 * carries the card.
 */
package home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.MaterialCardRowBinding
import app.recycler.selection.SingleItemAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.UpdateCard
import kotlinx.coroutines.flow.MutableSharedFlow

class UpdateCardSection : SingleItemAdapter<UpdateCard, RecyclerView.ViewHolder>(), View.OnClickListener {

    /**
     * tryEmit never suspends; with one buffer slot, a click a slow collector hasn't taken yet is
     * kept, and further clicks are dropped while the slot is full.
     */
    val cardClicks = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val closeClicks = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override fun getItemLayout(viewType: Int) = R.layout.item_update_card

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return UpdateCardViewHolder(this, view)
    }

    override fun onClick(v: View) {
        val holder = v.tag as? UpdateCardViewHolder ?: return
        // Clicks while the holder has no adapter position are dropped.
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
        val card = item

        // The branch depends only on the clicked view's id, so the icon view counts as a close
        // click only if its id is R.id.close.
        if (v.id == R.id.close) {
            closeClicks.tryEmit(Unit)
        } else {
            cardClicks.tryEmit(Unit)
        }
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: UpdateCard?,
        payloads: List<Any>?
    ) {
        holder as UpdateCardViewHolder
        val card = item
        // A null card clears both texts instead of leaving a recycled row's old text.
        holder.binding.subtitle.text = card?.title
        holder.binding.title.text = card?.text
    }

    class UpdateCardViewHolder(onClickListener: View.OnClickListener, view: View) :
        RecyclerView.ViewHolder(view) {
        val binding: MaterialCardRowBinding by viewBinding(CardBinder())

        init {
            // Both tags are needed because onClick looks up the holder from whichever view was
            // clicked.
            view.tag = this
            view.setOnClickListener(onClickListener)
            // Accessing binding in init creates it when the holder is constructed.
            binding.icon.tag = this
            binding.icon.setOnClickListener(onClickListener)
        }
    }

}
