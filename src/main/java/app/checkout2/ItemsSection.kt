/*
 * Shows checkout items as cards, each with a single-image preview, a wrapping row of badges, a
 * favorite toggle and delivery, recipe and pickup markers. Clicks on the card and on its pickup,
 * delivery and favorite views all reach this adapter's onClick. It finds the row through the
 * view's tag and reports the click through one of two shared flows: badge clicks as a view and
 * badge pair, favorite clicks as the item. updateItem changes the favorite flag in place and
 * rebinds with a payload, so only the checkbox is refreshed.
 */
package app.checkout2

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import app.items2.BadgesAdapter
import app.items2.ImagePreviewAdapter
import app.items2.ItemSpacingDecoration
import app.recycler.selection.DiffItem
import app.recycler.selection.ListDiffAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemCheckItemBinding
import com.quarovex.vita.valueobject.Badge
import com.quarovex.vita.valueobject.ItemCheck
import kotlinx.coroutines.flow.MutableSharedFlow

class ItemsSection : ListDiffAdapter<ItemCheck, RecyclerView.ViewHolder>(), View.OnClickListener {

    /**
     * Passed to every holder's badge list, so badge views are recycled across rows.
     */
    val viewPool = RecyclerView.RecycledViewPool()

    /**
     * With a buffer of one, tryEmit never suspends the click handler; once a click is waiting for
     * a busy collector, further clicks are dropped.
     */
    val favoriteClicks = MutableSharedFlow<ItemCheck>(extraBufferCapacity = 1)
    val badgeClicks = MutableSharedFlow<Pair<View, Badge>>(extraBufferCapacity = 1)

    fun updateItem(item: ItemCheck) {
        // Rows are matched by id, not by instance; if no row matches, the call does nothing.
        val index = getCurrentItems().indexOfFirst { (it as ItemCheck).id == item.id }
        if (index > -1) {
            (getItemAt(index) as ItemCheck).isFavorite = item.isFavorite
            // A non-empty payload makes bindItem skip its full rebind and refresh only the
            // favorite checkbox.
            notifyItemRangeChanged(index, 1, Any())
        }
    }

    override fun getItemLayout(position: Int) = R.layout.item_check_item

    override fun createItemViewHolder(viewType: Int, view: View) = ItemViewHolder(view, viewPool, this, badgeClicks)

    override fun onClick(v: View) {
        if(v.tag is ItemViewHolder){
            // bindingAdapterPosition is -1 while the row is being removed or has no adapter
            // position, so such clicks are ignored.
            val position = (v.tag as ItemViewHolder).bindingAdapterPosition
            if(position ==-1){
                return
            }
            val item = getItemAt(position) as ItemCheck
            // Clicks on the card root match no branch and do nothing.
            when(v.id){
                R.id.pickup -> {
                    // The badge text comes from a string resource, not from the item's own badges.
                    val badge = Badge(v.context.getString(R.string.label_item_is_pickup))
                    badgeClicks.tryEmit(Pair(v, badge))
                }
                R.id.delivery -> {
                    val badge = Badge(v.context.getString(R.string.label_item_is_delivery))
                    badgeClicks.tryEmit(Pair(v, badge))
                }
                R.id.favorite -> {
                    favoriteClicks.tryEmit(item)
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val vh = holder as ItemViewHolder
        // The holder keeps both inner adapters, so reattaching restores them with their data.
        vh.viewBinding.imagesPager.adapter = vh.imagesAdapter
        vh.viewBinding.badgesRecyclerView.adapter = vh.badgesAdapter
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val vh = holder as ItemViewHolder
        vh.viewBinding.imagesPager.adapter = null
        vh.viewBinding.badgesRecyclerView.adapter = null
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: ItemCheck, position: Int, payloads: List<Any>?) {
        holder as ItemViewHolder
        item as ItemCheck

        // Set before the payload check, so the partial rebind from updateItem still updates the
        // checkbox.
        holder.viewBinding.favorite.isChecked = item.isFavorite

        if (payloads.isNullOrEmpty()) {
            // Badges with null or empty text are dropped; if none remain, the list is made
            // invisible and still takes up space.
            val badges = item.badges?.filter { !it.text.isNullOrEmpty() }
            if(badges.isNullOrEmpty()){
                holder.viewBinding.badgesRecyclerView.isInvisible = true
            } else {
                holder.viewBinding.badgesRecyclerView.isInvisible = false
                holder.badgesAdapter.setBadges(badges)
            }

            holder.viewBinding.name.text = item.name

            holder.viewBinding.recipe.isGone = !item.isRecipe
            holder.viewBinding.delivery.isGone = !item.isDelivery
            // The pickup marker is shown on every item.
            holder.viewBinding.pickup.isInvisible = false

            holder.viewBinding.count.text = item.formatTotalQuantity(holder.itemView.context)
            holder.viewBinding.price.text = item.getAmountString(holder.itemView.context)

            // Only the first image is shown; a single null entry stands for a placeholder
            holder.imagesAdapter.imageUrls = item.images?.take(1)?.ifEmpty { listOf(null) } ?: listOf(null)
            // The image list is replaced outright, so the whole image adapter is refreshed.
            holder.imagesAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Sets up one row: wraps badges horizontally into rows without scrolling, and tags the root
     * and each clickable view with the holder so onClick can find its position.
     */
    class ItemViewHolder(view: View, recycledViewPool: RecyclerView.RecycledViewPool, onClickListener: View.OnClickListener, badgeClick: MutableSharedFlow<Pair<View, Badge>>) : RecyclerView.ViewHolder(view) {
        val viewBinding: ItemCheckItemBinding by viewBinding(ItemCheckItemBinding::bind)
        val imagesAdapter = ImagePreviewAdapter()
        val badgesAdapter = BadgesAdapter(badgeClick, false)

        init {
            viewBinding.badgesRecyclerView.layoutManager = ChipsLayoutManager.newBuilder(view.context).setOrientation(ChipsLayoutManager.HORIZONTAL).setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT).setScrollingEnabled(false).build()
            viewBinding.badgesRecyclerView.setRecycledViewPool(recycledViewPool)
            viewBinding.badgesRecyclerView.adapter = badgesAdapter

            viewBinding.badgesRecyclerView.addItemDecoration(ItemSpacingDecoration(view.resources.getDimensionPixelSize(R.dimen.base_4), view.resources.getDimensionPixelSize(R.dimen.base_8)))
            view.setOnClickListener(onClickListener)
            view.tag = this
            viewBinding.pickup.setOnClickListener(onClickListener)
            viewBinding.pickup.tag = this
            viewBinding.delivery.setOnClickListener(onClickListener)
            viewBinding.delivery.tag = this
            viewBinding.favorite.setOnClickListener(onClickListener)
            viewBinding.favorite.tag = this
        }
    }

}
