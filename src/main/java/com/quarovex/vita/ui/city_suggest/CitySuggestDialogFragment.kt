/*
 * Shows a dialog that offers the city passed in its navigation arguments and lets the user confirm
 * it, dismiss it, or open a separate activity to pick another city. Confirming writes the city
 * into the suggestion view model's input. Once that model's suggestions report a non-loading
 * result, a network-constrained telemetry job is queued and the dialog pops itself off the back
 * stack. A successful return from the picker activity also closes the dialog. While the view is
 * started, a flag from a second view model picks the window's status bar styling.
 */
package com.quarovex.vita.ui.city_suggest

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import app.base.BaseDialogFragment

import by.kirich1409.viewbindingdelegate.viewBinding

import citychoose.CityChooseActivityArgs
import city.CitySuggestDialogFragmentArgs
import city.CitySuggestViewModel

import com.quarovex.vita.R
import com.quarovex.vita.databinding.DialogCitySuggestBinding
import com.quarovex.vita.repository.workers.TelemetryWorker
import com.quarovex.vita.ui.city_choose.CityChooseActivity
import com.quarovex.vita.valueobject.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import ui.prime.PrimeViewModel

import reactivecircus.flowbinding.android.view.clicks

import java.util.concurrent.TimeUnit

class CitySuggestDialogFragment : BaseDialogFragment() {

    override fun getTheme(): Int = R.style.DialogTheme

    /**
     * Binds lazily to the view returned by onCreateView, so it is only usable from onViewCreated
     * onward.
     */
    private val viewBinding by viewBinding(DialogCitySuggestBinding::bind)

    /**
     * The single city from these arguments feeds both the label and the confirmed input.
     */
    private val args by navArgs<CitySuggestDialogFragmentArgs>()

    // Closes the suggestion once another city has been chosen
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                findNavController().popBackStack()
            }
        }

    /**
     * Both view models below are built lazily through this factory, so it must be assigned before
     * their first access in onViewCreated, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: CitySuggestViewModel by viewModels {
        viewModelFactory
    }

    private val cityViewModel: PrimeViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_city_suggest, container, true)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The slide-up animation is applied again each time the view is recreated.
        dialog?.window?.setWindowAnimations(R.style.DialogSlideUpAnimation)

        viewBinding.guessedCityName.text = args.city.name

        // These click flows are collected in the view lifecycle scope, so they stop when the view
        // is destroyed and start fresh on recreation.
        viewBinding.buttonConfirm
            .clicks()
            .onEach { viewModel.cityInput.value = args.city }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.buttonNo
            .clicks()
            .onEach { findNavController().popBackStack() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Opens the picker activity with its default argument bundle; the launcher above handles
        // its result.
        viewBinding.chooseAnother
            .clicks()
            .onEach { resultLauncher.launch(Intent(requireContext(), CityChooseActivity::class.java).apply {
                putExtras(CityChooseActivityArgs().toBundle())
            }) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Every finished emission of suggestions (success or error), after a confirm, queues telemetry and closes the dialog.
        // The unique name with REPLACE means a request still pending under that name is dropped
        // for this one, so repeated confirms leave a single queued run.
        viewModel.suggestions.observe(viewLifecycleOwner) {
            // The city is stored while the request runs; closing on its loading step would clear the
            // view model and cancel it.
            if (it.status == Resource.Status.LOADING) return@observe
            // Inside this let, it refers to the activity, which shadows the Resource and serves as
            // the Context for WorkManager.
            requireActivity().let {
                // WorkManager clamps a backoff below its 10 second minimum, so the 1 second here
                // becomes 10 seconds, doubling on each retry.
                WorkManager.getInstance(it).enqueueUniqueWork(
                    "TelemetryWorker",
                    ExistingWorkPolicy.REPLACE,
                    OneTimeWorkRequestBuilder<TelemetryWorker>()
                        .setBackoffCriteria(
                            BackoffPolicy.EXPONENTIAL,
                            1,
                            TimeUnit.SECONDS
                        )
                        .setConstraints(
                            Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build()
                        )
                        .build()
                )
            }
            // Reached for error results too, so a failed suggestion load still queues telemetry
            // and closes the dialog.
            findNavController().popBackStack()
        }

        // Status bar styling follows the special flag while the view is started
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled on STOP, and
            // launchIn(this) keeps the inner flow inside that block.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                cityViewModel.special
                    .onEach {
                        // Any value other than true, including null if the flow can emit it, takes
                        // the blue branch.
                        if (it == true) {
                            dialog?.window?.setStatusBarColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    android.R.color.transparent
                                )
                            )
                            // The window background is replaced with the gradient drawable, which
                            // shows through the transparent status bar.
                            dialog?.window?.setBackgroundDrawableResource(R.drawable.status_bar_gradient)
                        } else {
                            // setStatusBarColor only takes effect while this flag is set on the
                            // window.
                            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                            dialog?.window?.setStatusBarColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.blue
                                )
                            )
                        }
                    }
                    .launchIn(this)
            }
        }
    }

}
