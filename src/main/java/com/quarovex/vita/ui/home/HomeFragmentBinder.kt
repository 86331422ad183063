/*
 * Builds a SearchScreenBinding for a fragment's created view by finding each required child by id,
 * and throws a NullPointerException naming the first id not found. The root view itself must be
 * the CoordinatorLayout. The constraint layout and the nested scroll view are checked for presence
 * only and are not stored in the binding.
 */
package com.quarovex.vita.ui.home

import android.view.ViewStub
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import app.binding.SearchScreenBinding

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton

import com.quarovex.vita.R

class HomeFragmentBinder : Function1<Fragment, SearchScreenBinding> {

  /**
   * requireView throws IllegalStateException if called before the fragment's view exists or after
   * it is destroyed.
   */
  override fun invoke(fragment: Fragment): SearchScreenBinding {
    val view = fragment.requireView()
    // Id of the view being looked up, reported when it is missing
    var id = R.id.appbar
    // Any missing child makes the labelled run return null early, and id still holds that child's
    // id for the message; if only the last lookup fails, the message names searchView.
    return run bind@{
        val appbar = ViewBindings.findChildViewById<AppBarLayout>(view, id) ?: return@bind null
        id = R.id.button
        val button = ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@bind null
        id = R.id.buttonsRecyclerView
        val buttonsrecyclerview = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@bind null
        id = R.id.cardActivatedStub
        val cardactivatedstub = ViewBindings.findChildViewById<ViewStub>(view, id) ?: return@bind null
        id = R.id.constraint
        ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind null
        // The root is cast rather than looked up, so a layout whose root is not a
        // CoordinatorLayout throws ClassCastException here.
        val coordinatorlayout = view as CoordinatorLayout
        id = R.id.nestedScrollView
        ViewBindings.findChildViewById<NestedScrollView>(view, id) ?: return@bind null
        id = R.id.notice
        val notice = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
        id = R.id.notifications
        val notifications = ViewBindings.findChildViewById<ImageButton>(view, id) ?: return@bind null
        id = R.id.ordersRecyclerView
        val ordersrecyclerview = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@bind null
        id = R.id.recyclerView
        val recyclerview = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@bind null
        id = R.id.searchView
        val searchview = ViewBindings.findChildViewById<SearchView>(view, id) ?: return@bind null
        SearchScreenBinding(
            coordinatorlayout,
            appbar,
            button,
            buttonsrecyclerview,
            cardactivatedstub,
            notice,
            notifications,
            ordersrecyclerview,
            recyclerview,
            searchview
        )
    } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
  }
}
