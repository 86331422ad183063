/*
 * Connects the three profile buttons to navigation or to trigger flows on the view model, and
 * collects the view model's two resource flows to swap each button with its progress indicator. A
 * successful sign-out enqueues a unique background job that needs a network connection, then
 * leaves the screen. A successful clients load navigates to the deletion step with the loaded
 * data. All click handlers and collectors run only while the view is at least STARTED and are
 * cancelled when it drops below that state.
 */
package com.quarovex.vita.ui.profile_manage

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.databinding.FragmentProfileManageBinding
import com.quarovex.vita.repository.workers.OmniLogoutWorker
import com.quarovex.vita.valueobject.Resource
import reactivecircus.flowbinding.android.view.clicks
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.bonuscardedit.ActionToBonusCardEdit
import app.profile2.DeleteClientDirections
import app.profile2.ProfileManageViewModel
import app.ui.navigateSafely as navigateSafe
import errors.showError

class ProfileManageFragment : BaseFragment() {

    /**
     * Must be injected before the view model is first read, because the viewModels lambda reads
     * this factory lazily on that first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewBinding by viewBinding(FragmentProfileManageBinding::bind)

    private val viewModel: ProfileManageViewModel by viewModels { viewModelFactory }

    override val layoutResId = R.layout.fragment_profile_manage

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // repeatOnLifecycle cancels every launchIn child when the view stops and starts them again
        // on the next start, so clicks and results are handled only while the screen is visible.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewBinding.editProfile.clicks().onEach {
                    navigateSafe(
                        findNavController(), ActionToBonusCardEdit("профиль", false)
                    )
                }.launchIn(this)

                viewBinding.signOut.clicks().onEach {
                    // The Boolean returned by tryEmit is ignored, so if the emission is rejected
                    // the click is simply lost.
                    viewModel.ordersTrigger.tryEmit(Unit)
                }.launchIn(this)

                // The analytics event is recorded on every click, even if the request started here
                // later fails.
                viewBinding.deleteProfile.clicks().onEach {
                    viewModel.clientsTrigger.tryEmit(Unit)
                    val event = AnEvent(
                        "Первый шаг удаления профиля"
                    )
                    AnUtils.track(event)
                }.launchIn(this)

                viewModel.orders.onEach { resource ->
                    when (resource.status) {
                        // isInvisible keeps the button's space in the layout, so the progress
                        // indicator replaces it without shifting the views around it.
                        Resource.Status.LOADING -> {
                            viewBinding.signOutProgress.isVisible = true
                            viewBinding.signOut.isInvisible = true
                        }
                        Resource.Status.SUCCESS -> {
                            viewBinding.signOutProgress.isVisible = false
                            viewBinding.signOut.isVisible = true

                            // Logout is finished in the background once a network is available
                            val context = requireContext()
                            val constraints = Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build()
                            // With exponential backoff from 1 second, a worker that asks for a
                            // retry waits about 1, 2, 4 seconds and so on. However, WorkManager
                            // raises any backoff below its minimum of 10 seconds to that minimum.
                            val workRequest = OneTimeWorkRequest.Builder(OmniLogoutWorker::class.java)
                                .setBackoffCriteria(
                                    BackoffPolicy.EXPONENTIAL,
                                    1L,
                                    TimeUnit.SECONDS
                                ).setConstraints(
                                    constraints
                                ).build()
                            // REPLACE cancels any pending or running job with the same unique
                            // name, so repeated sign-outs leave only one logout job queued.
                            WorkManager.getInstance(context).enqueueUniqueWork(
                                "OmniLogoutWorker",
                                ExistingWorkPolicy.REPLACE,
                                workRequest
                            )

                            // The job is enqueued before popping the back stack, while
                            // requireContext still has an attached fragment to read from.
                            findNavController().popBackStack()
                        }
                        Resource.Status.ERROR -> {
                            viewBinding.signOutProgress.isVisible = false
                            viewBinding.signOut.isVisible = true
                            // A null error shows nothing. The button is only restored.
                            val error = resource.error
                            if (error != null) {
                                showError(error, requireContext())
                            }
                        }
                    }
                }.launchIn(this)

                viewModel.clients.onEach { resource ->
                    when (resource.status) {
                        Resource.Status.LOADING -> {
                            viewBinding.deleteProgress.isVisible = true
                            viewBinding.deleteProfile.isInvisible = true
                        }
                        Resource.Status.SUCCESS -> {
                            viewBinding.deleteProgress.isVisible = false
                            viewBinding.deleteProfile.isVisible = true

                            // A SUCCESS that carries null data throws a NullPointerException here.
                            navigateSafe(
                                findNavController(),
                                DeleteClientDirections(
                                    resource.data!!
                                )
                            )
                        }
                        Resource.Status.ERROR -> {
                            viewBinding.deleteProgress.isVisible = false
                            viewBinding.deleteProfile.isVisible = true
                            val error = resource.error
                            if (error != null) {
                                // The retry action emits the trigger again, which restarts the
                                // request and sends the UI back to the LOADING state.
                                showError(error, requireContext()) {
                                    viewModel.clientsTrigger.tryEmit(Unit)
                                }
                            }
                        }
                    }
                }.launchIn(this)
            }
        }
    }
}
