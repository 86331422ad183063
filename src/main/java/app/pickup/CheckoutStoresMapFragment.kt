/*
 * Shows checkout pickup points as map pins, with a bottom sheet that describes the chosen store.
 * Data comes from a view model shared across the checkoutStoresFragment navigation graph: the
 * stores flow feeds showPins, and the storeDetails flow updates the favourite checkbox and redraws
 * that store's pin. Map selection is written back to the view model, and the sheet is filled only
 * from what selectedPickupCheck then emits. Pin images are drawn by rendering one reusable view
 * offscreen into bitmaps, which are cached under a key of their visual attributes and evicted when
 * the view is destroyed.
 */
package app.pickup

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navGraphViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.checkoutstores.CheckoutStoresViewModel
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.PickupCheck
import com.quarovex.vita.valueobject.Resource
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import com.quarovex.vita.databinding.FragmentCheckoutStoresMapBinding
import app.di2.AssistedFactoryRegistry
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import stores.map.BaseMapFragment
import stores.map.MapItem
import stores.map.SelectableItem
import errors.showError

/**
 * Plugs pickup-specific views, pin drawing and highlight rules into the generic BaseMapFragment
 * for PickupCheck items.
 */
class CheckoutStoresMapFragment : BaseMapFragment<PickupCheck>() {

    /**
     * This must be assigned before viewModel is first read, because the factory lambda
     * dereferences it and an unset lateinit throws.
     */
    lateinit var abstractFactory: AssistedFactoryRegistry

    private val viewBinding by viewBinding(FragmentCheckoutStoresMapBinding::bind)

    /**
     * Scoped to the navigation graph, so other destinations in that graph get the same instance
     * and its state.
     */
    val viewModel: CheckoutStoresViewModel by navGraphViewModels(R.id.checkoutStoresFragment) {
        abstractFactory.create(this, arguments)
    }

    /**
     * Created on first use, because requireContext only works once the fragment is attached.
     */
    private val pinProviderLazy = lazy { PinPickupView(requireContext()) }

    private val initialState = 3

    override val layoutResId: Int = R.layout.fragment_checkout_stores_map

    override val mapView: MapView get() = viewBinding.map

    override val badgeView: ImageView get() = viewBinding.minus

    override val pinView: ImageView get() = viewBinding.plus

    override val locateButton: ImageView get() = viewBinding.userLocation

