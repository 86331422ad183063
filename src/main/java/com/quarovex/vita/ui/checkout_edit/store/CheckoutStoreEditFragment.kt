/*
 * Lets the user edit the items of a pickup check and passes the result back to the checkout
 * screen. All sections go into one ConcatAdapter. Item taps are turned into
 * `viewModel.onItemsChanged` calls, and each `pickupCheck` resource state that comes back
 * refreshes every section. The result goes to the caller through the "request_key_store" fragment
 * result, then the fragment pops the back stack. The observers in `onViewCreated` are registered
 * first, and the view model is seeded from the navigation args last.
 */
package com.quarovex.vita.ui.checkout_edit.store

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.cart.RecipeNoticeSection
import app.listeners.CheckoutDialogClickListener as CheckoutNavListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.databinding.FragmentCheckoutOrderEditBinding
import com.quarovex.vita.valueobject.ItemCheck
import com.quarovex.vita.valueobject.Resource
import app.di2.AssistedFactoryRegistry
import checkout.edit.CheckoutSummarySection
import checkout.edit.EditItemsSection
import checkout.edit.currentItems
import checkout.edit.EditNoticeSection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.listeners.ActionToBonusAlert
import app.listeners.CheckoutDialogClickListener
import app.listeners.CheckoutStoreEditFragmentArgs
import app.listeners.CheckoutStoreEditViewModel
import app.listeners.OrderDialogClickListener
import app.listeners.SignInDialogListener
import app.listeners.StoreSectionAdapter
import app.recycler.selection.FocusAdapter as HeaderAdapter
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.addAdapters
import errors.showError
import widget.SectionDividerDecoration
import com.github.florent37.viewtooltip.ViewTooltip as TooltipBuilder
import reactivecircus.flowbinding.android.view.clicks as onClicks

class CheckoutStoreEditFragment : BaseFragment() {

    val viewBinding by viewBinding(FragmentCheckoutOrderEditBinding::bind)

    @Inject
    lateinit var abstractFactory: AssistedFactoryRegistry
    /**
     * Built on first access by the injected registry from this fragment and its arguments, so
     * `abstractFactory` must already be injected by then; the first access is in `onViewCreated`.
     */
    val viewModel: CheckoutStoreEditViewModel by viewModels {
        abstractFactory.createFactory(this, arguments)
    }

    private val args: CheckoutStoreEditFragmentArgs by navArgs()

    /**
     * Fragment-level lazy, so a recreated view reuses the same section and its `onShownChanged`
     * observer.
     */
    private val editItemsSection by lazy {
        EditItemsSection().apply {
            onShownChanged = CheckoutStoreEditToggleObserver(this@CheckoutStoreEditFragment)
        }
    }

    private val editNoticeSection by lazy { EditNoticeSection() }

    /**
     * The builder sets the texts for the empty, retry and loading states, and the secondary click
     * is wired to the refresher.
     */
    private val stateAdapter by lazy {
        StateItemAdapter.Builder().apply {
            emptyTitle = getString(R.string.label_empty)
            retryText = getString(R.string.button_retry)
            placeholderTitle = getString(R.string.loading_items)
            matchParent = true
        }.build().apply {
            onSecondaryClick = CheckoutStoreEditRefresher(this@CheckoutStoreEditFragment)
        }
    }

    private val storeSection by lazy { StoreSectionAdapter() }

    /** The state row, shown while the items list is empty. */
    val storeState get() = stateAdapter

    private val recipeNotice by lazy { RecipeNoticeSection(null) }

    private val summarySection by lazy { CheckoutSummarySection() }

