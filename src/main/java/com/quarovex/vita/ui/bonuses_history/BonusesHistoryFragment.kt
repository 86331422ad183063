/*
 * Shows a paged bonus history in one RecyclerView, with a state item placed ahead of the history
 * rows in a ConcatAdapter. The view model's history feed goes to the history adapter. Its summary
 * resource drives the state item through loading, empty, hidden and error states. The state item's
 * secondary click writes Unit to the view model's filter, and its primary click opens the catalog.
 * A floating button scrolls the list to the top only while the view is started, and the list drops
 * its adapter when it detaches.
 */
package com.quarovex.vita.ui.bonuses_history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import app.base.BaseFragment
import app.bonushistory.BonusHistoryAdapter
import app.bonushistory.BonusHistoryViewModel
import errors.showError
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.FragmentBonusesHistoryBinding
import com.quarovex.vita.valueobject.Resource
import reactivecircus.flowbinding.android.view.clicks
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.addAdapters
import app.recycler.selection.submitPagedList
import app.repository.ClientRepository
import app.ui.scrollToTop

class BonusesHistoryFragment : BaseFragment() {
    override val layoutResId = R.layout.fragment_bonuses_history

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: BonusHistoryViewModel by viewModels { viewModelFactory }
    private val viewBinding by viewBinding(FragmentBonusesHistoryBinding::bind)
    /**
     * Built lazily because getString needs an attached context; the first access happens in
     * onViewCreated, when the fragment is attached.
     */
    private val emptyState by lazy {
        StateItemAdapter.Builder().apply {
            iconRes = R.drawable.empty_cart
            message = getString(R.string.label_empty_history)
            actionText = getString(R.string.button_goto_catalog)
            retryText = getString(R.string.button_retry)
            placeholderTitle = getString(R.string.loading_history)
            matchParentHeight = true
        }.build().apply {
            onSecondaryClick = { viewModel.filter.value = Unit }
            onPrimaryClick = {
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_to_catalog))
            }
        }
    }
    private val historyAdapter by lazy {
        BonusHistoryAdapter().apply {
            // The flag reported by the history adapter is passed unchanged to the state item's
            // full-height setting, so the state item's height follows what the history adapter
            // reports.
            onShownChanged = {
                emptyState.setMatchParentHeight(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the click collection when the view drops below STARTED and
            // starts it again on restart, so taps are handled only while the view is started.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewBinding.fabUp.clicks()
                    .onEach { viewBinding.recyclerView.scrollToTop() }
                    .launchIn(this)
            }
        }
        // Drop the adapter once the list is detached from the window
        with(viewBinding.recyclerView) {
            // The adapter is cleared on the list's next detach.
            this.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) = Unit
                override fun onViewDetachedFromWindow(view: View) {
                    // Removing the listener first means it fires only once per registration.
                    this@with.removeOnAttachStateChangeListener(this)
                    viewBinding.recyclerView.adapter = null
                }
            })
        }
        // The state item is added before the history adapter, so it sits above the history rows.
        viewBinding.recyclerView.adapter = ConcatAdapter().apply {
            addAdapters(emptyState, historyAdapter)
        }
        viewModel.history.observe(viewLifecycleOwner) {
            historyAdapter.submitPagedList(it)
        }
        viewModel.summary.observe(
            viewLifecycleOwner
        ) {
            when (it.status) {
                Resource.Status.LOADING -> emptyState.setLoading()
                Resource.Status.SUCCESS -> {
                    // A true payload shows the empty message with its catalog action; false hides
                    // the state item so only the history rows remain.
                    if (it.data!!) {
                        emptyState.setEmpty()
                    } else {
                        emptyState.setShown(false, false)
                    }
                }
                Resource.Status.ERROR -> {
                    // A repository exception leaves the screen by popping the back stack; any
                    // other error is shown through the state item.
                    if (it.error is ClientRepository.RepositoryException) {
                        findNavController().popBackStack()
                    } else {
                        showError(it, emptyState)
                    }
                }
            }
        }
    }
}
