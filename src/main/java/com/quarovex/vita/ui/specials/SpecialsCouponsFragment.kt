/*
 * Shows two tabs, all specials and coupons, in a tab layout that belongs to the activity, and
 * swaps the matching child fragment into a container as the selection changes. The tab is chosen
 * in onCreate and saved across recreation. On selection, each child is created the first time and
 * afterwards only shown or hidden. Sort and filter results from other screens are written into a
 * view model scoped to the specials navigation graph, and an alert named in the arguments is
 * opened once on a fresh start.
 */
package com.quarovex.vita.ui.specials

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.base.BaseFragment
import app.specials.ActionToAlert
import app.specials.SpecialsCouponsFragmentArgs
import app.specials.SpecialsViewModel
import app.specials2.SpecialsFragment
import app.ui.navigateSafely
import com.google.android.material.tabs.TabLayout
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.valueobject.FilterFacet
import com.quarovex.vita.valueobject.Sort
import coupons.CouponsFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import reactivecircus.flowbinding.material.TabLayoutSelectionEvent
import reactivecircus.flowbinding.material.tabSelectionEvents

class SpecialsCouponsFragment : BaseFragment() {

    override val layoutResId = R.layout.fragment_specials_coupons

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Shared by every fragment in the graph with id specialsFragment, so the children and this
     * host read the same sort and filter values; the factory must be injected before first access.
     */
    private val viewModel: SpecialsViewModel by navGraphViewModels(R.id.specialsFragment) { viewModelFactory }

    private val navArgs: SpecialsCouponsFragmentArgs by navArgs()
    /**
     * Only a placeholder until onCreate replaces it, which runs before any view or tab exists.
     */
    private var selectedTab: String = tabs.first()

    /**
     * Looked up in the activity, not in this fragment's view, so it is only usable once the
     * fragment is attached.
     */
    private val tabLayout by lazy { requireActivity().findViewById<TabLayout>(R.id.tabLayout) }
    /**
     * Not saved to the bundle, so it is false again in a new instance; the savedInstanceState
     * check below covers that case.
     */
    private var hasNavigated: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored tab wins, then a tab implied by a coupon or special id, then the requested tab
        selectedTab = savedInstanceState?.getString("state_tab")
            ?: when {
                // A value of -1 means no id was passed. With couponId 42 the coupons tab is picked
                // whatever tab was requested, and if both ids are set the coupon wins.
                navArgs.couponId != -1L -> COUPONS_TAG
                navArgs.specialId != -1L -> ALL_TAG
                else -> null
            } ?: navArgs.tab
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The tab layout belongs to the activity and outlives this view, so while its tabs are still
        // this screen's it is hidden and emptied here to keep other screens free of them.
        tabLayout.takeIf { it.getTabAt(0)?.tag == this }?.run {
            visibility = View.GONE
            removeAllTabs()
            clearOnTabSelectedListeners()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("state_tab", selectedTab)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabLayout.run {
            // Drops tabs and listeners left by an earlier view or another screen before this
            // screen adds its own.
            removeAllTabs()
            clearOnTabSelectedListeners()
            addTab(newTab().setText(R.string.button_all_specials).setTag(this@SpecialsCouponsFragment), selectedTab == ALL_TAG)
            addTab(newTab().setText(R.string.button_coupons), selectedTab == COUPONS_TAG)
            tabSelectionEvents().filterIsInstance<TabLayoutSelectionEvent.TabSelected>()
                .map { tabs[it.tab.position] }
                .onEach { tab ->
                    selectedTab = tab
                    when (tab) {
                        ALL_TAG     -> AnUtils.track(Events.showPromotionsScreenEvent)
                        COUPONS_TAG -> AnUtils.track(Events.showCouponsScreenEvent)
                    }
                    // Show the child fragment of the selected tab, creating it on first use, and hide the others
                    for (i in 0 until tabs.size) {
                        // Each child's tag is its position, for example "specials_coupons#1" for
                        // coupons, so the same instance is found again on later selections.
                        val fragment = childFragmentManager.findFragmentByTag("specials_coupons#$i")
                        if (i == tabs.indexOf(tab)) {
                            if (fragment != null) {
                                childFragmentManager.beginTransaction().show(fragment).commit()
                            } else {
                                childFragmentManager.beginTransaction()
                                    .add(R.id.consumerContainer, when (tabs[i]) {
                                        ALL_TAG     -> SpecialsFragment()
                                        COUPONS_TAG -> CouponsFragment()
                                        else        -> throw IllegalArgumentException()
                                    }.apply { arguments = this@SpecialsCouponsFragment.arguments },
                                        "specials_coupons#$i"
                                    ).commit()
                            }
                        } else {
                            if (fragment != null) {
                                childFragmentManager.beginTransaction().hide(fragment).commit()
                            }
                        }
                    }
                }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
        setFragmentResultListener("request_key_sort_specials") { _, bundle ->
            val sort = bundle.getParcelable<Sort>("result_key_sort")
            val specialsSort = viewModel.specialsSort
            // The value is only reassigned when it differs, so an equal result does not notify
            // observers a second time.
            if (specialsSort.value == null || specialsSort.value != sort) {
                specialsSort.value = sort
            }
        }
        setFragmentResultListener("request_key_filter_specials") { _, bundle ->
            val filters = bundle.getParcelableArrayList<FilterFacet>("result_key_filters")
            val specialsFilters = viewModel.specialsFilters
            // Same rule as for the sort: an equal list leaves the current value and its observers
            // untouched.
            if (specialsFilters.value == null || specialsFilters.value != filters) {
                specialsFilters.value = filters
            }
        }
        setFragmentResultListener("request_key_sort_coupons") { _, bundle ->
            val sort = bundle.getParcelable<Sort>("result_key_sort")
            val couponsSort = viewModel.couponsSort
            if (couponsSort.value == null || couponsSort.value != sort) {
                couponsSort.value = sort
            }
        }
        setFragmentResultListener("request_key_filter_coupons") { _, bundle ->
            val filters = bundle.getParcelableArrayList<FilterFacet>("result_key_filters")
            val couponsFilters = viewModel.couponsFilters
            if (couponsFilters.value == null || couponsFilters.value != filters) {
                couponsFilters.value = filters
            }
        }
        // The alert from the arguments is shown only once
        if (!navArgs.alert.isNullOrEmpty() && savedInstanceState == null && !hasNavigated) {
            findNavController().navigateSafely(ActionToAlert(
                alert = navArgs.alert ?: "",
                type = navArgs.alertType ?: "",
                isCoupons = navArgs.tab == COUPONS_TAG
            ))
            hasNavigated = true
        }
    }

    companion object {
        private const val ALL_TAG = "all"
        private const val COUPONS_TAG = "coupons"
        /**
         * Holds the same strings as the constants above, in tab position order.
         */
        private val tabs = arrayListOf("all", "coupons")
    }
}
