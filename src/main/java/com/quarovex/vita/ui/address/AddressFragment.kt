/*
 * Drives an address entry screen: the city is picked in a separate activity, the street and
 * building fields offer suggestion dropdowns, and porch, floor and flat are free text. Debounced
 * text changes become queries on AddressViewModel. Its LiveData streams of suggestions, house
 * numbers, city and save state flow back into the adapters and views. Saving runs a chain of
 * checks and then hands an Address to the view model. The save state it gets back decides whether
 * to show a dialog, log an analytics event and go back, or report an error.
 */
package com.quarovex.vita.ui.address

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.address.AddressResultCallback
import app.address.AddressViewModel
import app.base.BaseFragment
import citychoose.CityChooseActivityArgs as CityChooseArgs
import app.ui.AlertDialogs
import app.address.fillAddressFields
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.databinding.FragmentAddressBinding
import com.quarovex.vita.ui.city_choose.CityChooseActivity
import com.quarovex.vita.valueobject.Address
import com.quarovex.vita.valueobject.Resource
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.search.SearchFactory
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.widget.editorActionEvents
import reactivecircus.flowbinding.android.widget.itemClickEvents
import reactivecircus.flowbinding.android.widget.textChanges

class AddressFragment : BaseFragment() {

    val viewBinding by viewBinding(FragmentAddressBinding::bind)

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate builds the
     * view model lazily with this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel by viewModels<AddressViewModel> { viewModelFactory }

    /**
     * Lazy because requireContext() only works once the fragment is attached, and adapters are
     * first touched in onViewCreated.
     */
    private val streetAdapter
        by lazy { AddressSuggestionAdapter(requireContext()) }
    private val buildingAdapter
        by lazy { AddressSuggestionAdapter(requireContext()) }

