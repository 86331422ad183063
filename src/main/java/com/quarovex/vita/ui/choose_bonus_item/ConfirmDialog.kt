/*
 * A bottom sheet confirming the choice of one bonus item, sharing the view model of the
 * chooseBonusItemFragment back stack entry with that screen. Tapping choose copies the itemId
 * navigation argument into the view model's clientId. The view model's client data fills the alert
 * text, and the selectedClient status switches between the button and the progress view. On
 * success the sheet pops itself, and cancelling writes Unit to selectedItems.
 */
package com.quarovex.vita.ui.choose_bonus_item

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.viewBinding

import app.base.BaseBottomSheetFragment
import app.ui.NoOpStringConsumerA
import errors.showError
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Client
import com.quarovex.vita.valueobject.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.view.clicks
import ui.bonus.choose.ChooseBonusItemViewModel
import ui.bonus.choose.ConfirmDialogArgs

class ConfirmDialog : BaseBottomSheetFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The binding wraps the view that onCreateView inflates, so it can only be read after that
     * point.
     */
    private val viewBinding by viewBinding(BindingInflater())

    /**
     * Arguments are parsed on first access, and a fragment without an arguments bundle throws
     * IllegalStateException.
     */
    private val args by NavArgsLazy(ConfirmDialogArgs::class, FragmentArgumentsProvider(this))

    // Scoped to the chooseBonusItemFragment back stack entry
    private val viewModel by lazy(BackStackEntryProvider(this)).let { backStackEntry ->

        createViewModelLazy(

            ChooseBonusItemViewModel::class,

            ViewModelStoreProvider(backStackEntry),

            ViewModelExtrasProvider(backStackEntry)

        ) { viewModelFactory }

    }

    /**
     * A cancel, such as a back press or a touch outside the sheet, writes Unit to the shared view
     * model's selectedItems.
     */
    override fun onCancel(dialog: DialogInterface) {

        viewModel.selectedItems.value = Unit

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return inflater.inflate(R.layout.dialog_choose_bonus_item, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Each click reads args.itemId again and assigns it to clientId, and the flow runs in the
        // view lifecycle scope, so it stops when the view is destroyed.
        viewBinding.choose.clicks().onEach {

            viewModel.clientId.value = args.itemId

        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Both observers are bound to the view lifecycle, so they detach with the view and attach
        // again when it is recreated.
        viewModel.client.observe(viewLifecycleOwner, ::onClientResourceReceived)

        viewModel.selectedClient.observe(viewLifecycleOwner, ::onSelectedClientResourceReceived)

    }

    private fun onClientResourceReceived(resource: Resource<Client?>) {

        // If the data, the client or bonusItems is null, the alert text is set to null and shows
        // nothing.
        viewBinding.alert.text = resource.data?.bonusItems?.confirmationAlert

    }

    private fun onSelectedClientResourceReceived(resource: Resource<*>) {

        // LOADING hides the choose button, so it can't be tapped again while the request runs.
        when (resource.status) {

            Resource.Status.LOADING -> {
                viewBinding.choose.visibility = View.GONE
                viewBinding.progress.visibility = View.VISIBLE
            }

            Resource.Status.SUCCESS -> {
                viewBinding.choose.visibility = View.VISIBLE
                viewBinding.progress.visibility = View.GONE
                // The sheet is removed and navigation returns to the previous destination.
                findNavController().popBackStack()
            }

            Resource.Status.ERROR -> {
                viewBinding.choose.visibility = View.VISIBLE
                viewBinding.progress.visibility = View.GONE
                // An ERROR resource with a null error only brings the button back and shows
                // nothing.
                resource.error?.let { error ->
                    showError(error, requireContext(), NoOpStringConsumerA)
                }
            }

            else -> Unit
        }

    }

}
