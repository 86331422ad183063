/*
 * Builds a FormBinding2 for the appeal fragment by looking up each required view by ID under the
 * fragment's root view and handing the views to the constructor. An absent ID throws a
 * NullPointerException that names the resource, so a layout change fails here at binding time
 * rather than later as a null view. It must run only while the fragment's view exists.
 */
package com.quarovex.vita.ui.appeals

import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.FormBinding2
import com.quarovex.vita.R

class AppealsBindingFactory : (Fragment) -> FormBinding2 {
  public override fun invoke(fragment: Fragment): FormBinding2 {
    // requireView throws IllegalStateException when it is called before the view is created or
    // after the view is destroyed.
    val rootView = fragment.requireView()
    // findChildViewById searches the root's descendants. The Elvis branch turns a miss into an
    // exception whose message gives the resource's full name from getResourceName.
    val view = ViewBindings.findChildViewById<TextInputEditText>(rootView, R.id.card)
        ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.card)}")
    val view2 = ViewBindings.findChildViewById<TextInputEditText>(rootView, R.id.clientName)
        ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.clientName)}")
    val view3 = ViewBindings.findChildViewById<TextInputEditText>(rootView, R.id.clientSurname)
        ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.clientSurname)}")
    val view4 = ViewBindings.findChildViewById<TextInputEditText>(rootView, R.id.comment)
        ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.comment)}")
    val view5 = ViewBindings.findChildViewById<TextInputEditText>(rootView, R.id.email)
        ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.email)}")
    // icon and icon1 are looked up only to confirm that they exist; the results are neither kept
    // nor passed to FormBinding2.
    ViewBindings.findChildViewById<ImageView>(rootView, R.id.icon)
        ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.icon)}")
    ViewBindings.findChildViewById<ImageView>(rootView, R.id.icon1)
        ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.icon1)}")
    val view8 = ViewBindings.findChildViewById<TextInputLayout>(rootView, R.id.inputCard)
        ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.inputCard)}")
    val view9 = ViewBindings.findChildViewById<TextInputLayout>(rootView, R.id.inputComment)
        ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.inputComment)}")
    val view10 = ViewBindings.findChildViewById<TextInputLayout>(rootView, R.id.inputEmail)
        ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.inputEmail)}")
    val view11 = ViewBindings.findChildViewById<TextInputLayout>(rootView, R.id.inputName)
        ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.inputName)}")
    // inputOrderId and inputTheme are fetched as ConstraintLayout containers, unlike the other
    // input views, which are TextInputLayout.
    val view12 = ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.inputOrderId)
        ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.inputOrderId)}")
    val view13 = ViewBindings.findChildViewById<TextInputLayout>(rootView, R.id.inputPhone)
        ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.inputPhone)}")
    val view14 = ViewBindings.findChildViewById<TextInputLayout>(rootView, R.id.inputSurname)
        ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.inputSurname)}")
    val view15 = ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.inputTheme)
        ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.inputTheme)}")
    val view16 = ViewBindings.findChildViewById<TextView>(rootView, R.id.orderId)
        ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.orderId)}")
    val view17 = ViewBindings.findChildViewById<TextView>(rootView, R.id.orderIdTitle)
        ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.orderIdTitle)}")
    val view18 = ViewBindings.findChildViewById<TextInputEditText>(rootView, R.id.phone)
        ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.phone)}")
    val view19 = ViewBindings.findChildViewById<MaterialButton>(rootView, R.id.send)
        ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.send)}")
    val view20 = ViewBindings.findChildViewById<TextView>(rootView, R.id.theme)
        ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.theme)}")
    // The argument order must match the FormBinding2 constructor, because views of the same type
    // can be swapped without a compile error. The root is cast to ScrollView and throws
    // ClassCastException if the layout root is another type. themeTitle is looked up inline as the
    // last argument.
    return FormBinding2(rootView as ScrollView, view, view2, view3, view4, view5, view8,
        view9, view10, view11, view12, view13, view14, view15, view16, view17, view18, view19, view20,
        ViewBindings.findChildViewById<TextView>(rootView, R.id.themeTitle)
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.themeTitle)}"))
    }
  }
