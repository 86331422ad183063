/*
 * Shows appeal themes as a list in a bottom sheet with a choose button. onCreateDialog sets the
 * show listener, onCreateView inflates dialog_orders, and viewBinding binds that view with
 * DialogOrdersBinding on first access. onViewCreated then sets the button listener, puts a
 * ConcatAdapter on the RecyclerView and submits the themes from the navigation arguments.
 */
package com.quarovex.vita.ui.appeals

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.appeals.ThemesDialogArgs
import app.appeals.ThemesDialogOnShowListener
import app.appeals.ThemesResultClickListener
import app.appeals.ThemesSection
import app.recycler.selection.FocusAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quarovex.vita.R
import com.quarovex.vita.databinding.DialogOrdersBinding

/**
 * The appeal themes to choose from (actionToThemes). The chosen theme goes back to AppealsFragment
 * through ThemesResultClickListener. Same list-and-button layout as OrdersDialog.
 */
class ThemesDialog : BottomSheetDialogFragment() {

    /**
     * Binds the view that onCreateView returned, so it can only be read once that view exists.
     */
    private val viewBinding by viewBinding(DialogOrdersBinding::bind)
    private val args by navArgs<ThemesDialogArgs>()
    /**
     * lazy creates one ThemesSection on first use and keeps it for this fragment instance,
     * including when the view is recreated.
     */
    val themesAdapter by lazy { ThemesSection() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(ThemesDialogOnShowListener())
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_orders, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener gets the fragment itself, not the view or the adapter.
        viewBinding.choose.setOnClickListener(ThemesResultClickListener(this))
        // FocusAdapter comes first in the ConcatAdapter, so its items sit above the themes.
        viewBinding.recyclerView.adapter = ConcatAdapter(FocusAdapter(), themesAdapter)
        // args.themes is an array; asList wraps it as a List for submitList.
        themesAdapter.submitList(args.themes.asList())
    }
}
