/*
 * Shows catalog categories in one list made of a focus item, a loading, empty or error placeholder
 * and the category rows, and turns taps on the activity's search bar and on categories into
 * navigation. The view model is built by the injected factory registry from this fragment and its
 * arguments, and it supplies a title and a category resource. Both are collected only while the
 * view is at least STARTED, and they drive the toolbar title, the rows and the placeholder state.
 * Adult categories go through a separate age screen, and a fragment result brings back the link to
 * open.
 */
package com.quarovex.vita.ui.categories

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import app.base.BaseFragment
import errors.showError as interpolateError
import app.di2.AssistedFactoryRegistry
import app.navigation2.ActionToAdult
import app.recycler.selection.FocusAdapter
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.addAdapters
import app.ui.navigateSafely
import app.ui.navigateToUrl
import by.kirich1409.viewbindingdelegate.viewBinding
import categories.CategoriesAdapter
import categories.CategoriesViewModel
import categories.GroupToSearchDirections
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.databinding.FragmentCategoriesBinding
import com.quarovex.vita.valueobject.Resource
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import widget.searchBarClicks
import widget.setQueryFocusable

class CategoriesFragment : BaseFragment() {
    override val layoutResId = R.layout.fragment_categories

    private val viewBinding: FragmentCategoriesBinding by viewBinding(FragmentCategoriesBinding::bind)

    @Inject
    lateinit var abstractFactory: AssistedFactoryRegistry

    /**
     * The factory lambda runs on the first read of viewModel, so abstractFactory must already be
     * injected by then.
     */
    internal val viewModel by viewModels<CategoriesViewModel> {
        abstractFactory.createFactory(this@CategoriesFragment, arguments)
    }

    /**
     * The placeholder fills the list's height, and its secondary click is handed to
     * CategoriesLoadTrigger with this fragment.
     */
    private val emptyState by lazy {
        StateItemAdapter.Builder().apply {
            message = getString(R.string.label_empty)
            retryText = getString(R.string.button_retry)
            placeholderTitle = getString(R.string.loading_groups)
            matchParentHeight = true
        }.build().apply { onSecondaryClick = CategoriesLoadTrigger(this@CategoriesFragment) }
    }

    private val groupsAdapter by lazy { CategoriesAdapter() }

    /**
     * Looked up once in the host activity on first access and then cached, so it stays null if no
     * activity or toolbar was there at that moment.
     */
    private val toolbar by lazy { activity?.findViewById<Toolbar>(R.id.toolbar) }

    @OptIn(FlowPreview::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val searchView = requireActivity().findViewById<SearchView>(R.id.searchView)
        // The query field can't take focus here, so a tap on the bar reaches the click collector
        // below, which opens the search screen instead.
        searchView.setQueryFocusable(false)
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view drops below STARTED and restarted when
            // it returns, so no navigation starts while the screen is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                searchView.searchBarClicks().onEach {
                    AnUtils.track(Events.searchStartedEvent(getString(R.string.label_catalog)))
                    findNavController().navigateSafely(
                        GroupToSearchDirections(null, false, true)
                    )
                }.launchIn(this)
                // Only a click followed by 500 ms of quiet passes, so two taps 200 ms apart
                // navigate once, to the second category, 500 ms after it.
                groupsAdapter.categoryClicks.debounce(500L).onEach { category ->
                    if (category.isAdult && viewModel.hasConnection.value) {
                        findNavController().navigateSafely(
                            ActionToAdult(deeplink = category.routeLink, doubleBack = false)
                        )
                    } else category.routeLink?.takeIf { it.isNotEmpty() }?.let {
                        navigateToUrl(it, findNavController(), false)
                    }
                }.launchIn(this)
            }
        }

        // Drop the adapter once the list leaves the window
        val listener = viewBinding.recyclerView
        // The adapter is cleared on the list's next detach; the listener removes itself, so this
        // runs at most once.
        listener.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {
                listener.removeOnAttachStateChangeListener(this)
                viewBinding.recyclerView.adapter = null
            }
        })

        // The order places the placeholder above the category rows.
        viewBinding.recyclerView.adapter = ConcatAdapter().apply {
            addAdapters(FocusAdapter(), emptyState, groupsAdapter)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The title is posted to the toolbar and may be null when the resource has no
                // data.
                viewModel.title.onEach { res ->
                    toolbar?.post { toolbar?.title = res.data }
                }.launchIn(this)
                // The rows are replaced on every emission, whatever the status, so data carried by
                // a loading or error resource still shows.
                viewModel.categories.onEach { res ->
                    groupsAdapter.submitList(res.data, null)
                    when (res.status) {
                        Resource.Status.LOADING -> emptyState.setLoading()
                        Resource.Status.SUCCESS -> {
                            // A successful but null or empty result shows the placeholder with its
                            // empty message instead of hiding it.
                            if (res.data.isNullOrEmpty()) {
                                emptyState.setEmpty()
                            } else {
                                emptyState.setShown(false, false)
                            }
                        }
                        // An error is shown through the placeholder itself.
                        Resource.Status.ERROR -> res.interpolateError(emptyState)
                        else -> Unit
                    }
                }.launchIn(this)
            }
        }

        // The listener uses the activity's fragment manager under this key and is removed with the
        // view lifecycle, so a result that comes after the view is destroyed is not delivered
        // here.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_ADULT",
            viewLifecycleOwner,
            FragmentResultListener { _, result ->
                // A confirmed age carries the link of the category that asked for it.
                result.getString("RESULT_KEY_DEEPLINK")?.let { navigateToUrl(it, findNavController(), false) }
            }
        )
    }
}
