/*
 * Shows the orders from the navigation arguments as a list in a bottom sheet. onCreateDialog sets
 * a show listener on the dialog. onViewCreated then wires the choose button, puts a ConcatAdapter
 * with a FocusAdapter followed by the OrdersSection into the RecyclerView, and submits the orders
 * array as a list. The RecyclerView drops its adapter once it is detached from the window.
 */
package com.quarovex.vita.ui.appeals

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.appeals.ClickActionListener
import app.appeals.OrdersDialogArgs
import app.appeals.OrdersDialogOnShowListener
import app.appeals.OrdersSection
import app.recycler.selection.FocusAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quarovex.vita.R
import com.quarovex.vita.databinding.DialogOrdersBinding

class OrdersDialog : BottomSheetDialogFragment() {

    private val viewBinding by viewBinding(DialogOrdersBinding::bind)
    private val args by navArgs<OrdersDialogArgs>()
    /**
     * Public Lazy holder that the private adapter delegate below reads from, so both share one
     * OrdersSection, created on first access.
     */
    val adapterLazy = lazy { OrdersSection() }
    private val adapter by adapterLazy

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(OrdersDialogOnShowListener())
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_orders, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.choose.setOnClickListener(ClickActionListener(this, 0))

        // Drop the adapter once the list is detached so it does not outlive the view
        with(viewBinding.recyclerView) {
            addOnAttachStateChangeListener(
                object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(view: View) = Unit

                    override fun onViewDetachedFromWindow(view: View) {
                        // Removing itself first means this listener runs only once, on the first
                        // detach.
                        removeOnAttachStateChangeListener(this)
                        viewBinding.recyclerView.adapter = null
                    }
                })
        }

        with(viewBinding.recyclerView) {
            // ConcatAdapter shows its adapters in the given order, so FocusAdapter's items come
            // before the orders.
            this.adapter = ConcatAdapter(FocusAdapter(), this@OrdersDialog.adapter)
        }

        adapter.submitList(args.orders.asList(), null)
    }
}
