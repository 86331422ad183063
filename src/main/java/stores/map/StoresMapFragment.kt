/*
 * Shows stores as pins on a Yandex MapKit map through BaseMapFragment and fills a bottom-sheet
 * card for the store it binds. State is shared through a StoresViewModel scoped to the
 * storesFragment navigation graph: loaded stores become pins, selectedStore values go to
 * selectItem, and selection changes from the base are written back to storeSelection.
 * Favorite-toggle results update the card's checkbox and redraw the pin of that store.
 */
package stores.map

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navGraphViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quarovex.vita.R
import com.quarovex.vita.databinding.FragmentStoresMapBinding
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Store
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import app.di2.AssistedFactoryRegistry
import app.stores.StoresViewModel
import app.ui.NoOpStringConsumerB as NoOpStringConsumer
import errors.showError
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class StoresMapFragment : BaseMapFragment<Store>() {

    @Inject
    lateinit var abstractFactory: AssistedFactoryRegistry

    /**
     * These getters feed the base class; badgeView is bound to the layout's minus view and pinView
     * to its plus view.
     */
    override val mapView: MapView
        get() = viewBinding.map
    override val badgeView: ImageView
        get() = viewBinding.minus
    override val pinView: ImageView
        get() = viewBinding.plus
    override val locateButton: ImageView
        get() = viewBinding.userLocation
    override val layoutResId: Int
        get() = R.layout.fragment_stores_map

    /**
     * The binding comes from the fragment's view, so these getters must not be read before the
     * view exists.
     */
    private val viewBinding by viewBinding(FragmentStoresMapBinding::bind)

    // Shared with the stores graph so list and map see the same state
    val viewModel: StoresViewModel by navGraphViewModels(R.id.storesFragment) {
        // The lambda runs only on first access to viewModel, so abstractFactory must already be
        // injected by then; an existing ViewModel in the graph is reused without this factory.
        abstractFactory.createFactory(this, arguments)
    }

    /**
     * Each text field is hidden when its value is null or empty, so text from a previously bound
     * store never remains visible.
     */
    override fun onItemBound(item: Store) {
        item as Store
        with(viewBinding.includedItemStore) {
            if (!item.address.isNullOrEmpty()) {
                address.isVisible = true
                address.text = item.address
            } else address.isGone = true
            // isOrto is tested first, so a store flagged both ways shows the ortho icon, and a
            // store with neither flag has its icon cleared.
            when {
                item.isOrto -> typeIcon.setImageResource(R.drawable.ic_orto)
                item.isVet -> typeIcon.setImageResource(R.drawable.ic_vet)
                else -> typeIcon.setImageDrawable(null)
            }
            favoriteButton.isChecked = item.isFavorite
            if (!item.name.isNullOrEmpty()) {
                name.isVisible = true
                name.text = item.getDisplayName(requireContext())
            } else name.isGone = true
            if (!item.schedule.isNullOrEmpty()) {
                schedule.isVisible = true
                schedule.text = item.schedule
            } else schedule.isGone = true
            // Uses the current closeTimeFlow value once; the text is not refreshed when that flow
            // later changes.
            timeUntilClose.text =
                item.getTimeUntilClose(requireContext(), viewModel.closeTimeFlow.value)
            otherCityTitle.isGone = true
            otherCitySubtitle.isGone = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            bottomSheet.setOnClickListener(SelectStoreListener(this@StoresMapFragment))
            includedItemStore.favoriteButton.setOnClickListener(FavoriteToggleListener(this@StoresMapFragment))
        }

        viewModel.storesResult.observe(viewLifecycleOwner) {
            when (it.status) {
                // Loading and error results leave the current pins untouched, and null data is
                // passed as an empty list.
                Resource.Status.SUCCESS -> showPins(it.data.orEmpty())
                else -> Unit
            }
        }

        viewModel.selectedStore.observe(viewLifecycleOwner) {
            selectItem(it)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts when it starts
            // again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.favoriteToggleFlow.onEach {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            // A success with null data unchecks the button and refreshes no pin.
                            viewBinding.includedItemStore.favoriteButton.isChecked = it.data?.isFavorite ?: false
                            it.data?.let { store -> refreshPinById(store.id) }
                        }
                        // The error is shown only while the fragment is visible; otherwise it is
                        // dropped.
                        Resource.Status.ERROR -> if (isVisible) {
                            it.error?.showError(requireContext(), NoOpStringConsumer)
                        }
                        else -> Unit
                    }
                }.launchIn(this)
            }
        }
    }

    override fun onSelectionChanged(item: Store?) {
        viewModel.storeSelection.value = item
    }

    override val peekState = BottomSheetBehavior.STATE_EXPANDED

    override val bottomSheetView get() = viewBinding.bottomSheet

    /**
     * The drawable depends on both the store and whether its pin is selected.
     */
    override fun getPinIcon(pin: SelectableItem<Store>): ImageProvider {
        return ImageProvider.fromResource(
            requireContext(),
            (pin.item as Store).getPinIcon(pin.selected)
        )
    }
}
