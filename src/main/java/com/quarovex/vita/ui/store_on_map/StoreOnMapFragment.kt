/*
 * Shows the stores passed in the navigation arguments as pins on a map, with a bottom-sheet card
 * for a store. The base map fragment gets its map, buttons and sheet through the binding-backed
 * overrides. It asks this class for each pin's icon and calls onItemBound to fill the card.
 * onViewCreated hands the argument list first to showPins and then to selectItem.
 */
package com.quarovex.vita.ui.store_on_map

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quarovex.vita.R
import com.quarovex.vita.databinding.FragmentStoresMapBinding
import com.quarovex.vita.valueobject.Store
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import stores.map.BaseMapFragment
import stores.map.SelectableItem
import java.util.concurrent.TimeUnit

class StoreOnMapFragment : BaseMapFragment<Store>() {

    /**
     * The view overrides below read through this binding each time they are used, so they only
     * work while the fragment's view exists.
     */
    val viewBinding by viewBinding(FragmentStoresMapBinding::bind)
    private val args: StoreOnMapArgs by navArgs()

    override val mapView: MapView get() = viewBinding.map
    override val badgeView: ImageView get() = viewBinding.minus
    override val pinView: ImageView get() = viewBinding.plus
    override val locateButton: ImageView get() = viewBinding.userLocation
    override val bottomSheetView: ConstraintLayout get() = viewBinding.bottomSheet
    override val peekState: Int = BottomSheetBehavior.STATE_EXPANDED

    override val layoutResId: Int = R.layout.fragment_stores_map

    /**
     * The store chooses its own drawable from the selection flag, so a selected pin and an
     * unselected pin can look different.
     */
    override fun getPinIcon(pin: SelectableItem<Store>): ImageProvider {
        return ImageProvider.fromResource(
            requireContext(),
            pin.item.getPinIcon(pin.isSelected)
        )
    }

    /**
     * Each optional row is hidden when its source field is null or empty, so the card shows no
     * blank lines. The name row is checked on name but displays getDisplayName.
     */
    override fun onItemBound(pin: Store) {
        viewBinding.storeItem.apply {
            if (!pin.address.isNullOrEmpty()) {
                titleText.visibility = View.VISIBLE
                titleText.text = pin.address
            } else {
                titleText.visibility = View.GONE
            }
            when {
                // isOrto is checked before isVet, so a store flagged as both gets the orto icon. A
                // store with neither flag has its image cleared, so the previous store's icon does
                // not stay.
                pin.isOrto -> iconImage.setImageResource(R.drawable.ic_orto)
                pin.isVet -> iconImage.setImageResource(R.drawable.ic_vet)
                else -> iconImage.setImageDrawable(null)
            }
            if (!pin.name.isNullOrEmpty()) {
                priceText.visibility = View.VISIBLE
                priceText.text = pin.getDisplayName(requireContext())
            } else {
                priceText.visibility = View.GONE
            }
            if (!pin.schedule.isNullOrEmpty()) {
                countText.visibility = View.VISIBLE
                countText.text = pin.schedule
            } else {
                countText.visibility = View.GONE
            }
            // The subtitle is always set. The two-hour window passed here is 7,200,000 ms.
            subtitleText.text = pin.getTimeUntilClose(
                requireContext(), TimeUnit.HOURS.toMillis(
                    2L
                )
            )
            // Both other-city labels, and the favourite heart (no favourites here), are always
            // hidden on this screen.
            otherCityTitle.isVisible = false
            otherCitySubtitle.isVisible = false
            favoriteButton.isVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The full argument list is drawn as pins first, and then the same list is passed to
        // selectItem.
        showPins(args.items.toPinList())
        selectItem(args.items)
    }

}
