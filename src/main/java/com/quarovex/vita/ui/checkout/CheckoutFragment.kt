/*
 * Runs a checkout screen where the user picks pickup or delivery, a receive date, a pickup store
 * or a delivery time, and then moves on to order confirmation. onViewCreated gives each of the
 * four selectable list sections a checked-change listener, and those callbacks update the fragment
 * fields deliveryType, checkedReceiveDate, checkedStore and lastPickupCheck and write view-model
 * inputs such as cityInput and addressInput. Store choices come back as fragment results and pass
 * through handleStoreResult, which also stores the first result seen for each store id under
 * "original_stores" in the view model's saved state. applyPickupCheck then compares a tapped
 * store's items against those records and against the last applied check. deliveryType and the two
 * checked selections survive recreation through onSaveInstanceState and onCreate, and submitOrder
 * reads them with the form inputs to build the confirmation navigation.
 */
package com.quarovex.vita.ui.checkout

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import app.ui.navigateSafelyById
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.checkout.ActionToCannotDeliverDialog
import app.checkout.ActionToCheckoutConfirm
import app.checkout.ActionToCheckoutStores
import app.checkout.CheckoutActivityResultListener
import app.checkout.CheckoutDialogClickListener
import app.checkout.CheckoutFragmentArgs
import app.checkout.CheckoutSearchFocusListener
import app.checkout.CheckoutViewModel
import app.checkout.DeliveryDateAdapter
import app.checkout.DeliveryTypesSection
import app.checkout.ItemChecks
import app.checkout.PickupCheckDialogClickListener
import app.checkout.ReceiveDatesAdapter
import app.checkout.ScrollToSelectedDate
import app.checkout.ShimmerAdapter
import app.checkout.StoresSection
import app.checkout.TimesSection
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.databinding.FragmentCheckoutBinding
import com.quarovex.vita.valueobject.DeliveryDate
import com.quarovex.vita.valueobject.PickupCheck
import com.quarovex.vita.valueobject.ReceiveDate
import com.quarovex.vita.valueobject.Store
import app.di2.AssistedFactoryRegistry
import widget.NameInputWatcher as SimpleTextWatcher
import widget.linkifySubstring
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.recycler.selection.ReplaceCheckedAction
import app.recycler.selection.addAdapters
import util.PhoneFormatTextWatcher as MaskedTextWatcher
import app.ui.navigateSafely
import app.checkout.setValue
import app.checkout.get
import app.checkout.currentItems
import app.checkout.setChecked
import app.checkout.setOnCheckedChangedListener
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.quarovex.vita.ui.widget.VitaProgressBar
import app.binding.FormScreenBinding

class CheckoutFragment : BaseFragment() {

    override val layoutResId = R.layout.fragment_checkout

    /**
     * Must be injected before viewModel is first read, because the viewModels factory lambda calls
     * it; reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var abstractFactory: AssistedFactoryRegistry
    /**
     * Created lazily on first access; the factory receives this fragment and its arguments, so the
     * view model is built from the same navigation arguments that args parses.
     */
    val viewModel: CheckoutViewModel by viewModels { abstractFactory.createFactory(this, arguments) }
    val args: CheckoutFragmentArgs by navArgs()
    val viewBinding by viewBinding(FragmentCheckoutBinding::bind)

    /**
     * Set by the receive-date listener and by handleStoreResult; its title becomes the list name
     * when applyPickupCheck re-sends a store result.
     */
    var checkedReceiveDate: ReceiveDate? = null
    /**
     * Only the id of this store is used, to decide which store entries stay checked when another
     * receive date is picked.
     */
    var checkedStore: Store? = null
    /**
     * The last store check accepted, and the reference that applyPickupCheck compares item lists
     * against; unlike the two fields above it is not saved, so it starts as null after recreation.
     */
    private var lastPickupCheck: PickupCheck? = null

