/*
 * Shows the user's favourite items in a RecyclerView that chains a focus adapter, the items
 * adapter and a state adapter for loading, empty and error views. Two view models come from the
 * injected factory and are stored in this fragment's own store. Click streams are taken from the
 * items adapter and handed to BaseItemsFragment through overrides. While the view is started,
 * collectors push the paged list, the loading result and two display flags into the adapters, and
 * the loading result also toggles the clear menu action. That action asks for confirmation before
 * ClearFavsClickListener runs.
 */
package com.quarovex.vita.ui.items_favs

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.databinding.FragmentItemsFavsBinding
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.Resource
import widget.SectionDividerDecoration
import errors.showError
import app.itemsfavs.ClearFavsClickListener
import app.itemsfavs.ItemsFavsViewModel
import app.items2.BaseItemsFragment
import app.items2.ItemsAdapter2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ui.prime.PrimeViewModel
import app.recycler.selection.FocusAdapter
import app.recycler.selection.StateItemAdapter
import items.ItemsClicks
import app.recycler.selection.addAdapters
import app.recycler.selection.submitPagedList
import app.cart.CancelClickListener as DismissClickListener

class ItemsFavsFragment : BaseItemsFragment() {

    private val viewBinding: FragmentItemsFavsBinding by viewBinding(FragmentItemsFavsBinding::bind)

