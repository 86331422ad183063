/*
 * Shows a screen assembled from server components in one list: the paged components come first and
 * a single state row follows them. In onCreate the view model is seeded once with the screen id
 * from the navigation arguments. The sorts and filters dialogs hand back a new Constructor, which
 * replaces the view model's selectedConstructor. Component and carousel taps become links, dialog
 * or stories navigation, or coupon activations. Every item click stream that BaseItemsFragment
 * consumes comes from the one constructorAdapter, so items inside components behave like any items
 * list.
 */
package com.quarovex.vita.ui.constructor

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.constructor2.ActionToConstructorFilters
import app.constructor2.ActionToStories
import app.constructor2.ActionToConstructorSorts
import app.constructor2.AlertActionHandler
import app.constructor2.ConstructorAdapter
import app.constructor2.ConstructorFragmentArgs
import app.constructor2.ConstructorViewModel
import app.constructor2.DeeplinkResultListener
import app.constructor2.HandleMetaCoroutine
import app.items2.BaseItemsFragment
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.addAdapters
import app.recycler.selection.submitPagedList
import app.ui.AlertDialogs
import app.ui.navigateSafely
import app.ui.navigateToUrl
import com.quarovex.vita.R
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.valueobject.Coupon
import com.quarovex.vita.valueobject.CurrentLongTime
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.constructor.Banner1
import com.quarovex.vita.valueobject.constructor.Banner2
import com.quarovex.vita.valueobject.constructor.Brand
import com.quarovex.vita.valueobject.constructor.Category
import com.quarovex.vita.valueobject.constructor.Constructor
import com.quarovex.vita.valueobject.constructor.FiltersSort
import com.quarovex.vita.valueobject.constructor.Gamma
import com.quarovex.vita.valueobject.constructor.Header2
import com.quarovex.vita.valueobject.constructor.Special
import com.quarovex.vita.valueobject.constructor.Story
import com.quarovex.vita.valueobject.constructor.TextLink1
import errors.showError
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * A screen the server builds from components (banners, texts, carousels, items, filters), named
 * by the additional_params argument and loaded page by page.
 */
class ConstructorFragment : BaseItemsFragment() {

    /**
     * The factory lambda of itemsViewModel reads this field on first access, so it must be set
     * before itemsViewModel is first read; onCreate reads it right after super.onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val layoutResId: Int = R.layout.fragment_constructor

    private val args: ConstructorFragmentArgs by navArgs()

    /**
     * Scoped to this fragment, so it survives view and configuration recreation; onCreate relies
     * on that when it seeds the screen id only once.
     */
    override val itemsViewModel: ConstructorViewModel by viewModels { viewModelFactory }

    /**
     * Also added as the third element of every badge click.
     */
    val itemSource: ItemSource = ItemSource.Constructor

    override val source: ItemSource? get() = itemSource

    /** Playback positions of the videos, by adapter position. */
    private val videoTimes = SparseArray<CurrentLongTime>()

    /**
     * Created on first read and kept for the fragment's life, so each new RecyclerView built in
     * onViewCreated reuses it; it gets the fragment lifecycle and the fragment-held videoTimes
     * map.
     */
    val constructorAdapter by lazy { ConstructorAdapter(ItemSource.Constructor, lifecycle, videoTimes) }

    /**
     * The one row shown after the components for loading, error or retry; matchParentHeight lets
     * it fill the list. getString needs an attached fragment, and the first read happens in
     * onViewCreated. Secondary clicks go to ConstructorActionRunner with this fragment.
     */
    private val stateAdapter by lazy {
        StateItemAdapter.Builder().apply {
            retryText = getString(R.string.button_retry)
            matchParentHeight = true
        }.build().apply { onSecondaryClick = ConstructorActionRunner(this@ConstructorFragment) }
    }

    /** The host activity's app bar views, which the screen meta sets up. */
    val toolbar = lazy { activity?.findViewById<Toolbar>(R.id.toolbar) }
    val searchView = lazy { activity?.findViewById<SearchView>(R.id.searchView) }
    val searchViewInToolbar = lazy { activity?.findViewById<SearchView>(R.id.searchViewInToolbar) }

    /**
     * Each stream below is the adapter's own flow passed through unchanged, except badges, which
     * gain the screen's source.
     */
    override val favoriteClicks by lazy { constructorAdapter.favoriteClick }
    override val badgeClicks by lazy {
        constructorAdapter.badgeClick.map { Triple(it.first, it.second, itemSource) }
    }
    override val itemClicks by lazy { constructorAdapter.itemClick }
    override val limitReachedItems by lazy { constructorAdapter.limitReached }
    override val buyClicks by lazy { constructorAdapter.quantityChange }
    override val obvaTroClicks by lazy { constructorAdapter.obvaTroClick }
    override val analogsClicks by lazy { constructorAdapter.analogsPriceClick }
    override val priceClicks by lazy { constructorAdapter.myPriceClick }
    override val infoClicks by lazy { constructorAdapter.primeButtonClick }

    /**
     * The item argument is not used: every data row from 0 to dataCount is marked changed with a
     * Unit payload; with 12 components loaded this is notifyChanged(0, 12, Unit).
     */
    override fun onItemUpdated(item: Item) {
        constructorAdapter.notifyChanged(0, constructorAdapter.dataCount, Unit)
    }

