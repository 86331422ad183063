package com.quarovex.vita.ui.checkout

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.quarovex.vita.R
import com.quarovex.vita.ui.widget.VitaProgressBar
import app.binding.FormScreenBinding

class CheckoutFragment : BaseFormFragment() {

    /**
     * The which argument is ignored, so any button of the dialog opens the address screen.
     */
    class DialogClickListener(private val fragment: CheckoutFragment) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            fragment.openAddressScreen()
        }
    }

    /**
     * Returns the same fragment instance on every call, never a new one.
     */
    class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
        override fun invoke(): Fragment {
            return fragment
        }
    }

    /**
     * Builds the binding by finding each view by id under the fragment's root view. It either
     * returns a binding with every required view present or throws.
     */
    class BindingFactory : Function1<Fragment, FormScreenBinding> {
        override fun invoke(fragment: Fragment): FormScreenBinding {
            // requireView throws IllegalStateException when the fragment has no view, so this
            // factory may only run between view creation and destruction.
            val view = fragment.requireView()
            // Holds the id looked up last; it is reported when that view is missing
            var id = R.id.agreement
            // Every lookup leaves this block through return@run as soon as one view is absent, so
            // control falls through to the throw below. A complete set returns from invoke itself
            // and never reaches it.
            run {
                val agreement = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
                id = R.id.chooseAddress
                val chooseAddress = ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@run
                id = R.id.chooseStore
                val chooseStore = ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@run
                id = R.id.clientHeader
                // Views whose results are discarded are still required: if one is absent, binding
                // fails with its id just as for the kept ones.
                ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.clientName
                val clientName = ViewBindings.findChildViewById<TextInputEditText>(view, id) ?: return@run
                id = R.id.clientNotice
                ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.clientPhone
                val clientPhone = ViewBindings.findChildViewById<TextInputEditText>(view, id) ?: return@run
                id = R.id.clientSurname
                val clientSurname = ViewBindings.findChildViewById<TextInputEditText>(view, id) ?: return@run
                id = R.id.comment
                val comment = ViewBindings.findChildViewById<TextInputEditText>(view, id) ?: return@run
                id = R.id.confirm
                val confirm = ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@run
                id = R.id.date
                val date = ViewBindings.findChildViewById<AppCompatSpinner>(view, id) ?: return@run
                id = R.id.dateProgress
                val dateProgress = ViewBindings.findChildViewById<VitaProgressBar>(view, id) ?: return@run
                id = R.id.deliveryAddress
                val deliveryAddress = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.deliveryCity
                val deliveryCity = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.deliveryGroup
                val deliveryGroup = ViewBindings.findChildViewById<Group>(view, id) ?: return@run
                id = R.id.deliveryHeader
                ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.deliveryTypeHeader
                ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.deliveryTypeRecyclerView
                val deliveryTypeRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
                id = R.id.dividerDelivery
                ViewBindings.findChildViewById<View>(view, id) ?: return@run
                id = R.id.dividerObtaining
                ViewBindings.findChildViewById<View>(view, id) ?: return@run
                id = R.id.dividerPickup
                ViewBindings.findChildViewById<View>(view, id) ?: return@run
                id = R.id.dividerTime
                ViewBindings.findChildViewById<View>(view, id) ?: return@run
                id = R.id.inputComment
                ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: return@run
                id = R.id.inputName
                val inputName = ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: return@run
                id = R.id.inputPhone
                val inputPhone = ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: return@run
                id = R.id.inputSurname
                val inputSurname = ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: return@run
                // The cast throws ClassCastException rather than the missing-view error when the
                // layout root is not a NestedScrollView. It does not change id, so a later failure
                // still names a child view.
                val root = view as NestedScrollView
                id = R.id.pickupGroup
                val pickupGroup = ViewBindings.findChildViewById<Group>(view, id) ?: return@run
                id = R.id.pickupHeader
                val pickupHeader = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.pickupStores
                val pickupStores = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
                id = R.id.progress
                ViewBindings.findChildViewById<VitaProgressBar>(view, id) ?: return@run
                id = R.id.receiveDatesHeader
                val receiveDatesHeader = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.receiveDatesRecyclerView
                val receiveDatesRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
                id = R.id.timeGroup
                val timeGroup = ViewBindings.findChildViewById<Group>(view, id) ?: return@run
                id = R.id.timeHeader
                val timeHeader = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.times
                val times = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
                // root is passed twice, as the first and the nineteenth argument, so both of those
                // binding fields refer to the same view.
                return FormScreenBinding(
                    root, agreement, chooseAddress, chooseStore,
                    clientName, clientPhone, clientSurname, comment, confirm,
                    date, dateProgress, deliveryAddress, deliveryCity, deliveryGroup,
                    deliveryTypeRecyclerView, inputName, inputPhone, inputSurname, root,
                    pickupGroup, pickupHeader, pickupStores, receiveDatesHeader, receiveDatesRecyclerView,
                    timeGroup, timeHeader, times
                )
            }
            // id here is always the one whose lookup returned null, so the message names the first
            // missing view in lookup order.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

}
