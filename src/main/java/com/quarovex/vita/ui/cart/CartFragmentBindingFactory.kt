/*
 * Builds a ButtonTextListBinding from a fragment's already created view by looking up five child
 * views by ID and wrapping them together with the root view. Any missing view stops construction
 * with a NullPointerException naming the resource, and the root view itself must be a
 * ConstraintLayout.
 */
package com.quarovex.vita.ui.cart

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.quarovex.vita.R
import app.binding.ButtonTextListBinding

class CartFragmentBindingFactory : (Fragment) -> ButtonTextListBinding {
    override fun invoke(fragment: Fragment): ButtonTextListBinding {
        // requireView throws if the fragment has no view, so this can only be invoked after the
        // view is created and before it is destroyed.
        val rootView: View = fragment.requireView()
        // Each lookup follows the same pattern: a null result becomes an exception whose message
        // carries the resource name, so a layout that lacks the ID fails here rather than later.
        val bottomBar = ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.bottomBar)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.bottomBar)}"
            )
        val button = ViewBindings.findChildViewById<MaterialButton>(rootView, R.id.bottomCheckout)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.bottomCheckout)}"
            )
        val text = ViewBindings.findChildViewById<TextView>(rootView, R.id.cartCount)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.cartCount)}"
            )
        val text1 = ViewBindings.findChildViewById<MaterialTextView>(rootView, R.id.cartSum)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.cartSum)}"
            )
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.recyclerView)
            ?: throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(R.id.recyclerView)}"
            )
        // The cast throws ClassCastException if the layout root is another view type; the
        // arguments go in constructor order: root, bar, button, count text, sum text, list.
        return ButtonTextListBinding(
            rootView as ConstraintLayout,
            bottomBar,
            button,
            text,
            text1,
            recyclerView,
        )
    }
}