    /**
     * Same full redraw as onItemUpdated; the ids are not used to pick rows.
     */
    override fun onIdsChanged(ids: List<Long>) {
        constructorAdapter.notifyChanged(0, constructorAdapter.dataCount, Unit)
    }

    /**
     * Follows a link of the screen: in-app links through the graph, others outside.
     */
    fun openDeeplink(deeplink: String?) {
        // Null or empty links, such as a Header2 without a button, do nothing.
        if (!deeplink.isNullOrEmpty()) navigateToUrl(deeplink, findNavController(), false)
    }

    /**
     * Registered in onCreate, so the sorts listener is tied to the fragment's lifecycle and not
     * the view's. A null constructor in the result, which the sorts dialog sends if its sorts had
     * not loaded, is skipped by let.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a missing id is filled in, so a view model that already holds an id is not reset to
        // the navigation argument.
        if (itemsViewModel.selectedConstructorId.value == null) {
            itemsViewModel.selectedConstructorId.value = args.additionalParams
        }
        // The sorts dialog hands back the screen with the chosen parameters.
        setFragmentResultListener("request_key_sort") { _, bundle ->
            (bundle.getParcelable<Constructor>("result_key_sort"))?.let { itemsViewModel.selectedConstructor.value = it }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The filters dialogs hand back the screen with the chosen filters; set after super's listener for the
        // items filters under the same key, which this one replaces.
        setFragmentResultListener("request_key_filters") { _, bundle ->
            (bundle.getParcelable<Constructor>("result_key_constructor"))?.let { itemsViewModel.selectedConstructor.value = it }
        }
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Adapter order is the screen order: components on top, then the state row.
        recyclerView.adapter = ConcatAdapter().also { it.addAdapters(constructorAdapter, stateAdapter) }

        // The age confirmation of an adult screen hands back the link to follow.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_ADULT", viewLifecycleOwner, DeeplinkResultListener(this)
        )

        // Each emitted paged list replaces the adapter's data; collection stops when the view is
        // destroyed.
        itemsViewModel.components
            .onEach { constructorAdapter.submitPagedList(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // LOADING shows the progress row and SUCCESS hides the state row. ERROR puts the error in
        // that row and, when the API error carries an alert, also opens a dialog whose buttons go
        // to AlertActionHandler.
        itemsViewModel.networkState
            .onEach { state ->
                when (state.status) {
                    Resource.Status.LOADING -> stateAdapter.setLoading()
                    Resource.Status.SUCCESS -> stateAdapter.setShown(false, false)
                    Resource.Status.ERROR -> {
                        showError(state, stateAdapter)
                        // When the status is ERROR but error is null, return@onEach ends handling
                        // of this state after the row is updated, with no dialog.
                        val alert = AlertDialogs.findApiError(state.error ?: return@onEach)?.alert
                        if (alert != null) {
                            // state.error was checked non-null just above, before the alert
                            // lookup.
                            AlertDialogs.showError(state.error!!, requireContext(), AlertActionHandler(this, alert))
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Each meta gets its own coroutine, so a handler that waits for RESUMED does not hold up
        // collection of the next meta. Earlier handlers are not cancelled by later metas, only by
        // the end of the view's scope.
        itemsViewModel.screenMeta
            .onEach { meta ->
                viewLifecycleOwner.lifecycleScope.launch {
                    HandleMetaCoroutine(this@ConstructorFragment, Lifecycle.State.RESUMED, this@ConstructorFragment, meta)()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Each click pairs the tapped view with its component; the component's data type picks the
        // action, and unknown types are ignored.
        constructorAdapter.componentClick
            .onEach { (clicked, component) ->
                when (val data = component.data) {
                    is Banner1 -> openDeeplink(data.routeLink)
                    is Banner2 -> openDeeplink(data.routeLink)
                    is TextLink1 -> openDeeplink(data.routeLink)
                    is Header2 -> openDeeplink(data.button?.routeLink)
                    is FiltersSort -> {
                        // Both dialogs get the component's elementId and the current screen id;
                        // the tapped view's id decides between them, R.id.sorts for sorts and any
                        // other view for filters.
                        val screenId = itemsViewModel.requireScreenId()
                        if (clicked.id == R.id.sorts) {
                            findNavController().navigateSafely(ActionToConstructorSorts(component.elementId, screenId))
                        } else {
                            findNavController().navigateSafely(ActionToConstructorFilters(component.elementId, screenId))
                        }
                    }
                    else -> Unit
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Each click carries the tapped view, the carousel's whole element list and the tapped
        // element. A story opens the stories screen with only the stories of that list, starting
        // at the tapped one. A coupon's activate button queues it for activation through tryEmit,
        // which does not suspend; any other tap on a coupon follows its link.
        constructorAdapter.carouselClick
            .onEach { (clicked, list, element) ->
                when (element) {
                    is Story -> findNavController().navigateSafely(
                        ActionToStories(list.filterIsInstance<Story>().toTypedArray(), element.id)
                    )
                    is Coupon -> {
                        if (clicked.id == R.id.activate) itemsViewModel.couponActivations.tryEmit(element)
                        else openDeeplink(element.routeLink)
                    }
                    is Special -> openDeeplink(element.routeLink)
                    is Gamma -> openDeeplink(element.routeLink)
                    is Brand -> openDeeplink(element.routeLink)
                    is Category -> openDeeplink(element.routeLink)
                    else -> Unit
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
