/*
 * Bottom sheet that shows a bonus alert taken from navigation arguments: its text, an optional
 * list rendered by one section adapter inside a ConcatAdapter, and an optional button that
 * navigates to bonus card editing. onCreateView inflates the layout, and the view binding is then
 * built by hand from that root view, so viewBinding works only once the view exists.
 */
package com.quarovex.vita.ui.cart.bonus_alert

import app.recycler.selection.addAdapters
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnDetach
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.bonus.BonusIncomeSection as BonusAdapter
import bonusalert.BonusAlertArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.quarovex.vita.R
import com.quarovex.vita.databinding.DialogCheckoutBonusAlertBinding
import app.bonuscardedit.ActionToBonusCardEdit
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.ui.navigateSafely
import reactivecircus.flowbinding.android.view.clicks

class BonusAlertDialog : BottomSheetDialogFragment() {

    private val args by navArgs<BonusAlertArgs>()

    private val viewBinding: DialogCheckoutBonusAlertBinding by viewBinding { fragment: Fragment ->
        val view = fragment.requireView()
        // id tracks the view being looked up, so the exception names the first missing one; for
        // example, if activate is found but recyclerView is not, id is R.id.recyclerView.
        var id = R.id.activate
        val activate = ViewBindings.findChildViewById<MaterialButton>(view, R.id.activate)
        if (activate != null) {
            id = R.id.recyclerView
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
            if (recyclerView != null) {
                id = R.id.text
                val text = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.text)
                if (text != null) {
                    // The root is cast to ConstraintLayout, so the layout's root element must be
                    // one.
                    return@viewBinding DialogCheckoutBonusAlertBinding(
                        view as ConstraintLayout,
                        activate,
                        recyclerView,
                        text
                    )
                }
            }
        }
        // A required child view is missing from the inflated layout
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * One adapter instance is kept per fragment and reused when the view is recreated.
     */
    private val adapter by lazy { BonusAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_checkout_bonus_alert, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.text.text = args.alert.text

        // A null or empty list hides the list entirely.
        if (args.alert.list?.isNotEmpty() == true) {
            viewBinding.recyclerView.isVisible = true
            // Drop the adapter once the list is detached from the window
            viewBinding.recyclerView.doOnDetach {
                // Clearing the adapter here releases the adapter's hold on the RecyclerView once
                // it leaves the window.
                viewBinding.recyclerView.adapter = null
            }
            viewBinding.recyclerView.adapter = ConcatAdapter().apply {
                addAdapters(adapter)
            }

            // The list is only submitted after the adapter is attached, so the first diff lands on
            // a visible list.
            adapter.submitList(args.alert.list, null)

        } else {
            viewBinding.recyclerView.isVisible = false
        }

        // activateButton is nullable, and null counts as false, so the button shows only when it
        // is explicitly true.
        viewBinding.activate.isVisible = args.alert.activateButton == true
        // Clicks are collected in the view lifecycle scope, so collection stops when the view is
        // destroyed, not when the fragment is.
        viewBinding.activate.clicks().onEach {
            findNavController().navigateSafely(ActionToBonusCardEdit("процесс заказа", true))
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
