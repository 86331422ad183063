/*
 * Shows a bottom sheet listing items that cannot be delivered, built from a CanDeliver value read
 * from the navigation arguments. onCreateView inflates the layout, and onViewCreated then binds it
 * and fills the image list of unavailable items. Only when available items exist does it also show
 * a second list and the warning text; it then wires the three buttons. The arguments, the binding
 * and both adapters are resolved lazily, so none may be read before the arguments are set and the
 * view exists. Closing the sheet posts a fragment result under a fixed request key, which the host
 * screen can listen for.
 */
package com.quarovex.vita.ui.checkout

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.ConcatAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import app.checkout.CannotDeliverCatalogClickListener
import app.checkout.CannotDeliverDialogArgs
import com.quarovex.vita.valueobject.CanDeliver
import app.checkout.CannotDeliverDialogShowListener
import app.checkout.ImageItemAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quarovex.vita.R
import com.quarovex.vita.databinding.DialogCannotDeliverBinding
import listeners.FragmentActionListener
import listeners.FragmentClickListener
import app.recycler.selection.addAdapters
import app.recycler.selection.submitPrimitiveList

class CannotDeliverDialog : BottomSheetDialogFragment() {
    private val viewBindingProperty = viewBinding(CannotDeliverDialogBindingFactory())
    private val viewBinding: DialogCannotDeliverBinding by viewBindingProperty
    /**
     * The argument bundle is read only on the first access to args, and that read throws
     * IllegalStateException if the fragment has no arguments.
     */
    private val argsLazy = NavArgsLazy(CannotDeliverDialogArgs::class, CannotDeliverDialogArgumentsProvider(this))
    private val args by argsLazy

    // The rules page of the delivery check (the "delivery rules" button).
    val rulesUrl get() = args.canDeliver.deliveryRulesUrl
    /**
     * These lazies belong to the fragment instance, not to the view, so after the view is
     * recreated the same adapters are attached to the new RecyclerViews.
     */
    private val notAvailableAdapterState = lazy(CannotDeliverDialogUnavailableStateFactory)
    private val availableAdapterState = lazy(CannotDeliverDialogAvailableStateFactory)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // This applies the same non-null, non-empty test as onViewCreated, so the show
            // listener is set only when the available group will be visible.
            if (!args.canDeliver.availableItems().isNullOrEmpty()) {
                setOnShowListener(CannotDeliverDialogShowListener())
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_cannot_deliver, container, false)
    }

    /**
     * Any dismissal reports choose_pickup = true, whether by swipe, back or button; the teardown of
     * a configuration change is no dismissal and reports nothing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // When activity is null the comparison is false, so a detached fragment still posts the
        // result.
        if (activity?.isChangingConfigurations == true) return
        setFragmentResult("request_key_CannotDeliverDialog", bundleOf("result_key_choose_pickup" to true))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first call to value creates the adapter, and the submit on the next line reaches
        // that same instance.
        viewBinding.notAvailableRecyclerView.adapter = ConcatAdapter().apply { addAdapters(notAvailableAdapterState.value) }
        notAvailableAdapterState.value.submitPrimitiveList(args.canDeliver.notAvailableItems())
        // A null list and an empty list are treated alike: the available group is hidden and the
        // warning text is left untouched.
        if (args.canDeliver.availableItems().isNullOrEmpty()) {
            viewBinding.availableGroup.isGone = true
        } else {
            viewBinding.availableGroup.isVisible = true
            viewBinding.availableRecyclerView.adapter = ConcatAdapter().apply { addAdapters(availableAdapterState.value) }
            availableAdapterState.value.submitPrimitiveList(args.canDeliver.availableItems())
            viewBinding.warning.text = args.canDeliver.message()
        }
        viewBinding.rules.setOnClickListener(FragmentClickListener(this, 1))
        viewBinding.pickup.setOnClickListener(FragmentActionListener(this, 1))
        viewBinding.toCatalog.setOnClickListener(CannotDeliverCatalogClickListener(this))
    }

    private class CannotDeliverDialogArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
        override fun invoke(): Bundle {
            return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        }
    }

    private class CannotDeliverDialogBindingFactory : (Fragment) -> DialogCannotDeliverBinding {
        override fun invoke(fragment: Fragment): DialogCannotDeliverBinding {
            // requireView throws outside the span from onCreateView to view destruction, which is
            // why viewBinding is read only inside onViewCreated.
            return DialogCannotDeliverBinding.bind(fragment.requireView())
        }
    }

    private object CannotDeliverDialogUnavailableStateFactory : () -> ImageItemAdapter {
        override fun invoke(): ImageItemAdapter {
            return ImageItemAdapter(false)
        }
    }

    private object CannotDeliverDialogAvailableStateFactory : () -> ImageItemAdapter {
        override fun invoke(): ImageItemAdapter {
            return ImageItemAdapter(true)
        }
    }
}

// The check's image lists and warning as the dialog asks for them.
private fun CanDeliver.availableItems() = availableItemsImageUrls
private fun CanDeliver.notAvailableItems() = unavailableItemsImageUrls
private fun CanDeliver.message() = warningMessage
