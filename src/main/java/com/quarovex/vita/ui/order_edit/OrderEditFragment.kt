/*
 * Shows an order for editing as one stacked list (notice header, store, item rows, loading/error
 * row, summary) and feeds every item change back into the view model as a new item list. The view
 * model's check result fills every section. The choose button either posts a check trigger or
 * shows a dialog when the check is empty or not completed. A successful save hands the payment
 * form URL back through a fragment result and pops this screen. The order id and items from the
 * navigation arguments are written into the view model last, after every flow and observer is
 * registered.
 */
package com.quarovex.vita.ui.order_edit

import app.listeners.OrderDialogClickListener as AddressDialogListener
import errors.showError
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.listeners.CheckoutDialogClickListener as CheckoutDialogListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.quarovex.vita.R
import com.quarovex.vita.databinding.FragmentCheckoutOrderEditBinding
import com.quarovex.vita.valueobject.ItemCheck
import com.quarovex.vita.valueobject.Resource
import errors.showError as interpolate
import com.quarovex.vita.ui.checkout.isEmpty
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ui.orderedit.OrderEditFragmentArgs
import ui.orderedit.OrderEditViewModel
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.addAdapters
import checkout.edit.CheckoutSummarySection
import checkout.edit.EditItemsSection
import checkout.edit.currentItems
import checkout.edit.EditNoticeSection
import app.listeners.StoreSectionAdapter
import widget.SectionDividerDecoration
import reactivecircus.flowbinding.android.view.clicks

class OrderEditFragment : BaseFragment() {

    private val viewBinding: FragmentCheckoutOrderEditBinding by viewBinding(FragmentCheckoutOrderEditBinding::bind)

    val viewModel: OrderEditViewModel by viewModels { viewModelFactory }
    private val headerAdapter by lazy { EditNoticeSection() }
    private val emptyAdapter by lazy { StoreSectionAdapter() }
    /**
     * The state row shows the empty, loading and retry states between the items and the summary.
     * Its secondary click runs OrderEditRefresh bound to this fragment.
     */
    private val stateAdapter by lazy {
        StateItemAdapter
            .Builder()
            .apply {
                emptyTitle = getString(R.string.label_empty)
                retryButtonTitle = getString(R.string.button_retry)
                placeholderTitle = getString(R.string.loading_items)
                matchParentHeight = false
            }
            .build()
            .also { adapter -> adapter.onSecondaryClick = OrderEditRefresh(fragment = this) }
    }
    private val checkViewModel by lazy { EditItemsSection() }
    private val footerAdapter by lazy { CheckoutSummarySection() }
    private val navArgs: OrderEditFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val layoutResId: Int get() =
        R.layout.fragment_checkout_order_edit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Increase taps are debounced by 500 ms, so five quick taps send one update carrying the
        // latest currentItems instead of five.
        checkViewModel.increaseEvents
            .debounce(500)
            .onEach { viewModel.itemsInput.value = checkViewModel.currentItems }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Decrease events are not debounced. Each one removes the first element equal to the
        // emitted value from a copy of currentItems and sends that list at once.
        checkViewModel.decreaseEvents
            .onEach {
                viewModel.itemsInput.value = checkViewModel.currentItems
                    .toMutableList()
                    .apply { remove(it) }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Fires when an item is already at its limit. The item's maxQuantity is formatted into the
        // message, and the snackbar is anchored to the activity's bottomNav only when that view
        // exists.
        checkViewModel.increaseLimitEvents
            .onEach {
                Snackbar.make(
                    requireView(),
                    getString(R.string.error_max_availability_count)
                        .format(it.maxQuantity),
                    Snackbar.LENGTH_LONG
                ).apply {
                    requireActivity().findViewById<View>(R.id.bottomNav)?.let(::setAnchorView)
                }.show()
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        // The adapters are fragment-level lazy fields that outlive the view, so the RecyclerView
        // drops its adapter when detached and a recreated view attaches them again.
        viewBinding.recyclerView.doOnAttach { attached ->
            attached.doOnDetach {
                viewBinding.recyclerView.adapter = null
            }
        }
        // The order passed to addAdapters is the on-screen order of the sections.
        viewBinding.recyclerView.adapter = ConcatAdapter().apply {
            addAdapters(
                headerAdapter,
                emptyAdapter,
                checkViewModel,
                stateAdapter,
                footerAdapter
            )
        }
        // The cast requires the layout to declare a LinearLayoutManager, whose orientation the
        // divider follows. The divider is added only to the item section.
        viewBinding.recyclerView.addItemDecoration(
            SectionDividerDecoration(
                ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items),
                (viewBinding.recyclerView.layoutManager as LinearLayoutManager).orientation
            ).apply {
                addSection(checkViewModel)
            }
        )
        viewBinding.choose.clicks()
            .onEach {
                // Do not allow submit empty check
                val check = viewModel.orderCheck.value?.data ?: return@onEach
                if (check.isEmpty) {
                    MaterialAlertDialogBuilder(
                        requireContext(),
                        R.style.AlertDialogTheme
                    )
                        .setMessage(R.string.message_no_order_delivery_items)
                        .setPositiveButton(
                            R.string.button_ok,
                            CheckoutDialogListener()
                        )
                        .show()
                    return@onEach
                }
                // Only a completed check is submitted. Posting Unit to checkTrigger starts the
                // save whose progress arrives through saveResult below.
                if (check.isCompleted) {
                    viewModel.checkTrigger.postValue(Unit)
                } else {
                    MaterialAlertDialogBuilder(
                        requireContext(),
                        R.style.AlertDialogTheme
                    )
                        .setMessage(R.string.label_edit_notice)
                        .setPositiveButton(
                            R.string.button_ok,
                            AddressDialogListener(1)
                        )
                        .show()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // On success the state row is hidden. The header notice is shown when the check is not
        // completed, and also when the data is null, because the null case falls back to true.
        viewModel.orderCheck.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    stateAdapter.setShown(false, false)
                    with(it.data) {
                        headerAdapter.setTitle(this?.title)
                        headerAdapter.setShown(this?.isCompleted?.not() ?: true, false)
                        emptyAdapter.setStore(this?.store)
                        checkViewModel.submitList(this?.items)
                        footerAdapter.setCheck(this)
                    }
                }
                // Errors go to the state row through the aliased showError. Loading clears the
                // row's state.
                Resource.Status.ERROR -> it.interpolate(stateAdapter)
                Resource.Status.LOADING -> stateAdapter.clearState()
            }
        }
        // The choose button is INVISIBLE while saving, which keeps its layout space. It becomes
        // visible again on success or error.
        viewModel.saveResult
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        viewBinding.choose.visibility = View.VISIBLE
                        // The result is set before popBackStack, so the previous destination
                        // receives the payment URL under "result_key_payment_url".
                        setFragmentResult(
                            requestKey = "request_key_payment_url",
                            result = bundleOf(
                                "result_key_payment_url" to it.data!!.formUrl
                            )
                        )
                        findNavController().popBackStack()
                    }
                    Resource.Status.ERROR -> {
                        viewBinding.choose.visibility = View.VISIBLE
                        it.error?.let { error ->
                            showError(error, requireContext()) {}
                        }
                    }
                    Resource.Status.LOADING -> viewBinding.choose.visibility = View.INVISIBLE
                }
            }
        // Setting the id and items last starts the first check with every observer already
        // listening. Each order item becomes an ItemCheck holding its id and quantity.
        viewModel.orderIdInput.value = navArgs.order.id
        viewModel.itemsInput.value = navArgs.order.items!!.map { ItemCheck(it.id, it.quantity) }
    }
}