    /**
     * Registered while the fragment is being constructed, since activity result launchers must be
     * registered before the fragment reaches CREATED; the chosen city is delivered to
     * AddressResultCallback.
     */
    private val cityChooseLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        AddressResultCallback(this)
    )

    /**
     * Read only when a save succeeds: if true, the screen stays open and shows a city-changed
     * dialog instead of navigating back.
     */
    var cityChanged = false

    /**
     * Holds the coroutine that replays the last saved address, so a new addressSuggestions
     * emission can cancel the old one.
     */
    private var addressSuggestionsJob: Job? = null

    override val layoutResId: Int
        get() = R.layout.fragment_address

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initializes the MapKit search before any view exists, so search-backed suggestions are
        // ready by the time onViewCreated wires the fields.
        SearchFactory.initialize(requireContext())
    }

    override fun onStart() {
        super.onStart()
        // MapKit is told about start and stop in the same callbacks as the fragment, keeping its
        // activity matched to the fragment's visibility.
        MapKitFactory.getInstance().onStart()
    }

    override fun onStop() {
        super.onStop()
        MapKitFactory.getInstance().onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.city.clicks()
            .onEach {
                val intent = Intent(requireContext(), CityChooseActivity::class.java)
                intent.putExtras(CityChooseArgs(false, true).toBundle())
                cityChooseLauncher.launch(intent)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The dropdown shows streetAdapter.items, which the suggestions observer keeps in the same
        // order as viewModel.suggestions, so a clicked position indexes both lists.
        viewBinding.street.setAdapter(streetAdapter)
        viewBinding.street.addTextChangedListener(EmptyTextWatcher())

        viewBinding.street.textChanges()
            .debounce(150)
            .onEach { value ->
                // Adapter sets text when selected
                if (viewBinding.street.tag == null) {
                    // Any manual edit clears the chosen suggestion, so saving later requires
                    // picking from the dropdown again.
                    viewModel.selectedAddress = null
                    viewModel.addressQuery.value = value.toString()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.street.itemClickEvents()
            .onEach { event ->
                val address = viewModel.suggestions.value?.get(event.position)
                val text = address?.let { formatAddress(it) }
                // Example timing: the tag is set and setText fires at t=0, the debounced listener
                // emits at about 150 ms and sees the tag, and the tag is cleared at 200 ms. A
                // shorter delay would let that emission wipe selectedAddress.
                viewBinding.street.tag = Unit
                viewBinding.street.setText(text)
                viewModel.selectedAddress = text
                // Keep the tag until the debounced text listener has skipped this change
                delay(200)
                viewBinding.street.tag = null
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.building.setAdapter(buildingAdapter)

        // Unlike the street field there is no tag guard, so picking a building suggestion also
        // updates houseQuery.
        viewBinding.building.textChanges()
            .debounce(150)
            .onEach { viewModel.houseQuery.value = it.toString() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Pressing Done on the flat field and tapping save enter the same pipeline; each map
        // returns a boolean and the following filter stops the chain at the first failed step.
        merge(
            viewBinding.flat.editorActionEvents().filter { it.actionId == EditorInfo.IME_ACTION_DONE },
            viewBinding.save.clickFlow()
        )
            .map {
                // checkRequired is handed a lambda that focuses the street field; the chain
                // continues only if it returns true.
                checkRequired(viewBinding.street, viewBinding.inputStreet, false) {
                    viewBinding.street.requestFocus()
                }
            }
            .filter { it }
            .map {
                checkRequired(viewBinding.building, viewBinding.inputBuilding, false) {
                    viewBinding.building.requestFocus()
                }
            }
            .filter { it }
            .map {
                // A typed street that was never picked from the list leaves selectedAddress null.
                // The dialog then reopens the dropdown instead of saving.
                val selected = viewModel.selectedAddress != null
                if (!selected) {
                    MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                        .setMessage(R.string.label_please_choose_address_from_suggestions)
                        .setPositiveButton(R.string.button_ok) { _, _ ->
                            viewBinding.street.showDropDown()
                        }
                        .show()
                }
                selected
            }
            .filter { it }
            .onEach {
                // Street and building come from the current field text, not from the suggestion
                // object; -1L and the null slots are passed exactly as shown.
                val address = Address(
                    -1L,
                    viewBinding.street.text.toString(),
                    viewBinding.building.text.toString(),
                    null,
                    viewBinding.porch.text.toString(),
                    viewBinding.floor.text.toString(),
                    viewBinding.flat.text.toString(),
                    null,
                    null
                )
                viewModel.addressSelected.value = address
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.city.observe(viewLifecycleOwner) {
            viewBinding.cityName.text = it.name
        }

        viewModel.addressSuggestions.observe(viewLifecycleOwner) { address ->
            addressSuggestionsJob?.cancel()
            addressSuggestionsJob = viewLifecycleOwner.lifecycleScope.launch {
                // showAddressDialogIfNeeded runs again every time the view re-enters STARTED. Each
                // emission replaces the previous such coroutine.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.showAddressDialogIfNeeded(address)
                }
            }
        }

        viewModel.saveState.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    // INVISIBLE rather than GONE hides the button while keeping its layout space,
                    // so the form does not shift during loading.
                    viewBinding.save.visibility = View.INVISIBLE
                }
                Resource.Status.SUCCESS -> {
                    viewBinding.save.visibility = View.VISIBLE
                    if (cityChanged) {
                        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                            .setMessage(R.string.label_city_changed)
                            .setPositiveButton(R.string.button_ok) { _, _ ->
                                viewBinding.street.showDropDown()
                            }
                            .show()
                    } else {
                        // Falls back to an empty town name when no city is loaded yet.
                        val town = viewModel.city.value?.name.orEmpty()
                        AnUtils.track(
                            AnEvent(
                                "Успешное добавление адреса доставки",
                                bundleOf("town" to town)
                            )
                        )
                        findNavController().popBackStack()
                    }
                }
                Resource.Status.ERROR -> {
                    viewBinding.save.visibility = View.VISIBLE
                    // An IllegalArgumentException is treated as a form-filling error: it is logged
                    // with the composed address text and an address-not-found dialog is shown,
                    // with no generic error dialog.
                    if (resource.error is IllegalArgumentException) {
                        AnUtils.track(
                            Events.addressErrorEvent(
                                viewModel.city.value?.name.orEmpty(),
                                buildAddressText(),
                                "Ошибка заполнения полей",
                                null,
                                null
                            )
                        )
                        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                            .setMessage(R.string.label_address_not_found)
                            .setPositiveButton(R.string.button_ok) { _, _ -> }
                            .show()
                    } else {
                        val apiError = resource.error?.let { AlertDialogs.findApiError(it) }
                        // Comparing apiError?.action with a non-null string proves apiError is
                        // non-null inside this branch, which is why apiError.alert needs no safe
                        // call.
                        if (apiError?.action == "route_limit") {
                            AnUtils.track(
                                Events.addressErrorEvent(
                                    viewModel.city.value?.name.orEmpty(),
                                    buildAddressText(),
                                    getString(R.string.error_route_length),
                                    apiError.alert?.additionalInfo?.fromAptNumber,
                                    apiError.alert?.additionalInfo?.routeLength
                                )
                            )
                        } else {
                            AnUtils.track(
                                Events.addressErrorEvent(
                                    viewModel.city.value?.name.orEmpty(),
                                    buildAddressText(),
                                    resource.error?.let {
                                        // The logged message is the same text AlertDialogs builds
                                        // for the error, or an empty string when the resource
                                        // carries no error.
                                        AlertDialogs.errorMessage(
                                            requireContext(),
                                            it
                                        )
                                    }
                                        ?: "",
                                    null,
                                    null
                                )
                            )
                        }
                        // Both non-IllegalArgumentException branches end here, so a route-limit
                        // error and any other API error are logged and also shown to the user.
                        resource.error?.let {
                            AlertDialogs.showError(it, requireContext()) { _ -> }
                        }
                    }
                }
                else -> {}
            }
        }

        viewModel.suggestions.observe(viewLifecycleOwner) { list ->
            val items = streetAdapter.items
            // The adapter list is replaced in full on every emission; positions must keep matching
            // viewModel.suggestions for the street click handler.
            items.clear()
            items.addAll(list.map { it.formattedAddress })
            streetAdapter.notifyDataSetChanged()
        }

        viewModel.houseNumbers.observe(viewLifecycleOwner) {
            val items = buildingAdapter.items
            items.clear()
            // House numbers are turned into the adapter's item type by toSuggestionList, then the
            // dropdown is refreshed.
            items.addAll(it.toSuggestionList())
            buildingAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Builds the address string used only in error analytics. Example: street "Lenina", building
     * "5", flat "12", porch empty, floor "3" gives "Lenina, 5, кв. 12, 3 этаж". Flat always comes
     * before porch and floor, and empty fields are skipped.
     */
    private fun buildAddressText(): String {
        val streetText = viewBinding.street.text.toString()
        val building = viewBinding.building.text.toString()
        val porch = viewBinding.porch.text.toString()
        val floor = viewBinding.floor.text.toString()
        val flat = viewBinding.flat.text.toString()

        // Street and building are always included, even when empty, so the result starts with ", "
        // if both are blank.
        val address = StringBuilder("$streetText, $building")

        if (flat.isNotEmpty()) address.append(", кв. $flat")
        if (porch.isNotEmpty()) address.append(", $porch подъезд")
        if (floor.isNotEmpty()) address.append(", $floor этаж")

        return address.toString()
    }

    /** The last saved address of the city fills the fields each time the screen starts. */
    private suspend fun AddressViewModel.showAddressDialogIfNeeded(address: Any) = fillAddressFields(address as? Address)
}
