/*
 * Binds pickup-store availability checks to recycler rows and turns taps on row buttons into
 * values on shared flows. Each view holder registers the adapter as the click listener for its
 * map, availability, choose and favorite buttons and tags each of them with itself. onClick reads
 * that tag, resolves the holder's current position, fetches the item and emits it on the flow for
 * the tapped button. Full binds refresh every field, while binds that carry payloads only update
 * the favorite state.
 */
package app.checkout.pickup

import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.DiffItem
import app.recycler.selection.ListDiffAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemStoreForOrderBinding
import com.quarovex.vita.valueobject.PickupCheck
import com.quarovex.vita.valueobject.Store
import kotlinx.coroutines.flow.MutableSharedFlow

internal class StoresSectionAdapter : ListDiffAdapter<PickupCheck, RecyclerView.ViewHolder>(),
    View.OnClickListener {

    /**
     * Each flow has no replay and one extra buffer slot, and tryEmit never suspends. With no
     * collector a tap is discarded, and while a slow collector keeps the slot full a tap is lost.
     */
    val showOnMapClicks = MutableSharedFlow<PickupCheck>(extraBufferCapacity = 1)
    val availabilityClicks = MutableSharedFlow<PickupCheck>(extraBufferCapacity = 1)
    val chooseClicks = MutableSharedFlow<PickupCheck>(extraBufferCapacity = 1)
    /**
     * Carries the store rather than the whole check, unlike the other three flows.
     */
    val favoriteClicks = MutableSharedFlow<Store>(extraBufferCapacity = 1)
    /**
     * Reference time passed to getTimeUntilClose on full binds; changing it alters no row until
     * that row is fully rebound.
     */
    var timeMillis: Long = 0

    @LayoutRes
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_store_for_order
    }

    /**
     * The adapter passes itself as the click listener, so every row shares its onClick.
     */
    override fun createItemViewHolder(viewType: Int, itemView: View): RecyclerView.ViewHolder {
        return StoreViewHolder(this, itemView)
    }

    override fun bindItem(
        viewHolder: RecyclerView.ViewHolder,
        item: PickupCheck,
        position: Int,
        payloads: List<Any>?,
    ) {
        (viewHolder as StoreViewHolder).run {
            val pickupCheck = item as PickupCheck
            val store = pickupCheck.store

            // Favorite state is applied on every bind, including payload-only rebinds, which skip
            // the block below.
            viewBinding.favorite.isChecked = store.isFavorite

            if (payloads.isNullOrEmpty()) {
                // Адрес аптеки
                if (!store.address.isNullOrEmpty()) {
                    viewBinding.address.visibility = View.VISIBLE
                    viewBinding.address.text = store.address
                } else {
                    viewBinding.address.visibility = View.GONE
                }

                // Логотип аптеки
                when {
                    // A store flagged both orto and vet shows the orto icon, because this branch
                    // is tested first.
                    store.isOrto -> {
                        viewBinding.icon.setImageResource(R.drawable.ic_orto)
                    }
                    store.isVet -> {
                        viewBinding.icon.setImageResource(R.drawable.ic_vet)
                    }
                    else -> {
                        // Clearing the drawable stops a recycled holder from keeping the previous
                        // store's logo.
                        viewBinding.icon.setImageDrawable(null)
                    }
                }

                // Название аптеки
                if (!store.name.isNullOrEmpty()) {
                    viewBinding.name.visibility = View.VISIBLE
                    viewBinding.name.text = store.getDisplayName(itemView.context)
                } else {
                    viewBinding.name.visibility = View.GONE
                }

                // Время работы
                if (!store.schedule.isNullOrEmpty()) {
                    viewBinding.schedule.visibility = View.VISIBLE
                    viewBinding.schedule.text = store.schedule
                } else {
                    viewBinding.schedule.visibility = View.GONE
                }

                // Время до закрытия
                viewBinding.closed.text =
                    store.getTimeUntilClose(itemView.context, timeMillis)

                // Наличие товаров
                if (pickupCheck.isCompleted) {
                    // Both branches set the text, text colour and icon tint together, so a
                    // recycled row never mixes green and orange styling.
                    viewBinding.availability.text =
                        itemView.resources.getString(R.string.label_full_availability)
                    viewBinding.availability.setTextColor(
                        ContextCompat.getColorStateList(
                            itemView.context,
                            R.color.green
                        )
                    )
                    TextViewCompat.setCompoundDrawableTintList(
                        viewBinding.availability,
                        ContextCompat.getColorStateList(itemView.context, R.color.green)
                    )

                } else {
                    // The format receives totalCount and then plannedCount as its first and second
                    // arguments.
                    viewBinding.availability.text = itemView.resources.getString(
                        R.string.format_not_full_availability,
                        pickupCheck.totalCount,
                        pickupCheck.plannedCount
                    )
                    viewBinding.availability.setTextColor(
                        ContextCompat.getColorStateList(
                            itemView.context,
                            R.color.orange
                        )
                    )
                    TextViewCompat.setCompoundDrawableTintList(
                        viewBinding.availability,
                        ContextCompat.getColorStateList(itemView.context, R.color.orange)
                    )
                }

                // Заголовок о другом городе
                viewBinding.otherCityTitle.text = store.inOtherCityInfo?.titleList
                // With no other-city info the title text is null and the view is hidden.
                viewBinding.otherCityTitle.visibility = if (store.inOtherCityInfo != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // Подзаголовок о другом городе
                viewBinding.otherCitySubtitle.text = store.inOtherCityInfo?.subtitle
                viewBinding.otherCitySubtitle.visibility = if (store.inOtherCityInfo != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // Текст кнопки
                viewBinding.choose.text = pickupCheck.buttonName
            }
        }
    }

    override fun onClick(v: View) {
        // Clicks on untagged views are ignored; only the four buttons wired in StoreViewHolder
        // carry the tag.
        val viewHolder = v.tag as? StoreViewHolder ?: return
        val index = viewHolder.bindingAdapterPosition
        // NO_POSITION means the holder no longer maps to an adapter item, for example because its
        // row was removed, so the tap is ignored.
        if (index == RecyclerView.NO_POSITION) return
        val pickupCheck = getItemAt(index) as PickupCheck

        when (v.id) {
            R.id.showOnMap -> showOnMapClicks.tryEmit(pickupCheck)
            R.id.availability -> availabilityClicks.tryEmit(pickupCheck)
            R.id.choose -> chooseClicks.tryEmit(pickupCheck)
            R.id.favorite -> {
                favoriteClicks.tryEmit(pickupCheck.store)
            }
        }
    }

    /**
     * The init block wires the four tappable views once per holder. Rebinding to another item
     * needs no new listeners, because onClick looks up the item by position.
     */
    internal class StoreViewHolder(
        onClickListener: View.OnClickListener,
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Resolved through the delegate with StoreItemBindingFactory on this holder's item view;
         * the first access in init performs the bind.
         */
        val viewBinding: ItemStoreForOrderBinding by viewBinding(StoreItemBindingFactory())

        init {
            viewBinding.showOnMap.setOnClickListener(onClickListener)
            // The tag lets onClick recover this holder, and through it the current position, from
            // the tapped view.
            viewBinding.showOnMap.tag = this
            // The map button is made visible here and is not changed during binding.
            viewBinding.showOnMap.visibility = View.VISIBLE
            viewBinding.availability.setOnClickListener(onClickListener)
            viewBinding.availability.tag = this
            viewBinding.choose.setOnClickListener(onClickListener)
            viewBinding.choose.tag = this
            viewBinding.favorite.setOnClickListener(onClickListener)
            viewBinding.favorite.tag = this
        }
    }
}