    override val layoutResId: Int
        get() = R.layout.fragment_checkout_order_edit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Going back reports an empty result so the caller keeps its current store
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // `Bundle.EMPTY` has no "RESULT_KEY_AFTER_EDIT" entry, so this result can be told
            // apart from the one sent by the choose button.
            setFragmentResult("request_key_store", Bundle.EMPTY)
            findNavController().popBackStack()
        }

        // Withdraw taps read `bonusesInfo.alert`, while accrue taps read `bonuses.alert`; if no
        // check is loaded or the alert is null, the tap does nothing.
        summarySection.withdrawBonusesClicks.onEach {
            viewModel.pickupCheck.value?.data?.bonusesInfo?.alert?.let { alert ->
                findNavController().navigate(ActionToBonusAlert(alert))
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        summarySection.accrueBonusesClicks.onEach {
            viewModel.pickupCheck.value?.data?.bonuses?.alert?.let { alert ->
                findNavController().navigate(ActionToBonusAlert(alert))
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Only the last badge tap within 500 ms shows a tooltip. In the pair, `first` is the
        // anchor view and `second` supplies the highlighted text.
        editItemsSection.badgeClicks.debounce(500).onEach {
            with(TooltipBuilder.on(this@CheckoutStoreEditFragment, it.first)) {
                autoHide()
                tooltipView.setCorner(30)
                tooltipView.setWithShadow(false)
                tooltipView.setPosition(TooltipBuilder.Position.TOP)
                tooltipView.setAlign(TooltipBuilder.Align.START)
                tooltipView.setText(it.second.textHighlited.toString())
                tooltipView.setColor(
                    ContextCompat.getColor(requireContext(), R.color.textColorSecondary))
                tooltipView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                clickToHide()
                tooltipView.setTextTypeFace(ResourcesCompat.getFont(
                    requireContext(),
                    R.font.robotoregular
                ))
                show()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // For an authorized account, the toggle runs in `viewModelScope` on IO, so it is not
        // cancelled when the view goes away. The row is updated right away, without waiting for
        // the toggle to finish. Otherwise a dialog offers sign-in.
        editItemsSection.favoriteClicks.onEach {
            val account = viewModel.itemsRepository.account
            if (account.isAuthorized) {
                viewModel.viewModelScope.launch(viewModel.viewModelScope.coroutineContext + Dispatchers.IO) {
                    viewModel.toggleFavorite(it)
                }
                editItemsSection.updateItem(it)
            } else {
                MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                    .setMessage(R.string.label_alert_favs_auth)
                    .setPositiveButton(R.string.button_auth, SignInDialogListener(this))
                    .show()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Rapid taps within 500 ms collapse into one event. A check answer arriving meanwhile
        // replaces the rows, so the tapped items are kept aside and put over currentItems: a
        // single onItemsChanged carries the final counts. Decreases are not debounced.
        val tapped = HashMap<Long, ItemCheck>()
        // The map is filled before `debounce`, so every tap is recorded. Only the last emission
        // passes, and only its `unavailableReason` is tracked. Example: tapping A twice and B once
        // within 500 ms stores A's latest and B's state, both override their rows, and one
        // `onItemsChanged` call follows.
        editItemsSection.increaseEvents.onEach { tapped[it.id] = it }.debounce(500).onEach {
            it.unavailableReason?.let { reason ->
                AnUtils.track(Events.deleteItemEvent(reason, isAddItem = false))
            }
            // Rows with no recorded tap are sent unchanged; tapped ids that are not among the
            // current rows are dropped.
            viewModel.onItemsChanged(editItemsSection.currentItems.map { row -> tapped[row.id] ?: row })
            // Clearing after the send makes the next burst start from an empty map.
            tapped.clear()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        editItemsSection.decreaseEvents.onEach {
            it.unavailableReason?.let { reason ->
                AnUtils.track(Events.deleteItemEvent(reason, isAddItem = false))
            }
            // The copy keeps `currentItems` untouched. `remove` drops the first element equal to
            // the emitted item; if none is equal, the list is sent unchanged.
            val currentList = ArrayList(editItemsSection.currentItems)
            currentList.remove(it)
            viewModel.onItemsChanged(currentList)
            // The list is submitted locally so the row changes at once, without waiting for the
            // next check answer.
            editItemsSection.submitList(currentList, null)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Shows the item's `maxQuantity` in the message and anchors the snackbar above the
        // activity's `bottomNav` when one exists.
        editItemsSection.increaseLimitEvents.onEach {
            Snackbar.make(
                requireView(), String.format(
                    getString(R.string.error_max_availability_count),
                    it.maxQuantity
                ), Snackbar.LENGTH_LONG
            ).apply {
                requireActivity().findViewById<View?>(R.id.bottomNav)?.let { anchorView = it }
            }.show()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Release the adapter once the list leaves the window
        viewBinding.recyclerView.run {
            // The sections are fragment-level lazies that outlive the view, so the adapter is
            // dropped once the list detaches.
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    removeOnAttachStateChangeListener(this)
                    viewBinding.recyclerView.adapter = null
                }
            })
        }
        // The order of the adapters sets the vertical order: header, notice, store, items, state
        // row, recipe notice, then summary.
        val adapters = ConcatAdapter()
        adapters.addAdapters(
            HeaderAdapter(), editNoticeSection, storeSection, editItemsSection,
            stateAdapter, recipeNotice, summarySection
        )
        viewBinding.recyclerView.adapter = adapters

        // Dividers are drawn only for the items section. The cast needs the layout to use a
        // LinearLayoutManager; any other manager throws here.
        viewBinding.recyclerView.addItemDecoration(SectionDividerDecoration(
            ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items),
            (viewBinding.recyclerView.layoutManager as LinearLayoutManager).orientation
        ).apply {
            addSection(editItemsSection)
        })

        // There are three outcomes: no loaded check shows a notice, a completed check is returned
        // to checkout, and an incomplete check shows the edit notice.
        viewBinding.choose.onClicks().onEach {
            val check = viewModel.pickupCheck.value?.data
            if (check == null) {
                MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                    .setMessage(R.string.message_no_order_delivery_items)
                    .setPositiveButton(R.string.button_ok, CheckoutNavListener())
                    .show()
            } else if (check.isCompleted) {
                // Hand the edited check back to the checkout screen
                setFragmentResult(
                    "request_key_store", bundleOf(
                        "RESULT_KEY_AFTER_EDIT" to true,
                        "result_key_store" to check,
                        "result_key_list_name" to args.listName
                    )
                )
                // `inclusive = false` pops every screen above `checkoutFragment`, which stays and
                // receives the result.
                findNavController().popBackStack(R.id.checkoutFragment, false)
            } else MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                .setMessage(R.string.label_edit_notice)
                .setPositiveButton(R.string.button_ok, OrderDialogClickListener())
                .show()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Each signal from the view model opens a separate limit-reached dialog.
        viewModel.bonusLimitSignal.observe(viewLifecycleOwner) {
            MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                .setMessage(R.string.error_limit_reached)
                .setPositiveButton(R.string.button_ok, CheckoutDialogClickListener())
                .show()
        }

        // Every status updates the button at the end, so the button follows `it.data` even while
        // loading.
        viewModel.pickupCheck.observe(viewLifecycleOwner) {
            val check = it.data
            when (it.status) {
                Resource.Status.LOADING -> {
                    stateAdapter.setLoading()
                }
                Resource.Status.SUCCESS -> {
                    editNoticeSection.title = check?.title
                    storeSection.setStore(check?.store)
                    summarySection.setCheck(check)
                    editItemsSection.submitList(check?.items, null)
                    // The recipe notice shows only if some item is a recipe; a null item list
                    // counts as false.
                    recipeNotice.setShown(check?.items?.any { it.isRecipe } ?: false, false)
                    stateAdapter.setShown(false, false)
                    // A successful answer without data leaves the screen without setting any
                    // fragment result.
                    if (check == null) findNavController().popBackStack(R.id.checkoutFragment, false)
                }
                Resource.Status.ERROR -> {
                    editNoticeSection.title = null
                    storeSection.setStore(null)
                    summarySection.setCheck(null)
                    // On error, every section is cleared so stale rows are not shown next to the
                    // error from `showError`.
                    editItemsSection.submitList(null, null)
                    recipeNotice.setShown(false, false)
                    it.showError(stateAdapter)
                }
            }
            viewBinding.choose.text = check?.buttonName
            // The button is hidden whenever there is no check data, which stops the choose handler
            // from running while the data is null.
            viewBinding.choose.isGone = check == null
        }

        // These seeds run on every view creation, after the observers exist. Each time, they send
        // the navigation's original items to `onItemsChanged` again.
        viewModel.listName.value = args.listName
        viewModel.habId.value = args.pickupCheck.habId
        viewModel.storeId.value = args.pickupCheck.id
        viewModel.onItemsChanged(args.pickupCheck.items)
    }
}
