/*
 * Shows the cart's coupons, entered promo codes and totals as one RecyclerView list, built from
 * several section adapters joined in a ConcatAdapter. Entries and taps from the sections go to a
 * CartViewModel that is shared across the cart navigation graph, and most of them lead to a cart
 * reload. The fragment then renders the cartResource and cartSummary flows, which it collects only
 * while the view is at least STARTED. A successful cart refreshes the promo code and coupon
 * sections, switches between the empty state and the progress section, and opens an alert screen
 * when the cart carries an alert.
 */
package com.quarovex.vita.ui.cart_coupons

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.doOnDetach
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.recycler.selection.FocusAdapter
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.addAdapters
import app.recycler.selection.submitPrimitiveList
import app.base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.cart.CartSummaryAdapter
import app.cart.CartViewModel
import app.cart.CouponsSection
import app.cart.PromocodeSection
import app.cart.PromocodesSection
import app.cart.SpaceSection
import app.flow.throttleFirst
import com.quarovex.vita.R
import com.quarovex.vita.databinding.FragmentCartCouponsBinding
import com.quarovex.vita.valueobject.Resource
import widget.SectionDividerDecoration
import app.di2.AssistedFactoryRegistry
import errors.showError
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.promocode.ActionToPromocodeAlert
import app.ui.hideKeyboard
import app.ui.navigateSafely

class CartCouponsFragment : BaseFragment() {
    private val viewBinding by viewBinding(FragmentCartCouponsBinding::bind)

    @Inject
    lateinit var abstractFactory: AssistedFactoryRegistry

    /**
     * Scoped to the cartFragment graph, so every fragment in that graph gets the same instance;
     * the registry builds its factory from this fragment and its arguments.
     */
    val viewModel: CartViewModel by navGraphViewModels(R.id.cartFragment) {
        abstractFactory.createFactory(this, arguments)
    }
    /**
     * These lazy sections belong to the fragment, not its view, so the same instances, with their
     * state, are added again each time onViewCreated runs for a new view.
     */
    private val emptyState by lazy {
        StateItemAdapter.Builder()
            .setIconRes(R.drawable.empty_cart)
            .setPlaceholderTitle(getString(R.string.loading_promo))
            .setRetryText(getString(R.string.button_retry_again))
            .setMatchParentHeight(false)
            .build().apply {
                onSecondaryClick = ClearCouponsAction(this@CartCouponsFragment)
            }
    }

    private val progress by lazy { PromocodeSection().apply { setShown(false, false) } }
    private val promoInput by lazy { PromocodesSection() }
    private val couponsList by lazy { SpaceSection() }
    private val couponsAdapter by lazy { CouponsSection() }
    private val summaryAdapter by lazy { CartSummaryAdapter() }

    override val layoutResId: Int = R.layout.fragment_cart_coupons

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each code entered in the progress section is shown in it at once, appended to the view
        // model's promocodes, and followed by a reload; the SUCCESS branch below resets the
        // section with setItem(null).
        progress.actions.throttleFirst(500L).onEach { promocode ->
            progress.setItem(promocode)
            // Safe call: when promocodes is null it stays null, so the reload runs without the new
            // code.
            viewModel.promocodes = viewModel.promocodes?.plus(promocode)
            viewModel.reload()
            requireActivity().hideKeyboard()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        promoInput.actions.throttleFirst(500L).onEach { promocode ->
            viewModel.removePromocode(promocode)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The id is stored in the shared view model's saved state under selectedCoupon and is not
        // acted on here.
        couponsAdapter.clicks.throttleFirst(500L).onEach { coupon ->
            viewModel.savedStateHandle["selectedCoupon"] = coupon.id
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Drop the adapter once the list leaves the window so it does not outlive the view
        viewBinding.recyclerView.doOnDetach {
            viewBinding.recyclerView.adapter = null
        }
        // The order of the adapters here is the order of the sections on screen, from top to
        // bottom.
        viewBinding.recyclerView.adapter = ConcatAdapter().apply {
            addAdapters(
                FocusAdapter(),
                emptyState,
                couponsList,
                couponsAdapter,
                progress,
                promoInput,
                summaryAdapter,
            )
        }
        // The cast needs the layout to give the list a LinearLayoutManager, or it throws; only the
        // promo code section gets dividers.
        viewBinding.recyclerView.addItemDecoration(
            SectionDividerDecoration(
                ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items),
                (viewBinding.recyclerView.layoutManager as LinearLayoutManager).orientation, true
            ).apply {
                addSection(promoInput)
            }
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors run in this block's scope, so they are cancelled when the view drops
            // below STARTED and launched again on the next start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.cartResource.onEach { resource ->
                    when (resource.status) {
                        Resource.Status.LOADING -> emptyState.clearState()
                        Resource.Status.SUCCESS -> {
                            progress.setItem(null)
                            val cart = resource.data
                            // A missing or empty item list shows the empty state's loading look
                            // and hides the progress section; a non-empty list does the reverse.
                            if (cart?.items.isNullOrEmpty()) {
                                emptyState.setLoading()
                                progress.setShown(false, false)
                            } else {
                                emptyState.setShown(false, false)
                                progress.setShown(true, false)
                            }
                            promoInput.submitPrimitiveList(cart?.promocodes)
                            couponsAdapter.submitList(cart?.coupons)
                            // A non-empty alert proves that cart is non-null, so both non-null
                            // assertions below hold.
                            if (!cart?.alert.isNullOrEmpty()) {
                                findNavController().navigateSafely(
                                    ActionToPromocodeAlert(cart?.alert!!)
                                )
                                cart!!.clearAlert()
                            }
                        }
                        // Errors are passed to showError together with emptyState, and any status
                        // other than these three is ignored.
                        Resource.Status.ERROR -> showError(resource, emptyState)
                        else -> Unit
                    }
                }.launchIn(this@repeatOnLifecycle)
                viewModel.cartSummary.onEach { summary ->
                    summaryAdapter.setSummary(summary)
                }.launchIn(this@repeatOnLifecycle)
            }
        }
    }
}
