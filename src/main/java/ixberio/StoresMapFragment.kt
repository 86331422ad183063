/*
 * Shows stores as pins on a map built on BaseMapFragment, with a bottom-sheet card for the
 * selected store. The StoresViewModel is scoped to the back stack entry of the availability
 * destination rather than to this fragment. Successful results from combinedLiveData become pins,
 * selectedStoreLiveData drives which pin is selected, and selections made on the map are written
 * back to selectedStoreFlow. While the view is started, storesFlow updates the card's favorite
 * state, refreshes the matching pin and reports errors.
 */
package ixberio

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.di2.AssistedFactoryRegistry
import app.stores2.StoresViewModel
import app.ui.AlertDialogs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.FragmentStoresMapBinding
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Store
import com.yandex.runtime.image.ImageProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import stores.map.BaseMapFragment
import stores.map.MapItem
import stores.map.SelectableItem

class StoresMapFragment : BaseMapFragment<Store>() {

    /**
     * Must be injected before viewModel is first read, because the factory is only created at that
     * point.
     */
    @Inject lateinit var abstractFactory: AssistedFactoryRegistry

    val viewBinding by viewBinding(FragmentStoresMapBinding::bind)

    /**
     * Lazy because findNavController needs the fragment attached; getBackStackEntry throws if that
     * destination is not on the back stack.
     */
    private val backStackEntry by lazy { findNavController().getBackStackEntry(R.id.itemStoresAvailabilityFragment) }
    /**
     * Created on first access with the back stack entry as owner, so it lives as long as that
     * entry stays on the back stack.
     */
    val viewModel by viewModels<StoresViewModel>(
        { backStackEntry },
    ) { abstractFactory.createFactory(this, arguments) }

    /**
     * Only used as the value returned for peekState.
     */
    private val zoomLevel = 3

    override val mapView
        get() = viewBinding.map
    /**
     * The base class's badge and pin views map to the binding's minus and plus views.
     */
    override val badgeView
        get() = viewBinding.minus
    override val pinView
        get() = viewBinding.plus
    override val locateButton
        get() = viewBinding.userLocation
    override val layoutResId
        get() = R.layout.fragment_stores_map
    override val bottomSheetView
        get() = viewBinding.bottomSheet
    override val peekState
        get() = zoomLevel

    /**
     * Fills the single bottom-sheet card; the same card is rebound whenever another store is
     * selected.
     */
    override fun onItemBound(model: Store) {
        model as Store
        with(viewBinding.storeItem) {
            val address = model.address

            // address
            if (address.isNullOrEmpty()) {
                titleText.visibility = View.GONE
            } else {
                titleText.visibility = View.VISIBLE
                titleText.text = model.address
            }

            // icon
            if (model.isOrto) {
                iconImage.setImageResource(R.drawable.ic_orto)
            } else if (model.isVet) {
                iconImage.setImageResource(R.drawable.ic_vet)
            } else {
                // Clearing matters because the card is reused, so the previous store's icon would
                // otherwise stay.
                iconImage.setImageDrawable(null)
            }

            // favorite
            favoriteButton.isChecked = model.isFavorite

            val name = model.name

            priceText.apply {
                if (name.isNullOrEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    // Visibility follows the raw name, but the shown text comes from
                    // getDisplayName.
                    text = model.getDisplayName(requireContext())
                }
            }

            val schedule = model.schedule
            countText.apply {
                if (schedule.isNullOrEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    text = model.schedule
                }
            }

            // Uses the view model's current close-time value at bind time; the card does not
            // rebind when it changes.
            subtitleText.text = model.getTimeUntilClose(requireContext(), viewModel.closeTimeSeconds.value)

            val titlemap = model.inOtherCityInfo?.titleMap
            descriptionText.apply {
                text = titlemap
                // Shown whenever inOtherCityInfo exists, even if titleMap is null and the text is
                // empty.
                setVisibility(if (model.inOtherCityInfo != null) View.VISIBLE else View.GONE)
            }

            val subtitle = model.inOtherCityInfo?.subtitle
            detailText.apply {
                text = subtitle
                // Same rule as the description: visible exactly when inOtherCityInfo is non-null.
                setVisibility(if (model.inOtherCityInfo != null) View.VISIBLE else View.GONE)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.storeItem.favoriteButton.setOnClickListener(StoreFavoriteClickListener(this))

        // Only SUCCESS replaces the pins, so loading and error states keep the last shown set;
        // null data is passed as an empty list.
        viewModel.combinedLiveData.observe(
            viewLifecycleOwner,
            Observer {
                with(it as Resource<List<Store>>) {
                    when (status) {
                        Resource.Status.SUCCESS -> {
                            showPins(data ?: emptyList())
                        }

                        else -> Unit
                    }
                }
            },
        )

        viewModel.selectedStoreLiveData.observe(
            viewLifecycleOwner,
            Observer { selectItem(it as Store?) },
        )

        // Collection starts when the view reaches STARTED and is cancelled when it stops, because
        // launchIn uses the repeat block's scope.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.storesFlow.onEach { resource ->
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            // Null data or a null favorite flag both leave the button unchecked.
                            viewBinding.storeItem.favoriteButton.isChecked = resource.data?.isFavorite == true
                            // Redraws only the pin whose id matches the updated store, so its icon
                            // can reflect the new state.
                            resource.data?.let { refreshPinById(it.id) }
                        }

                        Resource.Status.ERROR -> {
                            // Errors are only shown while the fragment is visible.
                            if (isVisible) {
                                resource.error?.let { AlertDialogs.showError(it, requireContext()) }
                            }
                        }

                        else -> Unit
                    }
                }.launchIn(this)
            }
        }
    }

    override fun onSelectionChanged(model: Store?) {
        // Map selections go into the view model, where other observers of that flow can see them.
        viewModel.selectedStoreFlow.value = model
    }

    /**
     * The icon resource depends on whether the pin is currently selected.
     */
    override fun getPinIcon(pin: SelectableItem<Store>): ImageProvider =
        ImageProvider.fromResource(requireContext(), (pin.item as Store).getPinIcon(pin.selected))
}
