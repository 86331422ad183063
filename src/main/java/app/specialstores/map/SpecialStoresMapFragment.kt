/*
 * Shows the special's stores as map pins, with a bottom card for the selected store, sharing
 * SpecialStoresViewModel with the list through the specialStoresFragment graph. Successful store
 * lists become pins, and selectedStore drives the map's selection. The map's own selection changes
 * go back out through favoriteStoreEvents. While STARTED, storesFlow results update the card's
 * favourite toggle and redraw that store's pin, and errors raise a dialog only when the fragment
 * is visible.
 */
package app.specialstores.map

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navGraphViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Store
import com.yandex.runtime.image.ImageProvider
import com.quarovex.vita.databinding.FragmentStoresMapBinding
import app.di2.AssistedFactoryRegistry
import app.specialstores.SpecialStoresViewModel
import app.ui.AlertDialogs
import app.ui.NoOpStringConsumerA
import stores.map.BaseMapFragment
import stores.map.MapItem
import stores.map.SelectableItem
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SpecialStoresMapFragment : BaseMapFragment<Store>() {

    @Inject
    lateinit var abstractFactory: AssistedFactoryRegistry

    /**
     * The binding is made from requireView, so it is valid only while the view exists; the view
     * overrides below read it through getters at each access.
     */
    private val viewBinding by viewBinding { FragmentStoresMapBinding.bind(it.requireView()) }
    val viewModel by navGraphViewModels<SpecialStoresViewModel>(R.id.specialStoresFragment) {
        abstractFactory.createFactory(this, arguments)
    }

    override val mapView get() = viewBinding.map
    override val badgeView get() = viewBinding.minus
    override val pinView get() = viewBinding.plus
    override val locateButton get() = viewBinding.userLocation
    override val layoutResId get() = R.layout.fragment_stores_map
    override val peekState = 3
    override val bottomSheetView get() = viewBinding.bottomSheet

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.storeItem.favoriteButton.setOnClickListener(FavoriteStoreClickListener(this))
        viewModel.stores.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                // Only SUCCESS replaces the pins, and null data is shown as an empty list. LOADING
                // and ERROR leave the current pins in place.
                Resource.Status.SUCCESS -> showPins(resource.data ?: emptyList())
                else -> Unit
            }
        })
        viewModel.selectedStore.observe(viewLifecycleOwner, Observer { selectItem(it) })

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.storesFlow.onEach { resource ->
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            // A null store unchecks the toggle, and only a non-null store has its
                            // pin redrawn by id.
                            viewBinding.storeItem.favoriteButton.isChecked = resource.data?.isFavorite ?: false
                            resource.data?.let { refreshPinById(it.id) }
                        }
                        Resource.Status.ERROR -> {
                            if (isVisible) {
                                resource.error?.let {
                                    AlertDialogs.showError(it, requireContext(), NoOpStringConsumerA)
                                }
                            }
                        }
                        else -> Unit
                    }
                }.launchIn(this)
            }
        }
    }

    override fun onItemBound(pin: Store) {
        val store = pin as Store
        val storeCardBinding = viewBinding.storeItem
        val context = requireContext()

        // Each text row is shown only for a non-empty value and is gone otherwise. For example, a
        // store with no schedule hides countText.
        storeCardBinding.titleText.apply {
            if (!store.address.isNullOrEmpty()) {
                text = store.address
                isVisible = true
            } else {
                isGone = true
            }
        }
        storeCardBinding.priceText.apply {
            if (!store.name.isNullOrEmpty()) {
                // Visibility follows store.name, while the shown text comes from getDisplayName.
                text = store.getDisplayName(context)
                isVisible = true
            } else {
                isGone = true
            }
        }
        when {
            // isOrto is checked first, so it wins when both flags are set; with neither flag the
            // icon is cleared.
            store.isOrto -> storeCardBinding.iconImage.setImageResource(R.drawable.ic_orto)
            store.isVet -> storeCardBinding.iconImage.setImageResource(R.drawable.ic_vet)
            else -> storeCardBinding.iconImage.setImageDrawable(null)
        }
        storeCardBinding.favoriteButton.isChecked = store.isFavorite
        storeCardBinding.countText.apply {
            if (!store.schedule.isNullOrEmpty()) {
                text = store.schedule
                isVisible = true
            } else {
                isGone = true
            }
        }
        // The close text uses closeTimeSecondsLeft's value at bind time; later values do not
        // rebind the card here.
        storeCardBinding.subtitleText.text = store.getTimeUntilClose(context, viewModel.closeTimeSecondsLeft.value)

        storeCardBinding.descriptionText.apply {
            // descriptionText and detailText both follow whether inOtherCityInfo is present, so a
            // present info with an empty title still shows an empty row.
            text = store.inOtherCityInfo?.titleMap
            isVisible = store.inOtherCityInfo != null
        }

        storeCardBinding.detailText.apply {
            text = store.inOtherCityInfo?.subtitle
            isGone = store.inOtherCityInfo == null
        }
    }

    override fun onSelectionChanged(item: Store?) {
        // The map's selection is sent as a one-off SingleLiveEvent, with null when nothing is
        // selected.
        viewModel.favoriteStoreEvents.value = item
    }

    /**
     * pin.item is cast to Store, and the icon resource comes from the store depending on whether
     * the pin is selected.
     */
    override fun getPinIcon(pin: SelectableItem<Store>) =
        ImageProvider.fromResource(requireContext(), (pin!!.item as Store).getPinIcon(pin.selected))
}
