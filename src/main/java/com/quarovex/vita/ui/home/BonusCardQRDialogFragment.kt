/*
 * Shows the client's bonus card as a dialog: a QR header, the current privilege title and rules,
 * then activated coupons in a two-column grid. While the dialog is started it forces full screen
 * brightness and keeps the screen on. Three flows are collected only while the view is at least
 * STARTED: HomeViewModel.client fills the header, title and rules; activeSpecials fills the
 * coupon, loading and empty-state adapters; PrimeViewModel.special sets the status bar style and
 * title colour. All sections sit in one ConcatAdapter, and the grid's span lookup depends on that
 * adapter and its couponsAdapter instance.
 */
package com.quarovex.vita.ui.home

import app.recycler.selection.StateItemAdapter as LoadingStateAdapter
import app.recycler.selection.TextHeaderAdapter as TitleAdapter
import app.recycler.selection.addAdapters
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseDialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import com.quarovex.vita.R
import com.quarovex.vita.databinding.DialogBonusCardQrBinding
import com.quarovex.vita.valueobject.Resource
import app.recycler.selection.GridSpacingItemDecoration
import errors.showError
import app.ui.scrollToTop
import home.QrCardAdapter as BonusCardHeaderAdapter
import home.ActivatedCouponsSection as CouponsAdapter
import home.EmptyCouponsSection as EmptyCouponsAdapter
import home.HomeViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ui.prime.PrimeViewModel
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.appcompat.navigationClicks
import app.bonus.RuleAdapter as RulesAdapter

