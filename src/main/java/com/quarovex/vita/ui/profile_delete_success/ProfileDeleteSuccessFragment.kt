/*
 * Shows the feedback reasons from the navigation arguments as a selectable list, and turns
 * send-button clicks into feedback submissions through the view model. A click passes only when a
 * reason is selected or the comment is non-empty. Otherwise a confirmation dialog appears and the
 * click is dropped. The click flow and the feedback state flow are collected together only while
 * the view is at least STARTED, and restart each time it returns there.
 */
package com.quarovex.vita.ui.profile_delete_success

import android.os.Bundle
import android.view.View
import androidx.core.view.doOnDetach
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quarovex.vita.R
import com.quarovex.vita.databinding.FragmentProfileDeleteSuccessBinding
import com.quarovex.vita.valueobject.Feedbacks
import com.quarovex.vita.ui.navigation.NavigationActivity
import com.quarovex.vita.valueobject.Resource
import errors.showError
import reactivecircus.flowbinding.android.view.clicks
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import profiledelete.ConfirmClickListener
import ui.profiledelete.FeedbackSection
import ui.profiledelete.ProfileDeleteSuccessFragmentArgs
import ui.profiledelete.ProfileDeleteSuccessViewModel
import app.recycler.selection.addAdapters
import app.recycler.selection.submitPrimitiveList

/**
 * Collects feedback (selected reasons and a comment) after the profile has been deleted.
 */
class ProfileDeleteSuccessFragment : BaseFragment() {

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate calls this
     * factory lazily on that first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewBinding by viewBinding(FragmentProfileDeleteSuccessBinding::bind)

    override val layoutResId = R.layout.fragment_profile_delete_success

    private val viewModel: ProfileDeleteSuccessViewModel by viewModels { viewModelFactory }

    private val navArgs by navArgs<ProfileDeleteSuccessFragmentArgs>()

    /**
     * Lives on the fragment rather than the view, so the same instance is reattached to every
     * newly created view.
     */
    private val adapter by lazy { FeedbackSection() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Release the adapter once the list leaves the window
        viewBinding.recyclerView.doOnDetach {
            viewBinding.recyclerView.adapter = null
        }
        viewBinding.recyclerView.adapter = ConcatAdapter().also { it.addAdapters(adapter) }

        // Resubmitted on every view creation, using the reason strings taken out by the private
        // toList extension below.
        adapter.submitPrimitiveList(navArgs.feedbacks.toList())

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewBinding.send.clicks()
                    .map {
                        // indexOfValue(true) returns -1 when no position is marked true. For
                        // example, nothing selected and an empty comment leads to the dialog
                        // branch.
                        if (
                            adapter.selectedPositions.indexOfValue(true) > -1 ||
                            viewBinding.comment.text.toString().length > 0
                        ) {
                            true
                        } else {
                            // The dialog is shown as a side effect of mapping. Returning false
                            // then lets the filter below discard this click.
                            MaterialAlertDialogBuilder(
                                requireContext(),
                                R.style.AlertDialogTheme
                            )
                                .setMessage(R.string.label_please_confirm_feedback)
                                .setPositiveButton(R.string.button_ok, ConfirmClickListener())
                                .show()
                            false
                        }
                    }
                    .filter { it }
                    .onEach {
                        // Keeps only the items whose index is marked selected. For example,
                        // reasons [A, B, C] with only index 1 selected send [B]. The comment text
                        // is sent as typed, even if empty.
                        viewModel.sendFeedback(
                            adapter.currentList.filterIndexed { index, _ ->
                                adapter.selectedPositions[index]
                            },
                            viewBinding.comment.text.toString()
                        )
                    }
                    .launchIn(this)

                // Launched in the same repeatOnLifecycle scope as the click flow, so both are
                // cancelled together when the view drops below STARTED.
                viewModel.feedbackState.onEach {
                    when (it.status) {
                        // isInvisible keeps the button's layout space while hiding it, so it can't
                        // be pressed again during the request.
                        Resource.Status.LOADING -> viewBinding.send.isInvisible = true
                        Resource.Status.SUCCESS -> {
                            viewBinding.send.isVisible = true
                            // Starts NavigationActivity on homeFragment of the home graph with a
                            // newly built task stack, leaving this screen behind.
                            findNavController().createDeepLink()
                                .setComponentName(NavigationActivity::class.java)
                                .setGraph(R.navigation.home_nav_graph)
                                .setDestination(R.id.homeFragment)
                                .createTaskStackBuilder()
                                .startActivities()
                        }
                        Resource.Status.ERROR -> {
                            viewBinding.send.isVisible = true
                            // A null error shows nothing, but the button is still made visible
                            // again.
                            it.error?.let { error ->
                                error.showError(requireContext())
                            }
                        }
                    }
                }.launchIn(this)
            }
        }
    }
}

/** The reasons offered for leaving. */
private fun Feedbacks.toList(): List<String> = feedbacks