    /**
     * Fills the bottom-sheet store card for the bound item. It is called again for each selected
     * item, so every branch sets both text and visibility, or clears the icon, rather than relying
     * on the previous state.
     */
    override fun onItemBound(pin: PickupCheck) {
        val item = pin as PickupCheck
        item.store.also { store ->
            // Address
            if (!store.address.isNullOrEmpty()) {
                viewBinding.includedItemStore.address.visibility = View.VISIBLE
                viewBinding.includedItemStore.address.text = store.address
            } else {
                viewBinding.includedItemStore.address.visibility = View.GONE
            }

            // Icon
            when {
                store.isOrto -> {
                    viewBinding.includedItemStore.icon.setImageResource(R.drawable.ic_orto)
                }
                store.isVet -> {
                    viewBinding.includedItemStore.icon.setImageResource(R.drawable.ic_vet)
                }
                else -> {
                    // Clears any icon left over from a previously bound orto or vet store.
                    viewBinding.includedItemStore.icon.setImageDrawable(null)
                }
            }

            // Favorite
            viewBinding.includedItemStore.favorite.isChecked = store.isFavorite

            // Name
            if (!store.name.isNullOrEmpty()) {
                viewBinding.includedItemStore.name.visibility = View.VISIBLE
                viewBinding.includedItemStore.name.text = store.getDisplayName(requireContext())
            } else {
                viewBinding.includedItemStore.name.visibility = View.GONE
            }

            // Schedule
            if (!store.schedule.isNullOrEmpty()) {
                viewBinding.includedItemStore.schedule.visibility = View.VISIBLE
                viewBinding.includedItemStore.schedule.text = store.schedule
            } else {
                viewBinding.includedItemStore.schedule.visibility = View.GONE
            }

            // Reads closeTimeMillis once at bind time, so this text changes only when an item is
            // bound again.
            viewBinding.includedItemStore.closed.text =
                store.getTimeUntilClose(
                    requireContext(),
                    viewModel.closeTimeMillis.value
                )

            // A completed check gets the fixed full-availability label in green. Otherwise the
            // format is given totalCount then plannedCount, e.g. 3 and 5, in orange. The compound
            // drawable tint follows the text colour in both cases.
            if (item.isCompleted) {
                viewBinding.includedItemStore.availability.text =
                    resources.getString(R.string.label_full_availability)
                viewBinding.includedItemStore.availability.setTextColor(
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.green
                    )
                )

                TextViewCompat.setCompoundDrawableTintList(
                    viewBinding.includedItemStore.availability,
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.green
                    )
                )
            } else {
                viewBinding.includedItemStore.availability.text =
                    resources.getString(
                        R.string.format_not_full_availability,
                        item.totalCount,
                        item.plannedCount
                    )
                viewBinding.includedItemStore.availability.setTextColor(
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.orange
                    )
                )
                TextViewCompat.setCompoundDrawableTintList(
                    viewBinding.includedItemStore.availability,
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.orange
                    )
                )
            }

            // The title and subtitle are shown only when inOtherCityInfo is present. A null info
            // also sets null text, so no stale text remains.
            viewBinding.includedItemStore.otherCityTitle.text =
                item.store.inOtherCityInfo?.titleMap
            viewBinding.includedItemStore.otherCityTitle.visibility =
                if (item.store.inOtherCityInfo != null) View.VISIBLE else View.GONE

            viewBinding.includedItemStore.otherCitySubtitle.text = item.store.inOtherCityInfo?.subtitle
            viewBinding.includedItemStore.otherCitySubtitle.visibility =
                if (item.store.inOtherCityInfo == null) View.GONE else View.VISIBLE

            viewBinding.includedItemStore.choose.text = item.buttonName

            // The listeners capture this item, so they are replaced on every bind to act on the
            // currently shown store.
            viewBinding.includedItemStore.availability.setOnClickListener(
                PickupPinClickListener(
                    this@CheckoutStoresMapFragment,
                    item
                )
            )

            viewBinding.includedItemStore.choose.setOnClickListener(
                EditPinClickListener(
                    this@CheckoutStoresMapFragment,
                    item
                )
            )
        }
    }

    /**
     * Reading value here also creates the provider if no pin was drawn yet. Evicting drops cached
     * bitmaps so they do not outlive the map view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        pinProviderLazy.value.cache.evictAll()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.includedItemStore.favorite.setOnClickListener(DialogActionClickListener(this, 0))

        // Синхронизация состояния
        viewModel.selectedPickupCheck.observe(viewLifecycleOwner) { showSelectedItem(it) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return. Both flows are launched in
            // this block's scope, so they are collected concurrently.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stores.onEach {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            viewBinding.progress.visibility = View.VISIBLE
                        }
                        Resource.Status.SUCCESS -> {
                            viewBinding.progress.visibility = View.GONE
                            // Null data shows an empty pin set rather than leaving old pins in
                            // place.
                            showPins(it.data.orEmpty())
                        }
                        // An error only hides the progress bar, and the pins already shown stay.
                        Resource.Status.ERROR -> {
                            viewBinding.progress.visibility = View.GONE
                        }
                    }
                }.launchIn(this)
                viewModel.storeDetails.onEach {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            // A missing store unchecks the favourite box. A present one also
                            // redraws its pin, because the favourite flag is part of the pin's
                            // cache key and background.
                            viewBinding.includedItemStore.favorite.isChecked =
                                it.data?.isFavorite ?: false
                            it.data?.let { store -> selectedStoreChanged(store.id) }
                        }
                        Resource.Status.ERROR -> {
                            // Errors are shown only while the fragment is visible, so a hidden
                            // fragment raises no error UI.
                            if (isVisible) {
                                it.error?.showError(requireContext())
                            }
                        }
                        else -> Unit
                    }
                }.launchIn(this)
            }
        }
    }

    /**
     * Pushes the map selection, or null when cleared, into the view model. The UI reacts through
     * the selectedPickupCheck observer.
     */
    override fun onSelectionChanged(mapItem: PickupCheck?) {
        val item = mapItem
        viewModel.selectedPickupCheckEvents.value = item
    }

    /**
     * Reports the fixed initialState value as the bottom sheet's peek state.
     */
    override val peekState: Int get() = initialState

    override val bottomSheetView: ConstraintLayout get() = viewBinding.bottomSheet

    /**
     * A check is highlighted only when it is completed.
     */
    override fun isHighlighted(item: SelectableItem<PickupCheck>): Boolean {
        val store = item.item as PickupCheck
        return store.isCompleted
    }

    /**
     * Builds the pin image for an item, or reuses a cached one when every attribute that changes
     * the drawing matches.
     */
    override fun getPinIcon(item: SelectableItem<PickupCheck>): ImageProvider {
        val pinProvider = pinProviderLazy.value
        val isSelected = item.isSelected
        val check = item.item as PickupCheck
        // The key covers everything that changes how the pin looks
        val id = "s" + isSelected + "-aq" + check.totalCount + "-tq" + check.plannedCount +
            "-c" + check.store.isBig + "-f" + check.store.isFavorite + "-o" + check.store.isOrto +
            "-v" + check.store.isVet
        val cache = pinProvider.cache
        var bitmap = cache.get(id)
        if (bitmap == null) {
            val context = pinProvider.context
            val text = context.getString(R.string.format_availability, check.totalCount, check.plannedCount)
            val pinView = pinProvider.pinView
            pinView.text = text
            // Precedence is favourite first, then orto, then vet, then selection, with isBig
            // choosing the variant. A selected favourite, orto or vet store therefore draws the
            // same background as when unselected.
            pinView.setBackgroundResource(
                when {
                    check.store.isFavorite -> {
                        when {
                            check.store.isOrto -> R.drawable.bg_pin_orto_fav
                            check.store.isVet -> R.drawable.bg_pin_vet_fav
                            check.store.isBig -> R.drawable.bg_pin_big_fav
                            else -> R.drawable.bg_pin_fav
                        }
                    }
                    check.store.isOrto -> {
                        R.drawable.bg_pin_pickup_orto
                    }
                    check.store.isVet -> {
                        R.drawable.bg_pin_pickup_vet
                    }
                    item.isSelected -> {
                        when {
                            check.store.isBig -> R.drawable.bg_pin_pickup_big_selected
                            else -> R.drawable.bg_pin_pickup_selected
                        }
                    }
                    else -> {
                        when {
                            check.store.isBig -> R.drawable.bg_pin_pickup_big_unselected
                            else -> R.drawable.bg_pin_pickup_unselected
                        }
                    }
                }
            )
            // The text colour follows isCompleted: green when completed, orange otherwise.
            pinView.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (check.isCompleted) R.color.green else R.color.orange
                )
            )
            // Render the pin view offscreen into a bitmap
            pinView.measure(0, 0)
            pinView.layout(0, 0, pinView.measuredWidth, pinView.measuredHeight)
            bitmap = Bitmap.createBitmap(pinView.measuredWidth, pinView.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // A colour of 0 is fully transparent, so only the pin's own drawing shows on the
            // bitmap.
            canvas.drawColor(0)
            pinView.draw(canvas)
            cache.put(id, bitmap)
        }
        // The bitmap is non-null here, either from the cache or from the branch above. The key is
        // passed as the image id.
        return ImageProvider.fromBitmap(bitmap!!, true, id)
    }

    /** Shows the store in the sheet and centres the map on it (null hides the sheet). */
    private fun showSelectedItem(item: PickupCheck?) = selectItem(item)

    /** Redraws the pin of the store whose favourite flag changed. */
    private fun selectedStoreChanged(storeId: Long) = refreshPinById(storeId)
}
