/*
 * Runs a bonus-item picker in which a search row, a result list and a status row share one
 * RecyclerView, fed by a view model scoped to the navigation graph. Debounced queries go into the
 * view model's searchQuery, and its bonusItems resource comes back to fill the list and set the
 * status row. A tapped item opens the confirm destination with its id, and a successful selection
 * pops this screen. Observers and flow collectors are tied to the view lifecycle.
 */
package com.quarovex.vita.ui.choose_bonus_item

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.doOnDetach
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import ui.bonus.choose.ActionToConfirmDirections
import ui.bonus.choose.ChooseBonusItemViewModel
import ui.bonus.choose.ItemsSection
import ui.bonus.choose.SearchSection
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.FragmentChooseBonusItemBinding
import com.quarovex.vita.valueobject.BonusItemSearch
import com.quarovex.vita.valueobject.Resource
import widget.SectionDividerDecoration
import errors.showError
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.ui.navigateSafely
import app.recycler.selection.StateItemAdapter as StateSection
import app.recycler.selection.addAdapters

class ChooseBonusItemFragment : BaseFragment() {

  override val layoutResId = R.layout.fragment_choose_bonus_item

  private val viewBinding: FragmentChooseBonusItemBinding by viewBinding(FragmentChooseBonusItemBinding::bind)

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * These adapters are fragment fields, so they outlive each view; each view rebuilds its own
   * ConcatAdapter around them.
   */
  private val searchParams by lazy { SearchSection() }
  private val itemsViewModel by lazy { ItemsSection() }
  /**
   * Built lazily because getString needs an attached context, and it is first read in
   * onViewCreated; reset() makes it start hidden.
   */
  private val stateView by lazy {
    StateSection.Builder().apply {
      placeholderTitle = getString(R.string.loading_items)
      message = getString(R.string.label_search_bonus_items)
      actionText = getString(R.string.button_retry_again)
      matchParentHeight = false
    }.build().also {
      it.onSecondaryClick = RefreshBonusItemsAction(this)
      it.onPrimaryClick = { findNavController().popBackStack() }
      it.reset()
    }
  }

  /**
   * The factory must be injected before this first access, which happens in onViewCreated.
   */
  internal val viewModel: ChooseBonusItemViewModel by navGraphViewModels(R.id.chooseBonusItemFragment) { viewModelFactory }
  private var cardsMenuItem: MenuItem? = null

  @OptIn(FlowPreview::class)
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    viewBinding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
    viewBinding.toolbar.inflateMenu(R.menu.menu_card)
    viewBinding.toolbar.setOnMenuItemClickListener { onOptionsItemSelected(it) }
    // Kept so the client observer can toggle it later; it stays null if the menu has no such item.
    cardsMenuItem = viewBinding.toolbar.menu.findItem(R.id.action_cards)
    searchParams.events.debounce(250).onEach { query ->
      val searchQuery = viewModel.searchQuery
      // Writes only a changed query, so typing "ab" and then going back to "ab" inside the same
      // 250 ms window sends no second update.
      if (searchQuery.value == null || searchQuery.value != query) {
        searchQuery.value = query
      }
    }.launchIn(viewLifecycleOwner.lifecycleScope)
    // The 500 ms debounce merges quick repeated taps into a single navigation, to the last item
    // tapped.
    itemsViewModel.events.debounce(500).onEach { findNavController().navigateSafely(ActionToConfirmDirections(it.id)) }
      .launchIn(viewLifecycleOwner.lifecycleScope)
    // Detaching the adapter releases the long-lived adapters from a RecyclerView that is going
    // away.
    viewBinding.recyclerView.doOnDetach { viewBinding.recyclerView.adapter = null }
    // The order of the rows follows the order here: search, then items, then state.
    viewBinding.recyclerView.adapter = ConcatAdapter().also { it.addAdapters(searchParams, itemsViewModel, stateView) }
    // Dividers are drawn only within the items section.
    viewBinding.recyclerView.addItemDecoration(
      SectionDividerDecoration(
        ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items),
        (viewBinding.recyclerView.layoutManager as LinearLayoutManager).orientation,
        true,
        true,
      ).also { it.addSection(itemsViewModel) }
    )

    viewModel.client.observe(viewLifecycleOwner) {
      // Null client data counts as no physical card, which hides the menu item.
      cardsMenuItem?.isVisible = it.data?.isPhysicalCard ?: false
    }

    viewModel.bonusItems.observe(viewLifecycleOwner) {
      // The list is set before the status is checked, so any data that comes with LOADING or ERROR
      // is still shown.
      itemsViewModel.setItems(it.data, null)
      when (it.status) {
        Resource.Status.LOADING -> stateView.setLoading()
        Resource.Status.SUCCESS -> {
          if (it.data?.isEmpty() == true) {
            // A query of two characters or less shows the search hint instead of the empty result
            if (viewModel.searchQuery.value != null && viewModel.searchQuery.value!!.length <= 2) {
              val message = getString(R.string.label_search_bonus_items)
              stateView.state = 1
              stateView.message = message
              stateView.actionText = null
              stateView.show(true, true)
            } else {
              val message = getString(R.string.label_empty_search_bonus_items)
              val actionText = getString(R.string.button_goto_catalog)
              stateView.state = 1
              stateView.message = message
              stateView.actionText = actionText
              stateView.show(true, true)
            }
          } else {
            // This branch also handles SUCCESS with null data, since isEmpty() == true is false
            // for null.
            stateView.show(false, false)
          }
        }
        Resource.Status.ERROR -> showError(it, stateView)
        else -> Unit
      }
    }

    viewModel.selectResult.observe(viewLifecycleOwner) {
      // Only a successful selection leaves the screen; a failed one keeps it open.
      if (it.isSuccess) {
        findNavController().popBackStack()
      }
    }

    viewModel.resetEvent.observe(viewLifecycleOwner) {
      // Clears the checked marks while leaving the current list in place.
      itemsViewModel.clearChecked()
    }
  }
}

/** Shows or hides the state row (collapse: without the height animation). */
private fun StateSection.show(shown: Boolean, collapse: Boolean) = setShown(shown, collapse)

/** Back to the hidden state row. */
private fun StateSection.reset() = setShown(false, false)

/**
 * Forwards to submitList and passes the optional commit callback through.
 */
private fun ItemsSection.setItems(items: List<BonusItemSearch>?, commitCallback: (() -> Unit)?) = submitList(items, commitCallback)