    /**
     * Returns the fragment itself, so both view models below live in this fragment's
     * ViewModelStore and are kept for as long as that store is.
     */
    private val viewModelOwner: ViewModelStoreOwner
        get() = this

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory lambda is read only on first access, so viewModelFactory must be injected before
     * anything touches itemsViewModel; a lateinit read before injection throws
     * UninitializedPropertyAccessException.
     */
    override val itemsViewModel by createViewModelLazy(
        ItemsFavsViewModel::class,
        { viewModelOwner.viewModelStore },
        {
            (viewModelOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        { viewModelFactory }
    )

    /**
     * Built in the same store with the same factory; only its special flow is read, in
     * onViewCreated.
     */
    private val favsViewModel by createViewModelLazy(
        PrimeViewModel::class,
        { viewModelOwner.viewModelStore },
        {
            (viewModelOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        { viewModelFactory }
    )

    override val source by lazy { ItemSource.Favs }

    /**
     * Lazy because getString needs an attached context; it is first read in onViewCreated. The
     * full-height setting lets the state view fill the list when it is the only content.
     */
    val emptyState by lazy {
        StateItemAdapter.Builder()
            .setIconRes(R.drawable.empty_favs)
            .setMessage(getString(R.string.label_empty_favs))
            .setRetryText(getString(R.string.button_retry))
            .setPlaceholderTitle(getString(R.string.loading_items))
            .setActionText(getString(R.string.button_goto_catalog))
            .setMatchParentHeight(true)
            .build().apply {
                // Both handlers receive this fragment, so they can act on it when the state view's
                // buttons are pressed.
                onPrimaryClick = NavigateToCatalogAction(this@ItemsFavsFragment)
                onSecondaryClick = InvokeStateAction(this@ItemsFavsFragment)
            }
    }

    /**
     * A single instance feeds every click flow, the divider decoration and the ConcatAdapter, so
     * all of them refer to the same rows.
     */
    val itemsDelegate by lazy {
        ItemsAdapter2(source).apply {
            onShownChanged = FavoriteToggleHandler(this@ItemsFavsFragment)
        }
    }

    /**
     * Each flow is built once by lazy, so repeated reads from the base class get the same Flow
     * object.
     */
    private val selectionFlow by lazy { ItemsClicks.debounceDefault(itemsDelegate) }
    // Named apart on the JVM: BaseItemsFragment has an open getItemsFlow().
    @get:JvmName("getFavoriteItemsFlow")
    private val itemsFlow by lazy { ItemsClicks.debounceFavorite(itemsDelegate) }
    private val decorationFlow by lazy { ItemsClicks.debounceBadges(itemsDelegate) }
    private val emptyFlow by lazy { ItemsClicks.debouncePriceBonus(itemsDelegate) }
    private val headerFlow by lazy { ItemsClicks.debounceAnalogsPrice(itemsDelegate) }
    private val footerFlow by lazy { ItemsClicks.debounceObvaTro(itemsDelegate) }
    private val retryFlow by lazy { ItemsClicks.debouncePrimeButton(itemsDelegate) }
    /**
     * Unlike its neighbours, this one is the adapter's raw viewClicks with no ItemsClicks debounce
     * helper.
     */
    private val errorFlow by lazy { itemsDelegate.viewClicks }
    private val loadingFlow by lazy { ItemsClicks.debounceAdd(itemsDelegate) }

    override val layoutResId = R.layout.fragment_items_favs

    /**
     * Base-class callbacks that pass single-item and id-list changes straight to the adapter.
     */
    override fun onItemUpdated(item: Item) {
        itemsDelegate.updateItem(item)
    }

    override fun onIdsChanged(ids: List<Long>) {
        itemsDelegate.updateItemsByIds(ids)
    }

    /**
     * The pairing follows the ItemsClicks helper, not the local name: for example, priceClicks
     * comes from emptyFlow, which is debouncePriceBonus.
     */
    override val favoriteClicks: Flow<Item> get() = itemsFlow

    override val badgeClicks get() = decorationFlow

    override val obvaTroClicks get() = footerFlow

    override val analogsClicks get() = headerFlow

    override val itemClicks: Flow<Item> get() = selectionFlow

    override val limitReachedItems: Flow<Item> get() = loadingFlow

    override val priceClicks get() = emptyFlow

    override val infoClicks get() = retryFlow

    override val buyClicks get() = errorFlow

    /**
     * Stays null until the options menu is inflated, so the collectors' safe calls do nothing
     * before then; the starting visibility is set in onCreateOptionsMenu.
     */
    private var clearMenuItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu would not be called and the clear action would never
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_cart, menu)
        clearMenuItem = menu.findItem(R.id.action_clear)?.apply {
            // Visible only when data is exactly false; a true or missing value hides it. This
            // matches the SUCCESS branch below, where true means an empty list.
            isVisible = itemsViewModel.items.value.networkState.value?.data == false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_clear) {
            // Nothing is cleared here; the list is cleared only if the user confirms and
            // ClearFavsClickListener runs.
            MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                .setMessage(R.string.label_question_clear_favs)
                .setPositiveButton(R.string.button_ok, ClearFavsClickListener(this))
                .setNegativeButton(R.string.button_no, DismissClickListener())
                .show()
            // Returning true consumes the click, so the superclass does not handle the clear
            // action.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, so coming back from another screen counts as a new view.
        AnUtils.track(Events.showFavoritesEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clear the list's adapter once the list is detached from the window
        with(viewBinding.recyclerView) {
            // The list is not attached yet here, so the listener waits for its detach. The
            // listener removes itself, so it fires once.
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {}
                override fun onViewDetachedFromWindow(view: View) {
                    removeOnAttachStateChangeListener(this)
                    // Dropping the adapter when the list leaves the window unhooks the
                    // ConcatAdapter and its child adapters from this RecyclerView.
                    viewBinding.recyclerView.adapter = null
                }
            })
        }
        // The order sets the row order, so the state view sits after the items and can fill the
        // screen when there are none.
        viewBinding.recyclerView.adapter = ConcatAdapter().apply {
            addAdapters(FocusAdapter(), itemsDelegate, emptyState)
        }
        val dividerDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items)
        val orientation =
            (viewBinding.recyclerView.layoutManager as LinearLayoutManager).orientation
        // Dividers are drawn only inside the items section, plus one after its last row. The cast
        // expects the layout to use a LinearLayoutManager.
        val itemDecoration = SectionDividerDecoration(dividerDrawable, orientation, drawSectionEnd = true)
        itemDecoration.addSection(itemsDelegate)
        viewBinding.recyclerView.addItemDecoration(itemDecoration)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors run only while the view is at least STARTED; they are cancelled on stop
            // and relaunched on start. Each one has its own launch so none blocks the others.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    itemsViewModel.selectedItems.collect { paged ->
                        itemsDelegate.submitPagedList(paged)
                    }
                }
                launch {
                    itemsViewModel.loadingState.collect { resource ->
                        when (resource.status) {
                            Resource.Status.LOADING -> emptyState.setLoading()
                            Resource.Status.SUCCESS -> {
                                // Here data true means no favourites, so the state adapter shows
                                // the empty view and the clear action is hidden; false hides the
                                // state view and shows the action.
                                if (resource.data!!) {
                                    emptyState.setEmpty()
                                    clearMenuItem?.isVisible = false
                                } else {
                                    emptyState.setShown(false, false)
                                    clearMenuItem?.isVisible = true
                                }
                            }
                            // The error goes through showError together with the state adapter,
                            // which can show the retry view.
                            Resource.Status.ERROR -> showError(resource, emptyState)
                            else -> {}
                        }
                    }
                }
                launch {
                    itemsViewModel.signedInState.collect {
                        // The adapter takes the inverse of the age-confirmation flag.
                        itemsDelegate.setSignedOut(!it)
                    }
                }
                launch {
                    favsViewModel.special.collect {
                        // A null value counts as disabled.
                        itemsDelegate.setSpecialEnabled(it == true)
                    }
                }
            }
        }
    }
}

/** Adult items allowed, the age confirmed (the adapter's first display flag). */
private fun ItemsAdapter2.setSignedOut(signedOut: Boolean) = setXEnabled(signedOut)

/** Prime/special prices shown (the adapter's second display flag). */
private fun ItemsAdapter2.setSpecialEnabled(enabled: Boolean) = setYEnabled(enabled)
