/*
 * Shows a bottom sheet of sort options and sends the user's pick back to the screen that opened
 * it. The view model gets its element id and additional params from the navigation arguments. It
 * publishes a sorts state that fills the adapter, and the checked entries become the selection.
 * Picks from the adapter are debounced and turned into a fragment result, and then the sheet
 * closes.
 */
package com.quarovex.vita.ui.constructor.sorts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.base.BaseBottomSheetFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quarovex.vita.R
import com.quarovex.vita.databinding.DialogSortsBinding
import app.constructorsorts.ConstructorSortsDialogArgs
import app.constructorsorts.ConstructorSortsViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.recycler.selection.SelectionAdapter
import app.recycler.selection.addAdapters
import sorts.SortsSection

class ConstructorSortsDialog : BaseBottomSheetFragment() {

    private val viewBinding by viewBinding { fragment: Fragment ->
        DialogSortsBinding.bind(fragment.requireView())
    }

    private val navArgs by navArgs<ConstructorSortsDialogArgs>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory must be injected before this property is first read in onViewCreated.
     */
    private val viewModel: ConstructorSortsViewModel by viewModels { viewModelFactory }

    private val sortsAdapter by lazy { SortsSection() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_sorts, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheetDialog = dialog as? BottomSheetDialog
        val behavior = bottomSheetDialog?.behavior
        // The safe cast makes this a no-op when the dialog is not a BottomSheetDialog.
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        // A picked sort is applied to the constructor and returned to the caller
        sortsAdapter.selections.debounce(500).onEach { sort ->
            val newSort = viewModel.sorts.value.data?.constructor?.apply { additionalParams = sort.additionalParams.orEmpty() }
            // Apply changes the constructor object held in the view model's current value and
            // returns that same object. The bundle carries null if no data or constructor has
            // loaded. Debouncing means that two taps 200 ms apart send only the second sort.
            setFragmentResult("request_key_sort", bundleOf("result_key_sort" to newSort))
            findNavController().popBackStack()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Release the adapter once the list leaves the window
        val recyclerView = viewBinding.recyclerView
        // Clearing the adapter on detach drops the recycler's hold on the lazily created
        // sortsAdapter, which lives as long as the fragment.
        recyclerView.doOnAttach { recyclerView.doOnDetach { recyclerView.adapter = null } }
        viewBinding.recyclerView.adapter = ConcatAdapter().also {
            it.addAdapters(sortsAdapter)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on return, so
            // the inputs below are written again each time.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The checked entries are passed as the initial selection, and both lists are null
                // while data is absent.
                viewModel.sorts.onEach { sorts ->
                    sortsAdapter.replaceItems(
                        sorts.data?.sorts,
                        sorts.data?.sorts?.filter { it.checked }
                    )
                }.launchIn(this)
                viewModel.elementIdFlow.value = navArgs.elementId
                viewModel.additionalParamsFlow.value = navArgs.additionalParams
            }
        }
    }

}