class BonusCardQRDialogFragment :
    BaseDialogFragment() {
    val viewBinding by viewBinding(DialogBonusCardQrBinding::bind)
    /**
     * Scoped to the home navigation graph, so this HomeViewModel is shared with the other
     * destinations in that graph.
     */
    val viewModel: HomeViewModel by navGraphViewModels(R.id.home_nav_graph) { viewModelFactory }

    /**
     * The factory must be injected before viewModel or sharedViewModel is first read, because both
     * delegates resolve lazily through it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Unlike viewModel, this one is scoped to this fragment alone.
     */
    private val sharedViewModel: PrimeViewModel by viewModels { viewModelFactory }

    /**
     * The adapters are lazy, so they are built on first use after the fragment is attached, which
     * getString needs, and they outlive the view.
     */
    private val headerAdapter: BonusCardHeaderAdapter by lazy { BonusCardHeaderAdapter() }
    private val titleAdapter: TitleAdapter by lazy {
        // Starts with an empty title until client data replaces it.
        TitleAdapter("").apply { setPadding(30, 0) }
    }
    private val rulesAdapter: RulesAdapter by lazy { RulesAdapter() }
    private val activatedCouponsTitleAdapter: TitleAdapter by lazy {
        TitleAdapter(getString(R.string.label_activated_coupons)).apply { setPadding(30, 8) }
    }
    private val couponsAdapter: CouponsAdapter by lazy { CouponsAdapter() }
    /**
     * Shows only placeholder text, with no progress indicator, while coupons load.
     */
    private val loadingAdapter: LoadingStateAdapter by lazy {
        LoadingStateAdapter.Builder().apply {
            placeholderTitle = getString(R.string.loading_coupons)
            showProgress = false
        }.build()
    }
    private val emptyStateAdapter: EmptyCouponsAdapter by lazy { EmptyCouponsAdapter() }

    override fun getTheme() = R.style.DialogTheme

    /**
     * Copies the window attributes, changes the brightness, then assigns them back so the window
     * applies the change. It does nothing when there is no dialog or window.
     */
    private fun setScreenBrightness(screenBrightness: Float) {
        val window = dialog?.window
        val layoutParams = window?.attributes
        layoutParams?.screenBrightness = screenBrightness
        window?.attributes = layoutParams
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_bonus_card_qr, container, true)

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so maximum brightness lasts only while the dialog is visible.
        setScreenBrightness(1.0f)
    }

    override fun onStop() {
        super.onStop()
        // BRIGHTNESS_OVERRIDE_NONE hands brightness back to the system setting.
        setScreenBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        dialog?.window?.setWindowAnimations(R.style.DialogSlideUpAnimation)
        // Both this collector and the fab collector below stop when the view is destroyed.
        viewBinding.toolbar.navigationClicks()
            .onEach { findNavController().popBackStack() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Release the adapter once the list is detached from the window
        viewBinding.recyclerView.let { recyclerView ->
            recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                // The listener removes itself first, then clears the adapter so the RecyclerView
                // lets go of the ConcatAdapter and its long-lived adapters.
                override fun onViewDetachedFromWindow(v: View) {
                    recyclerView.removeOnAttachStateChangeListener(this)
                    viewBinding.recyclerView.adapter = null
                }
            })
        }

        // This order sets the vertical order of the sections on screen.
        viewBinding.recyclerView.adapter = ConcatAdapter().also {
            it.addAdapters(
                headerAdapter,
                titleAdapter,
                rulesAdapter,
                activatedCouponsTitleAdapter,
                couponsAdapter,
                loadingAdapter,
                emptyStateAdapter,
            )
        }
        viewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2).also { lm ->
            // Coupons take one column, every other item spans the whole row
            lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Each flat position is mapped to the adapter that owns it. For example, with two
                // coupons after the rules, both coupon positions return 1 and share a row, while
                // headers, rules, loading and empty rows return 2 and take a full row.
                override fun getSpanSize(position: Int) =
                    if ((viewBinding.recyclerView.adapter as ConcatAdapter).getWrappedAdapterAndPosition(position).first === couponsAdapter) {
                        1
                    } else {
                        2
                    }
            }
        }
        // 16 dp gaps between the two columns.
        viewBinding.recyclerView.addItemDecoration(
            UiFormat.dpToPx(16).let { spacing ->
                GridSpacingItemDecoration(2, spacing, spacing)
            }
        )
        viewBinding.fabUp.clicks()
            .onEach { viewBinding.recyclerView.scrollToTop() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // repeatOnLifecycle cancels the three collectors below when the view drops under STARTED
        // and starts them again on return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.client
                    .onEach {
                        // Emissions whose data is null leave the current content unchanged.
                        it.data?.let { client ->
                            headerAdapter.setItem(client)
                            // The title adapter takes a title and subtitle pair; a missing title
                            // becomes an empty string.
                            titleAdapter.setItem(
                                (client.bonuses?.actualStatus?.privileges?.title ?: "") to client.bonuses
                                    ?.actualStatus
                                    ?.privileges
                                    ?.subtitle,
                            )
                            // Falls back to -1 when there is no status or star colour.
                            rulesAdapter.tintColor = client.bonuses?.actualStatus?.getStarColor() ?: -1
                            rulesAdapter.submitList(client.bonuses?.actualStatus?.privileges?.rules)
                        }
                    }
                    .launchIn(this)
                // The list is submitted for every status, so coupon data carried by a loading or
                // error resource is still shown.
                viewModel.activeSpecials.filterNotNull()
                    .onEach { couponsResource ->
                        couponsAdapter.submitList(couponsResource.data)
                        when (couponsResource.status) {
                            Resource.Status.LOADING -> loadingAdapter.setLoading()
                            Resource.Status.SUCCESS -> {
                                loadingAdapter.setShown(false)
                                // The empty state appears only when a successful load returns a
                                // null or empty list.
                                emptyStateAdapter.setShown(couponsResource.data.isNullOrEmpty())
                            }

                            // Passes loadingAdapter so the error can be shown in that slot.
                            Resource.Status.ERROR -> showError(couponsResource, loadingAdapter)
                        }
                    }
                    .launchIn(this)
                sharedViewModel.special
                    .onEach {
                        // A null value takes the else branch, the same as false.
                        if (it == true) {
                            dialog?.window?.statusBarColor =
                                ContextCompat.getColor(requireContext(), android.R.color.transparent)
                            dialog?.window?.setBackgroundDrawableResource(R.drawable.status_bar_gradient)
                            titleAdapter.textColorRes = R.color.textColorPrimary
                            // Rebinds only the title item, at position 0 of this adapter, and the
                            // payload requests a partial update.
                            titleAdapter.notifyItemRangeChanged(0, 1, Any())
                        } else {
                            // This flag is needed for the window to draw its own status bar
                            // colour, the blue set below.
                            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                            dialog?.window?.statusBarColor =
                                ContextCompat.getColor(requireContext(), R.color.blue)
                            titleAdapter.textColorRes = R.color.textColorSecondary
                            titleAdapter.notifyItemRangeChanged(0, 1, Any())
                        }
                    }
                    .launchIn(this)
            }
        }
    }
}
