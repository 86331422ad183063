/*
 * Shows, for the item passed in navigation arguments, one vertical list built from a ConcatAdapter
 * of seven adapters: header blocks about the item, a loading/retry state row, and two paged item
 * lists with a text header between them. Flows from ItemsObvatroViewModel fill the two lists and
 * drive the state row and header visibility, and PrimeViewModel's special flag toggles both lists.
 * Click streams from both lists are merged and exposed through the BaseItemsFragment overrides.
 * The argument item is handed to the view model as the last step of onViewCreated.
 */
package com.quarovex.vita.ui.items_obvatro

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnDetach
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
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.TextHeaderAdapter
import app.recycler.selection.addAdapters
import app.recycler.selection.submitPagedList
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.databinding.DialogAnalogsBinding
import com.quarovex.vita.valueobject.Badge
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.Resource
import widget.SectionDividerDecoration
import errors.showError
import app.ui.ScrollUpButtonListener
import app.ui.navigateSafely
import app.ui.scrollToTop
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.items2.BaseItemsFragment
import app.items2.ItemsAdapter2
import app.obvatro.ActionToSearch as ActionToSearchDirections
import app.obvatro.ObvatroAdapterDelegate
import app.obvatro.ItemsObvatroDialogArgs
import app.obvatro.ObvatroHeaderDelegate
import app.obvatro.ItemsObvatroViewModel
import app.obvatro.NotFoundAdapterDelegate
import ui.prime.PrimeViewModel
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.appcompat.navigationClicks

