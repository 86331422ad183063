/*
 * Shows a bottom sheet for a special set chosen from the navigation arguments, with a name picker
 * or single title on top, the set's items above a loading or error row, and a shopper control for
 * how many of the set to buy. The view model's setLiveData drives the item list, price, profit,
 * info label and shopper icon. onAdd and onRemove change that same set object and push it on
 * setChanges, which the view forwards to viewModel.updateItems along with the shared item flow.
 * Clicks, count changes and cap errors travel as one-slot shared flows, collected only while the
 * view is at least STARTED. Cart quantities from the shared item flow are patched into rows
 * already shown, and on dismiss the set's items go back as a fragment result.
 */
package com.quarovex.vita.ui.sets_modal

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.databinding.DialogSetsBinding
import com.quarovex.vita.ui.widget.ShopperView
import com.quarovex.vita.valueobject.Badge
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.SpecialSet
import app.recycler.selection.FocusAdapter
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.addAdapters
import errors.showError
import app.ui.navigateSafely
import app.items2.ActionItemsToItemDetailsFragment as ActionItemsToItemDetails
import app.items2.ItemSharedFlows
import app.base.BaseBottomSheetFragment
import app.di2.GlobalViewModelFactory
import sets.SetsDialogArgs
import sets.SetsDialogScrollListener
import sets.SetsDialogOnShowListener
import sets.SetNamesSection
import sets.SetSingleNameSection
import sets.SetsViewModel as SetsDialogViewModel
import app.specialdetails.SetItemsSection
import com.github.florent37.viewtooltip.ViewTooltip as Tooltip
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import sets.limitReached

/**
 * Counts change only through onAdd and onRemove, which change the set's counts in place and push it
 * through setChanges to the view model.
 */
class SetsDialog : BaseBottomSheetFragment(), ShopperView.ShopperListener {

    /**
     * Must be injected before viewModel is first read, since the viewModels delegate asks this
     * factory lazily on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var globalViewModelFactory: GlobalViewModelFactory

    internal val viewBinding: DialogSetsBinding by viewBinding(DialogSetsBinding::bind)

    internal val viewModel by viewModels<SetsDialogViewModel> { viewModelFactory }
    /**
     * viewModels uses this fragment's own ViewModelStore, so this instance lives and dies with the
     * fragment even though its factory is the global one.
     */
    private val globalViewModel by viewModels<ItemSharedFlows> { globalViewModelFactory }

    private val args by navArgs<SetsDialogArgs>()

    /**
     * One extra buffer slot lets tryEmit succeed from click callbacks without suspending; a value
     * emitted while the slot is full, or while no collector is running (view below STARTED), is
     * dropped rather than replayed.
     */
    private val itemClicks = MutableSharedFlow<Item>(extraBufferCapacity = 1)
    private val badgeClicks = MutableSharedFlow<Pair<View, Badge>>(extraBufferCapacity = 1)
    private val setChanges = MutableSharedFlow<SpecialSet>(extraBufferCapacity = 1)
    private val maxAvailabilityErrors = MutableSharedFlow<SpecialSet>(extraBufferCapacity = 1)

    /**
     * Built once per fragment instance; the listener gets both the fragment and this section so a
     * checked row can reach the view model.
     */
    private val setNamesAdapter by lazy {
        SetNamesSection().apply {
            checkedListener = SetsSelectionListener(this@SetsDialog, this)
        }
    }
    internal val setItemsAdapter by lazy { SetItemsSection(itemClicks, badgeClicks) }
    /**
     * Lazy because getString needs an attached context; it is first touched in onViewCreated. Its
     * secondary button runs SetsRefreshAction with this fragment.
     */
    private val statusAdapter by lazy {
        StateItemAdapter.Builder().apply {
            message = getString(R.string.label_empty)
            retryText = getString(R.string.button_retry_again)
            placeholderTitle = getString(R.string.loading_set)
        }.build().apply {
            onSecondaryClick = SetsRefreshAction(this@SetsDialog)
        }
    }
    private val singleNameAdapter by lazy { SetSingleNameSection() }

    override fun onRemove(view: ShopperView) {
        // Lowers the count of sets by one and never goes below 0. The counter animates only when the new
        // value is 1.
        viewModel.setLiveData.value?.data?.let { set ->
            if (set.getItemsCount() > 0) {
                // Example: with 3 sets counted, setAllCount receives 2.
                set.setAllCount(set.getItemsCount() - 1)
                updateShopperCount(set, set.getItemsCount() == 1)
                // The same mutated set object is emitted, so the setChanges collector reads the
                // items after this change.
                setChanges.tryEmit(set)

                if (set.getItemsCount() == 0) {
                    // Same icon rule as the SUCCESS branch of the setLiveData observer, applied
                    // here once the count reaches 0.
                    val iconId = if (set.isZero()) R.drawable.ic_buy_set else R.drawable.ic_add_set
                    viewBinding.setShopper.buyIcon = ContextCompat.getDrawable(requireContext(), iconId)!!
                }
            }
        }
    }

