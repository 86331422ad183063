/*
 * Adapter section that lists Store rows and turns taps into three flows: map button, favorite and
 * whole-row clicks. Each ViewHolder tags its root and two buttons with itself and routes their
 * clicks to the section. onClick maps the holder's bound position back to a Store and picks a flow
 * by view id. bindItem does a full rebind when there are no payloads; otherwise it only updates
 * the favorite check state, which refreshStore relies on.
 */
package app.stores.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemCheckableBinding
import app.recycler.selection.DiffItem
import app.recycler.selection.ListDiffAdapter
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Store
import kotlinx.coroutines.flow.MutableSharedFlow

class StoresSection() : ListDiffAdapter<Store, RecyclerView.ViewHolder>(), View.OnClickListener {

    /**
     * Each flow has one slot of extra buffer, so tryEmit never suspends; a click is dropped while
     * the slot is full.
     */
    val showOnMapClicks = MutableSharedFlow<Store>(extraBufferCapacity = 1)
    val itemClicks = MutableSharedFlow<Store>(extraBufferCapacity = 1)
    val favoriteClicks = MutableSharedFlow<Store>(extraBufferCapacity = 1)

    /**
     * Read at bind time to compute the closing-time text, so rows bound later use the newer value.
     */
    var currentTime = 0L

    fun refreshStore(store: Store?) {
        // indexOf matches by equals, so a store that is null or not in currentItems changes
        // nothing.
        val index = currentItems.indexOf(store)
        if (index >= 0) {
            // A non-empty payload routes the rebind to the partial path in bindItem, which updates
            // only the check state.
            notifyItemRangeChanged(index, 1, Any())
        }
    }

    /** The rows before this section in the list (the list's position offset). */
    val headerCount get() = positionOffset

    override fun createItemViewHolder(
        viewType: Int,
        view: View
    ) = ViewHolder(
        this,
        view
    )

    override fun onClick(view: View) {
        if (view.tag !is ViewHolder)
            return
        val vh = view.tag as ViewHolder
        // NO_POSITION means the holder is not bound to an item, so the click is ignored.
        val position = vh.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION)
            return
        val item = getItemAt(position) as Store
        // Views other than the showOnMap and favorite ids, including the row root, count as item
        // clicks.
        when (view.id) {
            R.id.showOnMap -> showOnMapClicks.tryEmit(item)
            R.id.favorite -> favoriteClicks.tryEmit(item)
            else -> itemClicks.tryEmit(item)
        }
    }

    override fun getItemLayout(viewType: Int) = R.layout.item_store

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: Store,
        position: Int,
        payloads: List<Any>?
    ) {
        holder as ViewHolder
        item as Store
        // Copied once so that every field of this row is computed from the same time value.
        val currentTime = this.currentTime

        val binding = holder.binding
        val checkButton = binding.checkButton
        // Set on every bind, including payload-only binds.
        checkButton.setChecked(item.isFavorite)

        // Only a null or empty payload list rebuilds the texts, icon and visibility.
        if (payloads == null || payloads.isEmpty()) {

            val address = item.address
            val addressText = binding.titleText
            if (!address.isNullOrEmpty()) {
                addressText.visibility = View.VISIBLE
                addressText.text = item.address
            } else {
                addressText.visibility = View.GONE
            }

            val iconView = binding.iconView
            // isOrto wins when both flags are set. With neither flag, the drawable is cleared so a
            // reused row keeps no old icon.
            if (item.isOrto)
                iconView.setImageResource(R.drawable.ic_orto)
            else if (item.isVet)
                iconView.setImageResource(R.drawable.ic_vet)
            else
                iconView.setImageDrawable(null)


            val labelText = item.name
            val textSubtitle = binding.labelText
            // Visibility is decided on the raw name, but the shown text comes from getDisplayName.
            if (!labelText.isNullOrEmpty()) {
                textSubtitle.visibility = View.VISIBLE
                textSubtitle.text = item.getDisplayName(holder.itemView.context)
            } else {
                textSubtitle.visibility = View.GONE
            }

            val placementText = item.schedule
            val placementTextView = binding.statusText
            if (!placementText.isNullOrEmpty()) {
                placementTextView.visibility = View.VISIBLE
                placementTextView.text = item.schedule
            } else {
                placementTextView.visibility = View.GONE
            }
            binding.subtitleText.text = item.getTimeUntilClose(holder.itemView.context, currentTime)
            val otherCitySubtitle = item.inOtherCityInfo
            val titleList = otherCitySubtitle?.titleList
            val otherCityTitle = binding.extraText
            otherCityTitle.text = titleList
            // Both other-city views share this rule: they are hidden together when inOtherCityInfo
            // is null.
            otherCityTitle.visibility =
                if (item.inOtherCityInfo == null) View.GONE else View.VISIBLE
            val subtitle = item.inOtherCityInfo?.subtitle
            val otherCity = binding.detailText
            otherCity.text = subtitle
            otherCity.visibility =
                if (item.inOtherCityInfo == null) View.GONE else View.VISIBLE

        }
    }

    class ViewHolder(
        onClickListener: View.OnClickListener,
        view: View
    ) : RecyclerView.ViewHolder(view) {

        val binding: ItemCheckableBinding by LazyViewBindingProperty(StoreBindingFactory())

        /**
         * The root and both buttons share the listener and tag, so onClick can recover this holder
         * from any of them.
         */
        init {
            view.setOnClickListener(onClickListener)
            view.tag = this
            // Reading binding here builds it through StoreBindingFactory, so a layout missing a
            // required child fails when the holder is created.
            binding.menuButton.setOnClickListener(onClickListener)
            binding.menuButton.tag = this
            binding.checkButton.setOnClickListener(onClickListener)
            binding.checkButton.tag = this
        }

    }

}