class ItemsObvatroDialog :
  BaseItemsFragment() {

  override val source: ItemSource.Obvatro by lazy { ItemSource.Obvatro }

  /**
   * Both view model delegates below read this factory on first access, so it must be injected
   * before either view model is touched.
   */
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  private val viewBinding by viewBinding(DialogAnalogsBinding::bind)

  private val args by navArgs<ItemsObvatroDialogArgs>()

  override val itemsViewModel by viewModels<ItemsObvatroViewModel> { viewModelFactory }

  private val analogsViewModel by viewModels<PrimeViewModel> { viewModelFactory }

  /**
   * All three header adapters start hidden and are only revealed by the error flow or by list
   * callbacks.
   */
  private val obvatroAdapter by lazy { ObvatroHeaderDelegate().apply { setShown(false, false) } }

  private val headerAdapter by lazy { ObvatroAdapterDelegate().apply { setShown(false, false) } }

  private val analogsAdapter by lazy {
    NotFoundAdapterDelegate().apply { setShown(false, false) }
  }

  /**
   * First list, filled from itemsViewModel.loading.
   */
  private val itemsAdapterOne by lazy {
    ItemsAdapter2(ItemSource.Obvatro).apply {
      // The obvatro block is shown exactly when the first item list has items.
      onShownChanged = { empty -> obvatroAdapter.setShown(!empty, false) }
    }
  }

  /**
   * The header text set here is replaced in onViewCreated by a title that depends on the argument
   * item.
   */
  private val headerMnnsAdapter by lazy {
    TextHeaderAdapter(getString(R.string.label_items_analogs))
      .apply {
        setPadding(30, 16)
        setShown(false, false)
      }
  }

  /**
   * Second list, filled from itemsViewModel.empty; the analogs header above it appears only
   * together with its rows.
   */
  private val itemsAdapterTwo by lazy {
    ItemsAdapter2(ItemSource.Obvatro).apply {
      onShownChanged = { empty -> headerMnnsAdapter.setShown(!empty, false) }
    }
  }

  /**
   * State row for the error flow: it shows loading, shows errors with a retry button that calls
   * itemsViewModel.retry(), and is hidden on success.
   */
  private val obvatroAdapter2 by lazy {
    StateItemAdapter.Builder().apply {
      retryText = getString(R.string.button_retry_again)
      matchParentHeight = false
    }.build().apply {
      onSecondaryClick = { itemsViewModel.retry() }
    }
  }

  override val layoutResId: Int
    get() = R.layout.dialog_analogs

  /**
   * Each click stream merges both lists, so the base fragment treats a click the same whichever
   * list it came from.
   */
  override val itemClicks: Flow<Item> by lazy {
    merge(itemsAdapterOne.debounceDefault(), itemsAdapterTwo.debounceDefault())
  }

  override val buyClicks: Flow<Item> by lazy {
    merge(itemsAdapterOne.getChangeClicks(), itemsAdapterTwo.getChangeClicks())
  }

  override val favoriteClicks: Flow<Item> by lazy {
    merge(itemsAdapterOne.debounceFavorite(), itemsAdapterTwo.debounceFavorite())
  }

  override val priceClicks: Flow<Item> by lazy {
    merge(itemsAdapterOne.debouncePriceBonus(), itemsAdapterTwo.debouncePriceBonus())
  }

  override val infoClicks: Flow<Item> by lazy {
    merge(itemsAdapterOne.debouncePrimeButton(), itemsAdapterTwo.debouncePrimeButton())
  }

  /**
   * onEach pops this dialog before the item is emitted downstream, so the base class handles the
   * click after the dialog is closed.
   */
  override val analogsClicks: Flow<Item> by lazy {
    merge(
      itemsAdapterOne.debounceAnalogsPrice().onEach { findNavController().popBackStack() },
      itemsAdapterTwo.debounceAnalogsPrice().onEach { findNavController().popBackStack() }
    )
  }

  val analogsPriceClicks: Flow<Item> by lazy {
    emptyFlow()
  }

  override val limitReachedItems: Flow<Item> by lazy {
    merge(itemsAdapterOne.debounceAdd(), itemsAdapterTwo.debounceAdd())
  }

  override val obvaTroClicks: Flow<Item> by lazy {
    merge(itemsAdapterOne.debounceObvaTro(), itemsAdapterTwo.debounceObvaTro())
  }

  /**
   * Taken from the argument item and may be null.
   */
  override fun getPreviousSource(): ItemSource? = args.item.source

  override val badgeClicks: Flow<Triple<View, Badge, ItemSource?>> by lazy {
    merge(itemsAdapterOne.debounceBadges(), itemsAdapterTwo.debounceBadges())
  }

  /**
   * The same item may sit in either list, so both adapters receive every update.
   */
  override fun onItemUpdated(item: Item) {
    itemsAdapterOne.updateItem(item)
    itemsAdapterTwo.updateItem(item)
  }

  override fun onIdsChanged(ids: List<Long>) {
    itemsAdapterOne.updateItemsByIds(ids)
    itemsAdapterTwo.updateItemsByIds(ids)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The header adapters get their data before the ConcatAdapter is attached.
    obvatroAdapter.setItem(args.item)
    analogsAdapter.setItem(args.item)
    headerAdapter.setItem(args.item.obvatro)


    // Adult items use the "similar" label, all others the "analogs" label.
    val headerTitle = when(args.item.isAdult) {
      true -> getString(R.string.label_items_similar)
      false -> getString(R.string.label_items_analogs)
    }

    // Recipe items add a second text asking to consult a doctor; for other items the second value
    // is null.
    when(args.item.isRecipe) {
      true -> headerMnnsAdapter.setItem(Pair(headerTitle, getString(R.string.label_ask_doctor)))
      false -> headerMnnsAdapter.setItem(Pair(headerTitle, null))
    }

    // The adapters are lazy fragment fields that outlive the view, so detaching them keeps them
    // from holding the old RecyclerView.
    viewBinding.recyclerView.doOnDetach { viewBinding.recyclerView.adapter = null }

    // The argument order is the on-screen order: item header, analogs block, actmatter header,
    // state row, first list, analogs header, second list.
    viewBinding.recyclerView.adapter = ConcatAdapter().apply {
      addAdapters(
        obvatroAdapter,
        analogsAdapter,
        headerAdapter,
        obvatroAdapter2,
        itemsAdapterOne,
        headerMnnsAdapter,
        itemsAdapterTwo
      )
    }

    // The cast assumes the layout gives the RecyclerView a LinearLayoutManager; any other type
    // throws ClassCastException. Dividers are drawn only within the two registered item-list
    // sections.
    val divider = ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items)
    viewBinding.recyclerView.addItemDecoration(
      SectionDividerDecoration(
        divider,
        (viewBinding.recyclerView.layoutManager as LinearLayoutManager).orientation, true, true
      ).apply {
        addSection(itemsAdapterOne)
        addSection(itemsAdapterTwo)
      }
    )

    with(viewBinding) {
      recyclerView.addOnScrollListener(ScrollUpButtonListener(fabUp, viewLifecycleOwner))
    }

    viewLifecycleOwner.lifecycleScope.launch {
      // All collectors run only while the view is at least STARTED, are cancelled on stop, and are
      // launched again on the next start.
      viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewBinding.toolbar.navigationClicks()
          .onEach {
            findNavController().popBackStack()
          }
          .launchIn(this)

        viewBinding.fabUp.clicks()
          .onEach {
            viewBinding.recyclerView.scrollToTop()
          }
          .launchIn(this)

        // debounce(500) keeps only the last query of a burst of taps less than 500 ms apart. That
        // query is tracked with the source title and then opens search.
        headerAdapter.actmatterClicks
          .debounce(500)
          .onEach { query ->
            val sourceTitle = source.title
            AnUtils.track(Events.mnnSearchEvent(query, sourceTitle))
            findNavController().navigateSafely(ActionToSearchDirections(query, true, true))
          }
          .launchIn(this)

        itemsViewModel.loading
          .onEach { pagedList ->
            itemsAdapterOne.submitPagedList(pagedList)
          }
          .launchIn(this)

        // Each Resource's status selects the branch. SUCCESS requires non-null data, or !! throws.
        // Statuses other than LOADING, SUCCESS and ERROR are ignored.
        itemsViewModel.error
          .onEach { resource ->
            when(resource.status) {
              Resource.Status.LOADING -> obvatroAdapter2.setLoading()
              Resource.Status.SUCCESS -> {
                obvatroAdapter2.setShown(false, false)
                // Example: data true with two obvatro entries shows both blocks, while data true
                // with one entry shows only the analogs block.
                when(resource.data!!) {
                  true -> {
                    // A null obvatro list compares below 1, so the header stays hidden in that
                    // case too.
                    analogsAdapter.setShown(true, false)
                    // The header is only shown for more than one actmatter
                    headerAdapter.setShown(compareValues(args.item.obvatro?.size, 1) > 0, false)
                  }
                  false -> {
                    analogsAdapter.setShown(false, false)
                    headerAdapter.setShown(false, false)
                  }
                }
              }
              Resource.Status.ERROR -> resource.showError(obvatroAdapter2)
              else -> {
              }
            }
          }
          .launchIn(this)

        itemsViewModel.empty
          .onEach { pagedList ->
            itemsAdapterTwo.submitPagedList(pagedList)
          }
          .launchIn(this)

        // Fires once per retrying emission whose data is true, using the lists' sizes at that
        // moment: result_mnn is the first list's item count, while result_analogs is only whether
        // the second list has any items.
        itemsViewModel.retrying
          .filter { it.data == true }
          .onEach {
            val item = args.item
            val resultMnn = itemsAdapterOne.dataCount
            val resultAnalogs = itemsAdapterTwo.dataCount > 0
            val bundle = bundleOf(
              "place" to item.source?.title,
              "product_name" to item.name,
              "is_recipe" to item.isRecipe,
              "is_available" to (item.availableCount > 0),
              "result_mnn" to resultMnn,
              "result_analogs" to resultAnalogs
            )
            AnUtils.track(
              AnEvent(
                "\u041f\u043e\u043a\u0430\u0437 \u0448\u0442\u043e\u0440\u043a\u0438 \u0441 \u0438\u0434\u0435\u043d\u0442\u0438\u0447\u043d\u044b\u043c\u0438 \u041c\u041d\u041d",
                bundle
              )
            )
          }
          .launchIn(this)

        // A null special value counts as false, so both lists have it disabled until true arrives.
        analogsViewModel.special
          .onEach { special ->
            itemsAdapterOne.setYEnabled(special == true)
            itemsAdapterTwo.setYEnabled(special == true)
          }
          .launchIn(this)
      }
    }

    // This runs after the collectors are launched, but they only start collecting once the view
    // reaches STARTED, which happens after onViewCreated returns.
    itemsViewModel.selectedItem.value = args.item
  }
}
