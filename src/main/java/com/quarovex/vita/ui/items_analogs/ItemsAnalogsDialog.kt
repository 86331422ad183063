/*
 * Shows the analogs of the item passed in the navigation arguments. One RecyclerView stacks three
 * adapters: a header for that item, a section title, and a paged list of analogs. Click streams
 * from the items adapter are supplied as the Flow overrides that BaseItemsFragment declares. In
 * onViewCreated the view model gets the item id, and its paged LiveData feeds the items adapter. A
 * second view model's special flow toggles a flag on that adapter while the view is started.
 */
package com.quarovex.vita.ui.items_analogs

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.databinding.DialogAnalogsBinding
import com.quarovex.vita.valueobject.Badge
import com.quarovex.vita.valueobject.Item
import widget.SectionDividerDecoration
import app.items2.BaseItemsFragment
import app.items2.ItemsAdapter2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ui.prime.PrimeViewModel
import app.recycler.selection.TextHeaderAdapter
import app.recycler.selection.addAdapters
import app.recycler.selection.submitPagedList
import app.ui.ScrollUpButtonListener
import app.ui.scrollToTop
import reactivecircus.flowbinding.appcompat.navigationClicks
import ui.ItemHeaderAdapter
import ui.ItemsAnalogsDialogArgs
import ui.ItemsViewModel as ItemsAnalogsViewModel
import reactivecircus.flowbinding.android.view.clicks

class ItemsAnalogsDialog : BaseItemsFragment() {

    /**
     * Injected factory behind both view models; it must be set before either viewModels delegate
     * is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewBinding by viewBinding(DialogAnalogsBinding::bind)
    private val args by navArgs<ItemsAnalogsDialogArgs>()
    override val itemsViewModel: ItemsAnalogsViewModel by viewModels { viewModelFactory }
    /**
     * Read only for its special flow, which drives setYEnabled on the items adapter.
     */
    private val analogsViewModelHolder: PrimeViewModel by viewModels { viewModelFactory }

    override val source by lazy { ItemSource.AnalogsDialog }

    private val headerAdapter2 by lazy { ItemHeaderAdapter() }
    /**
     * Starts with setShown(false, false); its title text is filled in by onViewCreated, where this
     * lazy is first touched with a context attached.
     */
    internal val toolbarAdapter by lazy {
        TextHeaderAdapter(getString(R.string.label_items_analogs)).apply {
            setPadding(0, 16)
            setShown(false, false)
        }
    }

    /**
     * Rows are built with title and image turned off, and the adapter's onShownChanged callback is
     * bound to an AnalogsFilterToggle over this fragment.
     */
    val itemsAdapter: ItemsAdapter2 by lazy {
        ItemsAdapter2(source, showTitle = false, showImage = false).apply {
            onShownChanged = AnalogsFilterToggle(this@ItemsAnalogsDialog)
        }
    }

    override val infoClicks: Flow<Item> by lazy { itemsAdapter.debouncePrimeButton() }
    override val limitReachedItems: Flow<Item> by lazy { itemsAdapter.debounceAdd() }
    override val buyClicks: Flow<Item> by lazy { itemsAdapter.getChangeClicks() }
    /**
     * Each favorite click refreshes that row in the adapter as it passes through, before any
     * downstream collector receives it.
     */
    override val favoriteClicks: Flow<Item> by lazy {
        itemsAdapter.debounceFavorite()
            .onEach { itemsAdapter.updateItem(it) }
    }
    override val badgeClicks: Flow<Triple<View, Badge, ItemSource?>> by lazy {
        itemsAdapter.debounceBadges()
    }
    override val itemClicks: Flow<Item> by lazy { itemsAdapter.debounceDefault() }
    override val obvaTroClicks: Flow<Item> by lazy { itemsAdapter.debounceObvaTro() }
    override val analogsClicks: Flow<Item> by lazy { itemsAdapter.debounceAnalogsPrice() }
    override val priceClicks: Flow<Item> by lazy { itemsAdapter.debouncePriceBonus() }

    override fun onItemUpdated(item: Item) = itemsAdapter.updateItem(item)

    override fun onIdsChanged(ids: List<Long>) = itemsAdapter.updateItemsByIds(ids)

    override val layoutResId: Int = R.layout.dialog_analogs

    /**
     * The previous source is taken from the item passed in the arguments, not from this screen.
     */
    override fun getPreviousSource(): ItemSource? = args.item.source

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        headerAdapter2.setItem(args.item)
        // Adult items get the similar label and others the analogs label. Recipe items also carry
        // the ask-doctor text as the pair's second value; all others carry null there.
        val title = if (args.item.isAdult) R.string.label_items_similar else R.string.label_items_analogs
        if (args.item.isRecipe) {
            toolbarAdapter.setItem(Pair(getString(title), getString(R.string.label_ask_doctor)))
        } else {
            toolbarAdapter.setItem(Pair(getString(title), null))
        }

        // Collected in the view lifecycle scope, so the back-navigation handler stops when the
        // view is destroyed.
        viewBinding.toolbar.navigationClicks()
            .onEach { findNavController().popBackStack() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Release the adapter once the list leaves the window
        with(viewBinding.recyclerView) {
            // The adapters are lazy fields of the fragment and outlive its view, so the list must
            // let go of them when it detaches.
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) = Unit

                override fun onViewDetachedFromWindow(v: View) {
                    // The listener removes itself, so the adapter is cleared only on the first
                    // detach.
                    removeOnAttachStateChangeListener(this)
                    viewBinding.recyclerView.adapter = null
                }
            })
        }

        // Adapter order sets the row order: item header first, then the section title, then the
        // analogs.
        viewBinding.recyclerView.adapter = ConcatAdapter().apply {
            addAdapters(
                headerAdapter2,
                toolbarAdapter,
                itemsAdapter
            )
        }
        val drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items)
        // Orientation is read from the list's layout manager so the dividers follow the list
        // direction.
        val orientation = (viewBinding.recyclerView.layoutManager as LinearLayoutManager).orientation
        val decoration = SectionDividerDecoration(drawable, orientation, true, true)
        // Dividers are registered only for the analogs section, not for the two header adapters.
        decoration.addSection(itemsAdapter)
        viewBinding.recyclerView.addItemDecoration(decoration)

        viewBinding.recyclerView.addOnScrollListener(ScrollUpButtonListener(viewBinding.fabUp, viewLifecycleOwner))
        viewBinding.fabUp.clicks().onEach { scrollToTop(viewBinding.recyclerView) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Observed with the view lifecycle owner, so pages are not pushed into a list whose view
        // is gone.
        itemsViewModel.pagedItemsLiveData.observe(viewLifecycleOwner) {
            itemsAdapter.submitPagedList(it)
        }
        // The id is set after the observer is registered, so the observer is already attached when
        // the paged list for this item is published.
        itemsViewModel.setItemId(args.item.id)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // stops. The comparison with true turns a null value into false.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                analogsViewModelHolder.special
                    .onEach { itemsAdapter.setYEnabled(it == true) }
                    .launchIn(this)
            }
        }
    }
}
