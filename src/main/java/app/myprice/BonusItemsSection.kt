/*
 * Adapter that shows the whole bonus-item list as a single card. A non-empty list shows a header
 * and a nested RecyclerView driven by a BonusItemSection; an empty list shows only the add-items
 * prompt. Each holder owns its nested adapter, wraps it in a ConcatAdapter and connects it only
 * while the holder is attached to the window. Taps on the card reach onClick through the holder
 * stored in the view's tag, and they emit into clickEvents only while the bound list is empty.
 */
package app.myprice

import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import binding.CardListBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.card.MaterialCardView
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.BonusItem
import widget.SectionDividerDecoration
import kotlinx.coroutines.flow.MutableSharedFlow
import app.recycler.selection.PrimitiveListAdapter
import app.recycler.selection.addAdapters

class BonusItemsSection : PrimitiveListAdapter<List<BonusItem>, RecyclerView.ViewHolder>(), View.OnClickListener {
    /**
     * With no collector the emitted Unit is dropped. With a collector, one pending event is
     * buffered, and a further tryEmit returns false until that event is taken.
     */
    val clickEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override fun getItemLayout(viewType: Int): Int = R.layout.item_bonus_items

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return BonusItemsViewHolder(this, view)
    }

    override fun onClick(v: View) {
        val viewHolder = v.tag as? BonusItemsViewHolder ?: return
        // Taps are ignored while the holder has no adapter position, for example while it is
        // unbound or its position is pending.
        val position = viewHolder.bindingAdapterPosition.takeUnless { it == RecyclerView.NO_POSITION } ?: return

        if (getItemAt(position).isEmpty()) clickEvents.tryEmit(Unit)
    }

    /**
     * The nested adapter is connected only while the card is on screen; clearing it on detach
     * makes the inner RecyclerView let go of its child views.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val bonusItemsViewHolder = holder as BonusItemsViewHolder
        bonusItemsViewHolder.viewBinding.itemsRecyclerView.adapter = bonusItemsViewHolder.concatAdapter
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val bonusItemsViewHolder = holder as BonusItemsViewHolder
        bonusItemsViewHolder.viewBinding.itemsRecyclerView.adapter = null
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: List<BonusItem>,
        position: Int,
        payloads: List<Any>?
    ) {
        val viewHolder = holder as BonusItemsViewHolder

        // Each branch sets all three visibilities, so a holder recycled from the other state is
        // fully reset.
        if (item.isNotEmpty()) {
            viewHolder.viewBinding.addItems.isGone = true
            viewHolder.viewBinding.header.isVisible = true
            viewHolder.viewBinding.itemsRecyclerView.isVisible = true
            viewHolder.bonusItemsSection.submitList(item, null)
        } else {
            viewHolder.viewBinding.addItems.isVisible = true
            viewHolder.viewBinding.header.isGone = true
            viewHolder.viewBinding.itemsRecyclerView.isGone = true
        }
    }

    class BonusItemsViewHolder(
        clickListener: View.OnClickListener,
        view: View
    ) : RecyclerView.ViewHolder(view) {
        val viewBinding by viewBinding { viewHolder: RecyclerView.ViewHolder ->
            val itemView = viewHolder.itemView
            var id = R.id.addItems
            val addItems = ViewBindings.findChildViewById<TextView>(itemView, R.id.addItems)
            if (addItems != null) {
                id = R.id.header
                val header = ViewBindings.findChildViewById<TextView>(itemView, R.id.header)
                if (header != null) {
                    id = R.id.itemsRecyclerView
                    val itemsRecyclerView = ViewBindings.findChildViewById<RecyclerView>(itemView, R.id.itemsRecyclerView)
                    if (itemsRecyclerView != null) {
                        return@viewBinding CardListBinding(itemView as MaterialCardView, addItems, header, itemsRecyclerView)
                    }
                }
            }
            val resourceName = itemView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val bonusItemsSection = BonusItemSection()
        val concatAdapter = ConcatAdapter().apply {
            addAdapters(bonusItemsSection)
        }

        init {
            view.setOnClickListener(clickListener)
            // The tag lets the shared onClick get this holder back from the clicked view.
            view.tag = this
            // The decoration is added once per holder in init; adding it in bindItem would stack
            // another decoration on every bind.
            viewBinding.itemsRecyclerView.addItemDecoration(SectionDividerDecoration(view.context)
                .apply {
                    addSection(bonusItemsSection)
                }
            )
        }
    }
}