    /**
     * Registered during construction because registerForActivityResult has to be called before the
     * fragment is created; registering later throws.
     */
    val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CheckoutActivityResultListener(this))

    /**
     * Lazy because requireContext only succeeds once the fragment is attached, so the first access
     * has to come after that.
     */
    val dateSpinnerAdapter by lazy { DeliveryDateAdapter(requireContext()) }
    /**
     * Holds "pickup" or "delivery" in practice; submitOrder rejects any other value through
     * require when it is not "delivery".
     */
    var deliveryType = "pickup"
    val headerAdapter: ShimmerAdapter by lazy { ShimmerAdapter() }
    internal val pickupStoreAdapter: StoresSection by lazy { StoresSection() }
    val deliveryTypeAdapter: DeliveryTypesSection by lazy { DeliveryTypesSection() }
    internal val timeAdapter: TimesSection by lazy { TimesSection() }
    val receiveDateAdapter: ReceiveDatesAdapter by lazy { ReceiveDatesAdapter() }

    val isDelivery get() = deliveryType == "delivery"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each link click only pushes a key string into keyEvents; what happens with the key is up
        // to the view model's consumers.
        viewBinding.agreement.linkifySubstring(getString(R.string.label_sign_in_agreement_click_1)) {
            viewModel.keyEvents.setValue("URL_AGREEMENTS_ANDROID")
        }
        viewBinding.agreement.linkifySubstring(getString(R.string.label_sign_in_agreement_click_2)) {
            viewModel.keyEvents.setValue("URL_PERSONAL_DATA_PROCESSING")
        }

        // Only a check event acts. The new key is stored before the views are shown or hidden, so
        // isDelivery and the getters below follow the user's tab.
        deliveryTypeAdapter.setOnCheckedChangedListener { position, isChecked ->
            if (isChecked) {
                val deliveryType = deliveryTypeAdapter[position]
                if (deliveryType.key == "pickup") {
                    AnUtils.track(AnEvent("\u0412\u044b\u0431\u043e\u0440 \u0441\u043f\u043e\u0441\u043e\u0431\u0430 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u044f \u0421\u0430\u043c\u043e\u0432\u044b\u0432\u043e\u0437"))
                } else if (deliveryType.key == "delivery") {
                    AnUtils.track(AnEvent("\u0412\u044b\u0431\u043e\u0440 \u0441\u043f\u043e\u0441\u043e\u0431\u0430 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u044f \u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0430"))
                    // Non-null data means delivery is unavailable: the dialog opens and the early
                    // return leaves this.deliveryType and the visibility unchanged, so the screen
                    // stays on its previous type until the dialog result arrives.
                    val canDeliver = viewModel.deliveryCheckState.value.data
                    if (canDeliver != null) {
                        findNavController().navigateSafely(ActionToCannotDeliverDialog(canDeliver))
                        return@setOnCheckedChangedListener
                    }
                }
                this.deliveryType = deliveryType.key

                val isPickup = deliveryType.key == "pickup"
                viewModel.cityState.value
                val isDeliveryLoading = viewModel.deliveryDates.value.isLoading
                val isDeliverySuccess = viewModel.deliveryDates.value.isSuccess
                val hasDeliveryDates = viewModel.deliveryDates.value.data?.displayTabs == true
                val isDeliverySelected = deliveryType.key == "delivery"
                val customerInfo = viewModel.addressesState.value

                viewBinding.apply {
                    // Example: pickup while the delivery dates are still loading shows the date
                    // header and list; once they load with displayTabs false, both hide, and
                    // pickupGroup shows because the load succeeded.
                    receiveDatesHeader.isVisible = isPickup && (isDeliveryLoading || hasDeliveryDates)
                    receiveDatesRecyclerView.isVisible = isPickup && (isDeliveryLoading || hasDeliveryDates)
                    pickupGroup.isVisible = isPickup && isDeliverySuccess
                    deliveryGroup.isVisible = isDeliverySelected
                    deliveryCity.isVisible = isDeliverySelected && customerInfo != null
                    deliveryAddress.isVisible = isDeliverySelected && customerInfo != null
                    // The time group appears only when refreshState has data, and the progress bar
                    // only while it is loading, so under delivery the user sees one of them or
                    // neither.
                    timeGroup.isVisible = isDeliverySelected && viewModel.refreshState.value?.data != null
                    dateProgress.isVisible =
                        isDeliverySelected && viewModel.refreshState.value?.isLoading == true

                    // Drops focus from the comment field when the type changes, so the
                    // keyboard-focused field does not stay active over a group that may now be
                    // hidden.
                    addressInput.clearFocus()
                }
            }
        }

        // Time selection only reports analytics here; the checked time is read later from
        // singleCheckedItem by submitOrder and deliveryDateTime.
        timeAdapter.setOnCheckedChangedListener { position, isChecked ->
            if (isChecked) {
                val time = timeAdapter[position].toString()
                AnUtils.track(AnEvent("\u0412\u044b\u0431\u043e\u0440 \u0432\u0440\u0435\u043c\u0435\u043d\u0438 \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0438", bundleOf("timeslot" to time)))
            }
        }

        // Choosing a date swaps in that date's store list and decides which store starts checked.
        // A lone store is auto-checked only if the loaded dates report hasOtherStores == false
        // (null data fails that test) and its totalCount is above zero. Otherwise only the entries
        // whose store id equals checkedStore's id stay checked. Example: a date with stores A and
        // B while B was checked keeps B checked.
        receiveDateAdapter.setOnCheckedChangedListener { position, isChecked ->
            if (isChecked) {
                val receiveDate = receiveDateAdapter[position]
                checkedReceiveDate = receiveDate
                pickupStoreAdapter.submitList(
                    receiveDate.stores,
                    ReplaceCheckedAction(
                        adapter = pickupStoreAdapter,
                        oldList = receiveDate.stores,
                        list = receiveDate.stores
                            .singleOrNull()
                            ?.takeIf { viewModel.deliveryDates.value.data?.hasOtherStores == false }
                            ?.takeIf { it.totalCount > 0 }
                            ?.let { listOf(it) }
                            ?: receiveDate.stores
                            .filter { checkedStore?.id == it.store.id },
                        notify = true
                    )
                )
                // The date title becomes searchQuery, which openPickupChooser and the pickup
                // confirmation later pass on as the list name.
                viewModel.searchQuery = receiveDate.title
                AnUtils.track(
                    AnEvent(
                        "\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u0434\u043d\u044f \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u044f \u0437\u0430\u043a\u0430\u0437\u0430 \u043d\u0430 \u0441\u0430\u043c\u043e\u0432\u044b\u0432\u043e\u0437",
                        bundleOf("day" to receiveDate.title)
                    )
                )
            }
        }
        // Unchecking a store clears the selection through the null path of applyPickupCheck rather
        // than leaving the old store applied.
        pickupStoreAdapter.setOnCheckedChangedListener { position, isChecked ->
            if (isChecked) {
                applyPickupCheck(pickupStoreAdapter[position])
            } else {
                applyPickupCheck(null)
            }
        }

        viewBinding.itemsList.adapter = ConcatAdapter().apply {
            addAdapters(deliveryTypeAdapter)
        }
        viewBinding.receiveDatesRecyclerView.adapter = ConcatAdapter().apply {
            addAdapters(headerAdapter, receiveDateAdapter)
        }
        viewBinding.receiveDatesRecyclerView.itemAnimator = null
        viewBinding.optionsList.adapter = ConcatAdapter(pickupStoreAdapter)
        viewBinding.optionsList.itemAnimator = null
        viewBinding.extrasList.adapter = ConcatAdapter().apply {
            addAdapters(timeAdapter)
        }

        viewBinding.regionSpinner.adapter = dateSpinnerAdapter
        viewBinding.nameInput.addTextChangedListener(SimpleTextWatcher())
        viewBinding.phoneInput.addTextChangedListener(SimpleTextWatcher())
        viewBinding.emailInput.addTextChangedListener(MaskedTextWatcher())
        // Caps that input at 18 characters; longer pasted text is cut by the filter.
        viewBinding.emailInput.filters = arrayOf(InputFilter.LengthFilter(18))
        viewBinding.emailInput.onFocusChangeListener =
            CheckoutSearchFocusListener(this)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

            }
        }
        // Every checkout flow is wired to its helper while the view is started.
        viewLifecycleOwner.lifecycleScope.launch {
            LifecycleRepeatCoroutine(this@CheckoutFragment, Lifecycle.State.STARTED, this@CheckoutFragment)
        }
        // Heard as the view starts, after the collectors above have replayed the dates the screen had: those
        // unedited dates then no longer check the old store again over an edited store's result.
        parentFragmentManager.setFragmentResultListener("request_key_store", viewLifecycleOwner) { _, bundle ->
            handleStoreResult(bundle)
        }
        // Registered through the Fragment extension, so it listens on parentFragmentManager for
        // the fragment's lifecycle. Both flags can be set in one result; then pickup is checked
        // first and the store chooser opens after that.
        setFragmentResultListener("request_key_CannotDeliverDialog") { _, bundle ->
            if (bundle.getBoolean("result_key_choose_pickup", false)) {
                val type =
                    deliveryTypeAdapter.currentItems.find { it.key == "pickup" }
                // When the adapter has no pickup entry, only the field changes and no listener
                // runs, so the visibility is not updated here.
                if (type != null) {
                    deliveryTypeAdapter.setChecked(type, true, true)
                } else {
                    deliveryType = "pickup"
                }
            }
            if (bundle.getBoolean("result_key_store_choose", false)) {
                openPickupChooser()
            }
        }

    }

    /**
     * Missing keys fall back to pickup with no checked date or store; without a saved state the
     * field defaults stay.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.run {
            deliveryType = getString(STATE_DELIVERY_TYPE, "pickup")
            checkedReceiveDate = getParcelable(STATE_DATE_CHECKED_POS)
            checkedStore = getParcelable(STATE_STORE_CHECKED_POS)
        }
    }

    /**
     * Writes the same three keys that onCreate reads back, so a recreated screen restores the type
     * and both selections.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_DELIVERY_TYPE, deliveryType)
        outState.putParcelable(STATE_DATE_CHECKED_POS, checkedReceiveDate)
        outState.putParcelable(STATE_STORE_CHECKED_POS, checkedStore)
    }

    // The address button and the "choose an address" dialog open the address screen.
    fun openAddressScreen() = openAddressChooser()

    fun openAddressChooser() {
        AnUtils.track(AnEvent("\u0412\u044b\u0431\u043e\u0440 \u0441\u043f\u043e\u0441\u043e\u0431\u0430 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u044f \u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0430"))
        findNavController().navigateSafelyById(R.id.action_to_address)
    }

    fun submitOrder() {
        // The delivery branch only emits the checked time's id, or -1 when none is checked, and
        // navigates nowhere from here.
        if (isDelivery) {
            viewModel.deliveryTimeEvent.setValue(timeAdapter.singleCheckedItem?.id ?: -1)
        } else {
            // Throws IllegalArgumentException for any type other than pickup or delivery before
            // reading any pickup state.
            require(deliveryType == "pickup") {
                "delivery type must be \"pickup\" or \"delivery\""
            }
            // A pickup order needs an applied store check in cityState; without one this throws
            // instead of navigating.
            val chosenStore = viewModel.cityState.value
                ?: throw IllegalArgumentException("delivery type is \"pickup\" but chosenStore is null")
            val items = chosenStore.items ?: emptyList()
            // Null amounts count as 0.0. Example: amounts 120.0, null and 30.5 give a sum of 150.5
            // with size 3, while count adds up the quantities.
            val sum = items.sumOf { it.amount ?: 0.0 }
            val size = items.size
            val count = items.sumOf { it.quantity }
            // "manual" when addressInput holds a value, which handleStoreResult sets for results
            // that are not after-edit; otherwise "fast".
            val method =
                if (viewModel.addressInput.value != null) "manual" else "fast"
            val city = chosenStore.operationType
            // toInt truncates, so a current amount of 45.9 is reported as 45; a missing amount
            // reports 0.
            val bonuses = chosenStore.bonusesInfo?.currentAmount?.toInt() ?: 0
            val bonusesNumber = chosenStore.bonuses?.amount?.toInt() ?: 0
            val percent = chosenStore.bonusesInfo?.progressPercent ?: 0
            val event =
                Events.secondOrderStepEvent(sum, size, count, false, method, city, bonuses, bonusesNumber, percent)
            AnUtils.track(event)

            // For pickup, timeId is -1 and deliveryCheck is null, and comment, deliveryAddress and
            // deliveryTime are null too because their getters return null unless isDelivery.
            findNavController().navigateSafely(
                ActionToCheckoutConfirm(
                    orderUuid = args.orderUuid,
                    promocodes = args.promocodes,
                    couponId = args.couponId,
                    listName = viewModel.searchQuery,
                    pickupCheck = chosenStore,
                    timeId = -1,
                    deliveryCheck = null,
                    phone = viewBinding.emailInput.text.toString(),
                    name = viewBinding.nameInput.text.toString(),
                    surname = viewBinding.phoneInput.text.toString(),
                    comment = comments,
                    deliveryAddress = contactName,
                    deliveryTime = deliveryDateTime
                )
            )
        }
    }

    // Отобразить экран выбора аптеки
    fun openPickupChooser() {
        AnUtils.track(AnEvent("\u0412\u044b\u0431\u043e\u0440 \u0430\u043f\u0442\u0435\u043a\u0438 \u0434\u043b\u044f \u0441\u0430\u043c\u043e\u0432\u044b\u0432\u043e\u0437\u0430"))
        // Passes the current searchQuery, which is the last picked date title, so the store screen
        // opens with that list name together with the order's promocodes, coupon and bonus flag.
        findNavController().navigateSafely(
            ActionToCheckoutStores(
                viewModel.searchQuery,
                args.promocodes,
                args.couponId,
                args.useBonuses,
                hasSearchviewInToolbar = true,
                hasTablayout = true
            )
        )
    }

    /**
     * An empty bundle is ignored. A result without a store or a list name throws
     * IllegalArgumentException, so callers, including applyPickupCheck, must always send both.
     */
    fun handleStoreResult(bundle: Bundle) {
        if (bundle.isEmpty)
            return
        val store = bundle.getParcelable<PickupCheck>("result_key_store")
            ?: throw IllegalArgumentException()
        val listName = bundle.getString("result_key_list_name")
            ?: throw IllegalArgumentException()

        // An empty store only shows a notice and returns before any field or view-model input
        // changes, so the previous selection stays applied.
        if (store.isEmpty) {
            MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                .setMessage(R.string.message_no_order_pickup_items)
                .setPositiveButton(R.string.button_ok, CheckoutDialogClickListener(this))
                .show()
            return
        }

        val method = bundle.getString("result_key_method")
        AnUtils.track(
            AnEvent(
                "\u0423\u0441\u043f\u0435\u0448\u043d\u044b\u0439 \u0432\u044b\u0431\u043e\u0440 \u0430\u043f\u0442\u0435\u043a\u0438 \u0434\u043b\u044f \u0441\u0430\u043c\u043e\u0432\u044b\u0432\u043e\u0437\u0430",
                bundleOf("day" to listName, "method" to method)
            )
        )
        checkedStore = store.store

        // Stores the first result seen for each store id and never overwrites it, so
        // applyPickupCheck can later compare a store's items against the check as it first
        // arrived.
        val oldMap = viewModel.savedStateHandle.get<Map<Long, PickupCheck>>("original_stores")
            .orEmpty().toMutableMap()
        if (oldMap[store.id] == null) {
            oldMap[store.id] = store
            viewModel.savedStateHandle["original_stores"] = oldMap
        }

        // After-edit results run applyReplacedCheck on the IO dispatcher in viewModelScope, so the
        // work outlives this view. It is skipped when no dates are loaded. Other results set
        // addressInput to the store id.
        if (bundle.getBoolean("RESULT_KEY_AFTER_EDIT")) {
            val fastPickupCheck = viewModel.deliveryDates.value.data
            if (fastPickupCheck != null) {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.applyReplacedCheck(fastPickupCheck, store, listName)
                }
            }
        } else {
            viewModel.addressInput.value = store.store.id
        }

        //Задаем выбран ли этот элемент
        receiveDateAdapter.currentItems.find { it.title == listName }?.let { date ->
            receiveDateAdapter.setChecked(date, isChecked = true, notify = false)
            // When no date has that title, neither the adapter check nor checkedReceiveDate
            // changes.
            checkedReceiveDate = date
        }
        // Recorded for every non-empty store result, so the next applyPickupCheck compares against
        // this store's items.
        lastPickupCheck = store
        // deliveryDates is a StateFlow: a preview for the new store equal to the one shown (the first-listed
        // store's) is not emitted again, so the store is marked in the dates shown as that preview would mark it.
        if (!bundle.getBoolean("RESULT_KEY_AFTER_EDIT")) ScrollToSelectedDate(viewModel.deliveryDates.value.data?.receiveDates, this)()
    }

    /**
     * The checks run in a fixed order: null clears, a completed check is accepted as it is, items
     * equal to the last check are accepted with the last items kept, and otherwise the
     * original-store records decide between re-sending and a blocking notice.
     */
    fun applyPickupCheck(pickupCheck: PickupCheck?) {
        // If pickupCheck is null, clear the selected store
        if (pickupCheck == null) {
            checkedStore = null
            // Clearing cityInput as well as checkedStore makes submitOrder's pickup branch fail
            // until another store is applied.
            viewModel.cityInput.value = null
            return
        }

        // If the pickupCheck is completed, update the city input and last selected pickup check
        if (pickupCheck.isCompleted) {
            checkedStore = pickupCheck.store
            viewModel.cityInput.value = pickupCheck
            lastPickupCheck = pickupCheck
            return
        }

        // Extract the items from the pickupCheck and the last selected pickup check for comparison
        val pickupCheckItems = pickupCheck.items ?: emptyList()
        val lastPickupCheckItems = lastPickupCheck?.items

        // If the items in the pickupCheck and last selected pickup check match, update the city input
        if (ItemChecks.itemsMatch(pickupCheckItems, lastPickupCheckItems)) {
            checkedStore = pickupCheck.store
            // The new store is applied with the previous check's items; lastPickupCheck still
            // takes the new check, so the next comparison uses its items.
            val pickupCheckCopy = pickupCheck.copy(items = lastPickupCheck?.items ?: emptyList())
            viewModel.cityInput.value = pickupCheckCopy
            lastPickupCheck = pickupCheck
            return
        }

        // Filter out the items with an available count of 0 or less
        val filteredItems = pickupCheckItems.filter { it.availableCount > 0 }

        // Check if the filteredItems match any of the original stores' items
        val originalStoresItems = viewModel.savedStateHandle.get<Map<Long, PickupCheck>>("original_stores")
        val hasMatchingItems = originalStoresItems?.any { (_, store) ->
            ItemChecks.itemsMatch(store.items ?: emptyList(), filteredItems)
        } ?: false

        // If there are matching items and a last selected pickup check, re-apply the last items to this store
        if (hasMatchingItems && lastPickupCheck != null) {
            if (!ItemChecks.itemsMatch(pickupCheckItems, lastPickupCheck?.items)) {
                val lastPickupCheckCopy = pickupCheck.copy(items = lastPickupCheck?.items ?: emptyList())
                val listName = checkedReceiveDate?.title.orEmpty()
                // Re-enters handleStoreResult as an after-edit result carrying the previous items
                // and the current date title, or "" when no date is checked, so applyReplacedCheck
                // rebuilds the order for this store. handleStoreResult does not call back here, so
                // this does not loop.
                handleStoreResult(
                    bundleOf(
                        "RESULT_KEY_AFTER_EDIT" to true,
                        "result_key_store" to lastPickupCheckCopy,
                        "result_key_list_name" to listName
                    )
                )
            } else {
                checkedStore = pickupCheck.store
                lastPickupCheck = pickupCheck
            }

        } else {
            // Otherwise, clear the selected store and show a dialog message
            checkedStore = null
            // The selection is cleared before the non-cancelable notice, so the screen holds no
            // store while the dialog's listener handles this pickupCheck.
            viewModel.cityInput.value = null
            MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                .setCancelable(false)
                .setMessage(R.string.label_edit_notice)
                .setPositiveButton(R.string.button_ok, PickupCheckDialogClickListener(this, pickupCheck))
                .show()
        }
    }


    /**
     * For delivery a spinner item has to be selected, since a null selectedItem fails the cast.
     * The result has the form "<relativeArrivalTime>, <time name>", and with no time checked it
     * ends in ", ".
     */
    val deliveryDateTime get() = if (isDelivery) {
        val deliveryDate = (viewBinding.regionSpinner.selectedItem as DeliveryDate).relativeArrivalTime
        val time = timeAdapter.singleCheckedItem?.name.orEmpty()
        "$deliveryDate, $time"
    } else null

    /**
     * Null for pickup, so the pickup confirmation receives no address text.
     */
    val contactName get() = if (isDelivery) viewBinding.deliveryAddress.text.toString() else null

    /**
     * Reads addressInput's text for delivery and gives null for pickup.
     */
    val comments get() = if (isDelivery) viewBinding.addressInput.text.toString() else null

    /**
     * Every button of the dialog opens the address screen; which is ignored.
     */
    class DialogClickListener(private val fragment: CheckoutFragment) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            fragment.openAddressScreen()
        }
    }

    /**
     * Returns the same fragment instance on every call.
     */
    class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
        override fun invoke(): Fragment {
            return fragment
        }
    }

    /**
     * Looks the views up in a fixed order, and the first missing id stops the search. Views that
     * are looked up but not passed to FormScreenBinding, such as clientHeader and the dividers,
     * must still exist for the binding to succeed.
     */
    class BindingFactory : Function1<Fragment, FormScreenBinding> {
        override fun invoke(fragment: Fragment): FormScreenBinding {
            val view = fragment.requireView()
            // Holds the id looked up last; it is reported when that view is missing
            var id = R.id.agreement
            run {
                val agreement = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
                id = R.id.chooseAddress
                val chooseAddress = ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@run
                id = R.id.chooseStore
                val chooseStore = ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@run
                id = R.id.clientHeader
                ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.clientName
                val clientName = ViewBindings.findChildViewById<TextInputEditText>(view, id) ?: return@run
                id = R.id.clientNotice
                ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.clientPhone
                val clientPhone = ViewBindings.findChildViewById<TextInputEditText>(view, id) ?: return@run
                id = R.id.clientSurname
                val clientSurname = ViewBindings.findChildViewById<TextInputEditText>(view, id) ?: return@run
                id = R.id.comment
                val comment = ViewBindings.findChildViewById<TextInputEditText>(view, id) ?: return@run
                id = R.id.confirm
                val confirm = ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@run
                id = R.id.date
                val date = ViewBindings.findChildViewById<AppCompatSpinner>(view, id) ?: return@run
                id = R.id.dateProgress
                val dateProgress = ViewBindings.findChildViewById<VitaProgressBar>(view, id) ?: return@run
                id = R.id.deliveryAddress
                val deliveryAddress = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.deliveryCity
                val deliveryCity = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.deliveryGroup
                val deliveryGroup = ViewBindings.findChildViewById<Group>(view, id) ?: return@run
                id = R.id.deliveryHeader
                ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.deliveryTypeHeader
                ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.deliveryTypeRecyclerView
                val deliveryTypeRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
                id = R.id.dividerDelivery
                ViewBindings.findChildViewById<View>(view, id) ?: return@run
                id = R.id.dividerObtaining
                ViewBindings.findChildViewById<View>(view, id) ?: return@run
                id = R.id.dividerPickup
                ViewBindings.findChildViewById<View>(view, id) ?: return@run
                id = R.id.dividerTime
                ViewBindings.findChildViewById<View>(view, id) ?: return@run
                id = R.id.inputComment
                ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: return@run
                id = R.id.inputName
                val inputName = ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: return@run
                id = R.id.inputPhone
                val inputPhone = ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: return@run
                id = R.id.inputSurname
                val inputSurname = ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: return@run
                // The root view has to be a NestedScrollView, or the cast throws; the same root is
                // passed in two argument positions.
                val root = view as NestedScrollView
                id = R.id.pickupGroup
                val pickupGroup = ViewBindings.findChildViewById<Group>(view, id) ?: return@run
                id = R.id.pickupHeader
                val pickupHeader = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.pickupStores
                val pickupStores = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
                id = R.id.progress
                ViewBindings.findChildViewById<VitaProgressBar>(view, id) ?: return@run
                id = R.id.receiveDatesHeader
                val receiveDatesHeader = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.receiveDatesRecyclerView
                val receiveDatesRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
                id = R.id.timeGroup
                val timeGroup = ViewBindings.findChildViewById<Group>(view, id) ?: return@run
                id = R.id.timeHeader
                val timeHeader = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.times
                val times = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
                return FormScreenBinding(
                    root, agreement, chooseAddress, chooseStore,
                    clientName, clientPhone, clientSurname, comment, confirm,
                    date, dateProgress, deliveryAddress, deliveryCity, deliveryGroup,
                    deliveryTypeRecyclerView, inputName, inputPhone, inputSurname, root,
                    pickupGroup, pickupHeader, pickupStores, receiveDatesHeader, receiveDatesRecyclerView,
                    timeGroup, timeHeader, times
                )
            }
            // Only reached when a lookup returned null, so the thrown message names that view's
            // resource.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    /**
     * Bundle keys for saved state: the delivery type string and the checked receive date and store
     * parcelables.
     */
    companion object {
        private const val STATE_DELIVERY_TYPE = "state_delivery_type"
        private const val STATE_DATE_CHECKED_POS = "state_date_checked_pos"
        private const val STATE_STORE_CHECKED_POS = "state_store_checked_pos"
    }
}
