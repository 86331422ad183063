/*
 * Builds the "my price" screen: a toolbar with a back button and a cards menu, over a RecyclerView
 * that joins four sections fed by the view model's client data. Each client update sets the menu
 * visibility and refills all four sections. Tapping the status section opens a web page with the
 * client's how-it-works value, while tapping an item or the cards menu goes to actionToChoose. The
 * adapters are created lazily on first use and outlive the view, so they are attached to each new
 * RecyclerView and detached again.
 */
package com.quarovex.vita.ui.my_price

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.doOnDetach
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.base.BaseFragment
import app.binding.ToolbarRecyclerBinding2 as ToolbarRecyclerBinding
import app.myprice.ActionToWebDirections
import app.myprice.BonusItemsSection
import app.myprice.ConditionSection
import app.myprice.MyPriceBackClickListener
import app.myprice.MyPriceStatusSection
import app.myprice.MyPriceViewModel
import app.recycler.selection.TextHeaderAdapter
import app.recycler.selection.addAdapters
import app.recycler.selection.submitPrimitiveList
import app.ui.navigateSafely
import app.ui.navigateSafelyById
import app.flow.throttleFirst
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.quarovex.vita.R
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MyPriceFragment : BaseFragment() {
    
    /**
     * Must be injected before viewModel is first read, because the viewModels delegate asks this
     * factory when it creates the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    
    // Binds the layout, failing with the id of the first required view that is missing.
    private val viewBinding: ToolbarRecyclerBinding by viewBinding { fragment: Fragment ->
        val rootView = fragment.requireView()
        // The block yields an id only when a view is missing; on success the whole lambda exits
        // through return@viewBinding, so the throw below runs only on failure.
        val missingId = run {
            if (ViewBindings.findChildViewById<AppBarLayout>(rootView, R.id.appbar) == null) {
                return@run R.id.appbar
            }
            if (ViewBindings.findChildViewById<CollapsingToolbarLayout>(rootView, R.id.collapsingToolbar) == null) {
                return@run R.id.collapsingToolbar
            }
            // The root must itself be a CoordinatorLayout, otherwise this cast throws
            // ClassCastException rather than the missing-view error.
            val coordinatorLayout = rootView as CoordinatorLayout
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.recyclerView)
                ?: return@run R.id.recyclerView
            val toolbar = ViewBindings.findChildViewById<Toolbar>(rootView, R.id.toolbar)
                ?: return@run R.id.toolbar
            // Only checked for presence; the binding never receives it.
            if (ViewBindings.findChildViewById<ImageView>(rootView, R.id.toolbarImage) == null) {
                return@run R.id.toolbarImage
            }
            return@viewBinding ToolbarRecyclerBinding(coordinatorLayout, recyclerView, toolbar)
        }
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }
    /**
     * Null until the menu is inflated in onViewCreated; the observer toggles it later.
     */
    private var cardsMenuItem: MenuItem? = null
    
    private val statusAdapter by lazy(LazyThreadSafetyMode.NONE) {
        MyPriceStatusSection()
    }
    
    private val headerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TextHeaderAdapter(getString(R.string.label_my_items)).apply {
            // Hidden at creation so the header appears only once the observer finds items.
            setShown(false, false)
            setPadding(8, 8)
        }
    }
    
    private val itemsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BonusItemsSection()
    }
    
    private val bonusAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ConditionSection()
    }
    
    private val viewModel: MyPriceViewModel by viewModels { viewModelFactory }
    
    override val layoutResId = R.layout.fragment_my_price
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar.setNavigationOnClickListener(MyPriceBackClickListener(this@MyPriceFragment))
            toolbar.inflateMenu(R.menu.menu_card)
            // Returns true for every item, so even ids other than action_cards count as handled.
            toolbar.setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.action_cards) {
                    findNavController().navigateSafelyById(R.id.actionToChoose)
                }
                true
            }
            cardsMenuItem = toolbar.menu.findItem(R.id.action_cards)
        }
        
        // Collected in the view lifecycle scope, so collection stops when the view is destroyed;
        // clicks are throttled over a 500 ms window.
        statusAdapter.clickEvents.throttleFirst(500L)
            .onEach { findNavController().navigateSafely(
                ActionToWebDirections(
                    getString(R.string.label_my_price),
                    viewModel.client.value?.data?.bonusItems?.howItWorks ?: ""
                ))
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        
        itemsAdapter.clickEvents.throttleFirst(500L)
            .onEach { findNavController().navigateSafelyById(R.id.actionToChoose) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        
        // The lazily created adapters outlive the view, so the adapter is cleared on detach to
        // drop the RecyclerView's hold on them.
        viewBinding.recyclerView.doOnDetach {
            viewBinding.recyclerView.adapter = null
        }
        // The order given here is the order on screen: status, header, items, then conditions.
        viewBinding.recyclerView.adapter = ConcatAdapter().apply {
            addAdapters(
                statusAdapter,
                headerAdapter,
                itemsAdapter,
                bonusAdapter
            )
        }
        
        viewModel.client.observe(viewLifecycleOwner) { resource ->
            val client = resource.data
            // A null client or null flag hides the cards menu.
            cardsMenuItem?.isVisible = client?.isPhysicalCard == true
            statusAdapter.setItem(client?.bonuses?.actualStatus)
            // Shown only if at least one item string is non-empty: ["", "a"] shows the header,
            // while [""] or null hides it.
            headerAdapter.setShown(client?.bonusItems?.items?.any { it.isNotEmpty() } == true, false)
            itemsAdapter.submitPrimitiveList(client?.bonusItems?.items)
            bonusAdapter.submitPrimitiveList(client?.bonusItems?.conditions)
        }
    }
    
}
