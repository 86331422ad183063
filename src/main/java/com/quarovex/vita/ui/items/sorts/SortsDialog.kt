/*
 * Shows a bottom sheet with the sorts from the navigation arguments, preselecting the checked one
 * when there is one. Selections from the section are debounced, sent back as a fragment result
 * under the caller's request key with the key result_key_sort, and then the dialog closes. The
 * section is built lazily, on first use in onViewCreated, after the arguments can be read.
 */
package com.quarovex.vita.ui.items.sorts

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.doOnDetach
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.base.BaseBottomSheetFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.DialogSortsBinding
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.recycler.selection.addAdapters
import sorts.SortsDialogArgs
import sorts.SortsDialogOnShowListener
import sorts.SortsSection

class SortsDialog : BaseBottomSheetFragment() {

    private val viewBinding by viewBinding(DialogSortsBinding::bind)

    private val args by navArgs<SortsDialogArgs>()

    /**
     * A null checkedSort becomes a null selection list, so no row starts checked.
     */
    private val sortsSection: SortsSection by lazy {
        SortsSection()
            .also { section ->
                section.replaceItems(
                    args.sorts.toList(),
                    args.checkedSort?.let { listOf(it) }
                )
            }
    }

    /**
     * The show listener is attached to the dialog the base class creates, and that dialog is
     * returned unchanged.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
            .also { dialog ->
                dialog.setOnShowListener(SortsDialogOnShowListener())
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_sorts, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a selection followed by 500 ms without another is delivered; for taps 200 ms apart,
        // the second sort is sent once. The flow runs in the fragment's lifecycleScope.
        sortsSection.selections.debounce(timeoutMillis = 500).onEach { sort ->
            setFragmentResult(
                args.requestKey,
                bundleOf(
                    "result_key_sort" to sort
                )
            )
            // The result is set before the pop, so the listener on the request key receives it.
            findNavController().popBackStack()
        }.launchIn(lifecycleScope)

        // Release the adapter once the list is detached from the window
        viewBinding.recyclerView.doOnDetach {
            viewBinding.recyclerView.adapter = null
        }
        // The section is wrapped in a ConcatAdapter through addAdapters.
        viewBinding.recyclerView.adapter = ConcatAdapter().also { adapter ->
            adapter.addAdapters(sortsSection)
        }
    }
}
