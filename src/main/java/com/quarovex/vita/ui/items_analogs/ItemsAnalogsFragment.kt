/*
 * Shows a paged list of items for the item id from the navigation arguments. The list is a
 * RecyclerView fed by one ConcatAdapter that joins a focus adapter, the item presenter and an
 * empty-state adapter. Each click stream the base class asks for is a property backed by one
 * lazily created flow taken from the presenter. The view model's paged list fills the presenter,
 * and its resource status drives the empty-state row. Two flags are collected only while the view
 * is at least STARTED, and the item id is passed to the view model after every observer is
 * registered.
 */
package com.quarovex.vita.ui.items_analogs

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.databinding.FragmentItemsAnalogsBinding
import com.quarovex.vita.valueobject.Badge
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.Resource
import widget.SectionDividerDecoration
import errors.showError
import app.items2.BaseItemsFragment
import app.items2.ItemsAdapter2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ui.prime.PrimeViewModel
import app.recycler.selection.FocusAdapter
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.addAdapters
import app.recycler.selection.submitPagedList
import ui.ItemsAnalogsFragmentArgs
import ui.ItemsViewModel

class ItemsAnalogsFragment : BaseItemsFragment() {

    /**
     * The viewModels lambdas read this factory only on first access of a view model, so it must be
     * injected before itemsViewModel or dataViewModel is first touched.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val source by lazy { ItemSource.Analogs }

    override val itemsViewModel: ItemsViewModel by viewModels { viewModelFactory }

    private val dataViewModel: PrimeViewModel by viewModels { viewModelFactory }

    internal val navArgs: ItemsAnalogsFragmentArgs by navArgs()

    private val viewBinding: FragmentItemsAnalogsBinding
            by viewBinding(FragmentItemsAnalogsBinding::bind)

    /**
     * One instance serves as the list adapter, the divider section and the source of every click
     * flow, so all of them act on the same adapter for the fragment's lifetime.
     */
    internal val presenter: ItemsAdapter2 by lazy {
        ItemsAdapter2(source).apply {
            onShownChanged = AnalogsItemClickListener(this@ItemsAnalogsFragment)
        }
    }

    /**
     * Each flow is built once on first read, so repeated reads of the overriding getters return
     * the same Flow instance instead of asking the presenter again.
     */
    private val itemClicksFlow by lazy { presenter.debounceDefault() }

    private val primeClicksFlow by lazy { presenter.debouncePrimeButton() }

    private val addClicksFlow by lazy { presenter.debounceAdd() }

    private val analogsClicksFlow by lazy {
        // onEach runs the price action for each emitted item as a side effect, and nothing runs
        // until some collector subscribes.
        presenter.debounceAnalogsPrice().onEach(AnalogsPriceAction(this@ItemsAnalogsFragment, null))
    }

    private val badgeClicksFlow by lazy { presenter.debounceBadges() }

    private val favoriteClicksFlow by lazy { presenter.debounceFavorite() }

    private val bonusClicksFlow by lazy { presenter.debouncePriceBonus() }

    private val obvaTroClicksFlow by lazy { presenter.debounceObvaTro() }

    private val buyClicksFlow by lazy { presenter.getChangeClicks() }

    override val layoutResId: Int
        get() = R.layout.fragment_items_analogs

    override val itemClicks: Flow<Item> get() = itemClicksFlow

    override val infoClicks: Flow<Item> get() = primeClicksFlow

    override val limitReachedItems: Flow<Item> get() = addClicksFlow

    override val buyClicks: Flow<Item> get() = buyClicksFlow

    override val analogsClicks: Flow<Item> get() = analogsClicksFlow

    override val badgeClicks: Flow<Triple<View, Badge, ItemSource?>> get() = badgeClicksFlow

    override val favoriteClicks: Flow<Item> get() = favoriteClicksFlow

    override val priceClicks: Flow<Item> get() = bonusClicksFlow

    override val obvaTroClicks: Flow<Item> get() = obvaTroClicksFlow

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.askDoctor.isVisible = navArgs.isRecipe
        val list = viewBinding.recyclerView
        // Release the adapter once the list is detached from the window
        var onAttachStateChangeListener: View.OnAttachStateChangeListener? = null
        // The variable is declared before the object so the listener can refer to itself and
        // unregister on its first detach, which makes it fire only once.
        onAttachStateChangeListener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {}
            override fun onViewDetachedFromWindow(view: View) {
                list.removeOnAttachStateChangeListener(onAttachStateChangeListener)
                // Setting the adapter to null makes RecyclerView unregister from the adapters,
                // which outlive this view because they are held by the fragment.
                viewBinding.recyclerView.adapter = null
            }
        }

        list.addOnAttachStateChangeListener(onAttachStateChangeListener)
        val adapters = ConcatAdapter()
        // The argument order fixes row order: the focus row first, then the items, then the
        // empty-state row last.
        adapters.addAdapters(FocusAdapter(), presenter, emptyState)
        viewBinding.recyclerView.adapter = adapters
        val divider = ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items)
        // The cast throws ClassCastException unless the layout manager set on this RecyclerView is
        // a LinearLayoutManager.
        val lm = viewBinding.recyclerView.layoutManager as LinearLayoutManager
        val dp =
            SectionDividerDecoration(divider, lm.orientation)
        // Only the presenter is registered as a section, so the focus and empty-state rows are not
        // added to the decoration.
        dp.addSection(presenter)
        viewBinding.recyclerView.addItemDecoration(dp)
        itemsViewModel.pagedItemsLiveData.observe(viewLifecycleOwner) {
            presenter.submitPagedList(it)
        }
        itemsViewModel.resourceLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> emptyState.setLoading()
                // On SUCCESS, data must be non-null or the !! throws; true keeps the loading state
                // and false calls setShown(false, false).
                Resource.Status.SUCCESS -> if (it.data!!) {
                    emptyState.setLoading()
                } else {
                    emptyState.setShown(false, false)
                }
                Resource.Status.ERROR -> {
                    showError(it, emptyState)
                }
                else -> Unit
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view drops below STARTED and relaunched when
            // it returns, so they resubscribe each time.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                itemsViewModel.signedInState.onEach { isSignedIn ->
                    presenter.setXEnabled(isSignedIn.not())
                }.launchIn(this)
                dataViewModel.special.onEach {
                    // Comparing with true turns a null value into false.
                    presenter.setYEnabled(it == true)
                }.launchIn(this)
            }
        }
        itemsViewModel.setItemId(navArgs.itemId)
    }

    override fun onItemUpdated(item: Item) {
        presenter.updateItem(item)
    }

    override fun onIdsChanged(ids: List<Long>) {
        presenter.updateItemsByIds(ids)
    }

    /**
     * Built on first access, in onViewCreated, after the fragment has a context; getString here
     * would throw IllegalStateException before attach.
     */
    internal val emptyState: StateItemAdapter by lazy {
        StateItemAdapter.Builder().apply {
            message = getString(R.string.label_empty)
            retryText = getString(R.string.button_retry)
            placeholderTitle = getString(R.string.loading_items)
            matchParentHeight = true
        }.build().apply {
                onSecondaryClick = AnalogsRetryAction(this@ItemsAnalogsFragment)
            }
    }
}
