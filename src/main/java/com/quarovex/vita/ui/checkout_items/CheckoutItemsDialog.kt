/*
 * Shows a pickup check's items in a bottom sheet list under an order-list header, and sends
 * favorite and badge taps to the view model and to tooltips. The view is built in onViewCreated in
 * a fixed order. First the click flows are collected in the view lifecycle scope. Then the
 * recycler gets a ConcatAdapter of the header plus the ItemsSection, and a divider decoration
 * registered for that section. Only after that are the items from the navigation arguments
 * submitted. One lazily created ItemsSection is shared by the adapter, the decoration and both
 * click flows.
 */
package com.quarovex.vita.ui.checkout_items

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBottomSheetFragment
import app.checkout2.ItemsSection
import app.checkout3.CheckoutItemsDialogArgs
import app.checkout3.CheckoutItemsShowListener
import app.checkout3.CheckoutItemsViewModel
import app.checkout3.ToggleFavoriteContinuation
import app.recycler.selection.TextHeaderAdapter
import app.recycler.selection.addAdapters
import widget.SectionDividerDecoration
import com.github.florent37.viewtooltip.ViewTooltip as ToolTipsManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.DialogCheckoutItemsBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class CheckoutItemsDialog : BaseBottomSheetFragment() {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  private val viewBinding by viewBinding(DialogCheckoutItemsBinding::bind)

  /**
   * Built by the injected factory, so viewModelFactory must be set before viewModel is first read.
   */
  private val viewModel by viewModels<CheckoutItemsViewModel> { viewModelFactory }

  private val args: CheckoutItemsDialogArgs by navArgs()

  /**
   * Lazy, so getString runs on first use in onViewCreated, when the fragment has a context.
   */
  private val orderListHeaderAdapter: TextHeaderAdapter by lazy {
    TextHeaderAdapter(getString(R.string.label_order_list)).apply {
      setPadding(30, 16)
    }
  }

  private val selectionState by lazy {
    ItemsSection()
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return super.onCreateDialog(savedInstanceState).apply {
      setOnShowListener(CheckoutItemsShowListener())
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return inflater.inflate(R.layout.dialog_checkout_items, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    selectionState.favoriteClicks.onEach {
      // The toggle is launched in the view model's scope on the IO dispatcher, so it is not tied
      // to this view. The launch does not wait, so updateItem refreshes the row at once, before
      // the toggle finishes.
      viewModel.viewModelScope.launch(
        viewModel.viewModelScope.coroutineContext + Dispatchers.IO,
        block = { ToggleFavoriteContinuation(viewModel, it)() },
      )
      selectionState.updateItem(it)
    }.launchIn(viewLifecycleOwner.lifecycleScope)

    selectionState.badgeClicks.onEach { view2 ->
      val tooltip = ToolTipsManager.create(this@CheckoutItemsDialog, view2.first)
      tooltip.prepare()
      val tooltipView = tooltip.tooltipView
      tooltipView.setCorner(30)
      tooltipView.setPosition(ToolTipsManager.Position.TOP)
      tooltipView.setAlign(ToolTipsManager.Align.START)
      tooltipView.setText(view2.second.textHighlited.toString())
      tooltipView.setColor(ContextCompat.getColor(requireContext(), R.color.textColorSecondary))
      tooltipView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
      tooltip.configure()
      tooltipView.setTextTypeFace(
        ResourcesCompat.getFont(
          requireContext(), R.font.robotoregular
        )
      )
      tooltip.show()
    }.launchIn(viewLifecycleOwner.lifecycleScope)

    // The adapter is cleared on detach and the listener removes itself so it fires once.
    viewBinding.recyclerView.run {
      addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}

        override fun onViewDetachedFromWindow(v: View) {
          removeOnAttachStateChangeListener(this)
          viewBinding.recyclerView.adapter = null
        }
      })
    }

    viewBinding.recyclerView.adapter =
      ConcatAdapter().apply { addAdapters(orderListHeaderAdapter, selectionState) }

    // The layout manager is cast to LinearLayoutManager to read its orientation, so a missing or
    // different manager throws here.
    viewBinding.recyclerView.addItemDecoration(
      SectionDividerDecoration(
        ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items),
        (viewBinding.recyclerView.layoutManager as LinearLayoutManager).orientation,
        true,
        true,
      ).apply { addSection(selectionState) },
    )

    // Submitted last, after the adapter and decoration are wired, with null as the second
    // argument, and again on each view creation.
    selectionState.submitList(args.pickupCheck.items, null)
  }
}