    override fun onAdd(view: ShopperView) {
        // Raises the count of sets up to the count available. At the cap no count changes, and a max-availability
        // snackbar is requested instead.
        viewModel.setLiveData.value?.data?.let { set ->
            if (set.getItemsCount() < set.getAllCount()) {
                // The event label is full when the set isZero or isUniform, otherwise partial; the
                // title is read again from setLiveData and falls back to an empty string.
                AnUtils.track(Events.buySetEvent(
                    if (set.isZero() || set.isUniform()) getString(R.string.event_set_fill_full)
                    else getString(R.string.event_set_fill_part),
                    args.place,
                    viewModel.setLiveData.value?.data?.getTitle().orEmpty()
                ))
                set.incrementAll()
                updateShopperCount(set, set.getItemsCount() == 1)
                setChanges.tryEmit(set)
            } else {
                // Handled by the maxAvailabilityErrors collector, which turns the set into a
                // snackbar.
                maxAvailabilityErrors.tryEmit(set)
            }
        }
    }

    override fun onCountChange(view: ShopperView) {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(SetsDialogOnShowListener())
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The viewBinding delegate binds to the view returned here, so viewBinding is usable only
        // from onViewCreated on.
        return inflater.inflate(R.layout.dialog_sets, container, false)
    }

    /* при закрытии передаём список items */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The bundle holds null under arg_items when no set has loaded.
        setFragmentResult("request_key_set_dialog", bundleOf("arg_items" to viewModel.setLiveData.value?.data?.getItems()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A Dialog keeps one show listener, so this one takes the place of the
        // SetsDialogOnShowListener set in onCreateDialog.
        dialog?.setOnShowListener(SetsDialogScrollListener(this))

        viewBinding.recyclerViewSetNames.adapter = ConcatAdapter().apply { addAdapters(setNamesAdapter, singleNameAdapter) }
        // ConcatAdapter shows its adapters in the order added: FocusAdapter first, then the items,
        // then the status row under them.
        viewBinding.setItemsRecyclerView.adapter = ConcatAdapter().apply { addAdapters(FocusAdapter(), setItemsAdapter, statusAdapter) }
        viewBinding.setShopper.shopperListener = this

        // setStubs must hold at least one stub, since the else branch calls first(), which throws
        // on an empty array.
        if (args.setStubs.size > 1) {
            setNamesAdapter.setShown(true, false)
            singleNameAdapter.setShown(false, false)
            // More than one stub shows the picker. Picking a row stores that stub in
            // viewModel.selectedStub.
            setNamesAdapter.submitList(args.setStubs.toList()) {
                // если ничего не выбрано, выбираем первый набор
                if (setNamesAdapter.singleCheckedPosition == null) {
                    // Runs in the submitList commit callback, after the list is in place, so
                    // position 0 exists when it is checked.
                    setNamesAdapter.setCheckedAt(0, true, true)
                }
            }
        } else {
            setNamesAdapter.setShown(false, false)
            singleNameAdapter.setShown(true, false)
            singleNameAdapter.item = args.setStubs.first().title
            viewModel.selectedStub.value = args.setStubs.first()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each time the view reaches STARTED the collectors below are launched anew, and they
            // are cancelled when it drops below STARTED.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // debounce keeps only the last click of a burst: clicks at 0 ms and 300 ms give
                // one navigation at 800 ms, for the second item.
                itemClicks
                    .debounce(500L)
                    .onEach { item ->
                        findNavController().navigateSafely(ActionItemsToItemDetails(item.id, item, ItemSource.ModalSet))
                    }
                    .launchIn(this)

                setChanges
                    .map { set -> set.getItems() }
                    .onEach { items -> viewModel.updateItems(items, globalViewModel.itemSharedFlow) }
                    .launchIn(this)

                // transformLatest cancels the limitReached block still running for an earlier set
                // when a newer one arrives; each value it emits gives a snackbar with that item's
                // maxQuantity formatted in.
                maxAvailabilityErrors
                    .transformLatest { set -> limitReached(set) }
                    .onEach { item ->
                        dialog?.window?.decorView?.let {
                            // Anchored to the dialog window's decor view so the snackbar appears
                            // over the sheet; with no window, nothing is shown.
                            Snackbar.make(
                                it,
                                getString(R.string.error_max_availability_count).format(item.maxQuantity),
                                Snackbar.LENGTH_LONG
                            )
                        }?.show()
                    }
                    .launchIn(this)

                // Debounced like item clicks, so only the last badge tapped within 500 ms gets a
                // tooltip, which hides on tap or by itself.
                badgeClicks
                    .debounce(500L)
                    .onEach { (badgeView, badge) ->
                        val tooltip = Tooltip.on(this@SetsDialog, badgeView)
                        tooltip.autoHide()
                        tooltip.tooltipView.apply {
                            setCorner(30)
                            setWithShadow(false)
                            setPosition(Tooltip.Position.TOP)
                            setAlign(Tooltip.Align.START)
                            setText(badge.text.toString())
                            setColor(ContextCompat.getColor(requireContext(), R.color.textColorSecondary))
                            setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                        }
                        tooltip.clickToHide()
                        tooltip.tooltipView.setTextTypeFace(ResourcesCompat.getFont(requireContext(), R.font.robotoregular))
                        tooltip.show()
                    }
                    .launchIn(this)

                // обновляем количество в корзине у уже показанных товаров
                globalViewModel.itemSharedFlow.asSharedFlow()
                    .onEach { (_, items) ->
                        lifecycleScope.launchWhenResumed {
                            // Runs in the fragment's lifecycleScope, not the view's, and waits
                            // until the fragment is resumed before patching rows.
                            for (item in items) {
                                // Matches by id against the list the adapter currently holds;
                                // items not on screen are skipped.
                                val index = setItemsAdapter.getCurrentItems().indexOfFirst { it.id == item.id }
                                if (index > -1) {
                                    setItemsAdapter.getItemAt(index).quantityInCart = item.quantityInCart
                                    // The row is changed in place and notified with a non-null
                                    // payload, so RecyclerView passes it to the payload bind for
                                    // that one position.
                                    setItemsAdapter.notifyItemRangeChanged(index, 1, Any())
                                }
                            }
                        }
                    }
                    .launchIn(this)
            }
        }

        // After the alert, the current set's items, info label and count are shown again from the
        // view model, without animation.
        viewModel.limitReached.observe(viewLifecycleOwner) {
            MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                .setMessage(R.string.error_limit_reached)
                .setPositiveButton(R.string.button_ok) { _, _ -> }
                .show()
            viewModel.setLiveData.value?.data?.let {
                setItemsAdapter.submitList(it.getItems()) {}
                updateInfo(it)
                updateShopperCount(it, false)
            }
        }

        viewModel.setLiveData.observe(viewLifecycleOwner) { set ->
            when (set.status) {
                Resource.Status.LOADING -> {
                    statusAdapter.setLoading()
                }
                Resource.Status.SUCCESS -> {
                    // SUCCESS is taken to always carry data; a null here throws.
                    set.data!!.let {
                        statusAdapter.setShown(false, false)
                        // A null commit callback: nothing runs after the diff is applied.
                        setItemsAdapter.submitList(it.getItems(), null)
                        updateInfo(it)
                        viewBinding.setShopper.buyIcon = ContextCompat.getDrawable(requireContext(), if (it.isZero()) R.drawable.ic_buy_set else R.drawable.ic_add_set)!!
                        updateShopperCount(it, false)
                        viewBinding.price.text = it.getPriceText(requireContext())
                        viewBinding.profit.text = it.getProfitText(requireContext())
                    }
                }
                Resource.Status.ERROR -> {
                    // Errors are shown through the status row, whose retry goes to
                    // SetsRefreshAction.
                    showError(set, statusAdapter)
                }
            }
        }
    }

    /**
     * A null or empty action label hides the info view with GONE, so it takes no space; any other
     * text shows it.
     */
    private fun updateInfo(set: SpecialSet) {
        val text = set.getActionLabel(requireContext())
        if (text.isNullOrEmpty()) {
            viewBinding.info.visibility = View.GONE
        } else {
            viewBinding.info.text = text
            viewBinding.info.visibility = View.VISIBLE
        }
    }

    /**
     * Shows getItemsCount on the shopper control; onAdd and onRemove animate only when that count
     * is 1, while the observers never animate.
     */
    fun updateShopperCount(set: SpecialSet, animate: Boolean) {
        viewBinding.setShopper.updateCount(set.getItemsCount(), animate)
    }
}
