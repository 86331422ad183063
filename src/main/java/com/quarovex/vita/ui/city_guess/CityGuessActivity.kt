/*
 * Guesses the user's city and lets them confirm it or pick another. The guess arrives through the
 * view model's citiesById LiveData, which drives the progress bar, labels and buttons. Confirming
 * copies the guessed city into selectedCity. A separate cityResult LiveData finishes the flow: on
 * success it tracks analytics, queues a telemetry job and moves on to WelcomeActivity, and on
 * error it shows a dialog. Each result launcher is registered as a field, and clicks are collected
 * in lifecycleScope, so they stop when the activity is destroyed.
 */
package com.quarovex.vita.ui.city_guess

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import app.cart.ActivityResultHandler
import app.cart.ActivityResultHandler2
import citychoose.CityChooseActivityArgs
import app.location2.CityGuessPermissionCoroutine
import app.location2.CityGuessViewModel
import app.location2.CityResultObserver
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.repository.workers.TelemetryWorker
import com.quarovex.vita.ui.city_choose.CityChooseActivity
import com.quarovex.vita.ui.welcome.WelcomeActivity
import com.quarovex.vita.valueobject.City
import com.quarovex.vita.valueobject.Resource
import com.google.android.gms.common.api.ResolvableApiException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ui2.ResultCallback
import app.ui.AlertDialogs
import app.ui.startActivityFromClass
import reactivecircus.flowbinding.android.view.clicks

class CityGuessActivity : BaseActivity() {


    /**
     * Must be assigned before viewModel is first read, which happens in onCreate when citiesById
     * is observed. ViewModelLazy calls this factory lambda only on that first read, and reading an
     * unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewBinding by viewBinding(CityGuessBindingFactory())
    val viewModel by ViewModelLazy(
        CityGuessViewModel::class,
        ViewModelStoreProvider(this),
        { viewModelFactory },
        CreationExtrasProvider(this),
    )

    /**
     * Launchers are registered as fields during construction because the Activity Result API
     * throws IllegalStateException if registration happens after the activity reaches STARTED.
     */
    val resolutionLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), ActivityResultHandler(this, 1))

    val startActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultCallback(this, 2))

    val cityChooseLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler2(this, 1))

    /**
     * Always hides the progress bar. A null city switches the screen to manual selection. A
     * non-null city asks the user to confirm the shown name.
     */
    fun showGuessedCity(city: City?) = with(viewBinding) {
        progressBar.visibility = View.GONE
        if (city == null) {
            guessLabel.visibility = View.VISIBLE
            cityChoose.visibility = View.VISIBLE
            guessLabel.text = getString(R.string.cant_guess_city)
            cityChoose.setText(R.string.label_manual_select_city)
            guessedCityName.visibility = View.GONE
            // INVISIBLE rather than GONE keeps the button's space in the layout, so the other
            // views do not shift when a guess later appears.
            buttonConfirm.visibility = View.INVISIBLE
        } else {
            guessLabel.visibility = View.VISIBLE
            cityChoose.visibility = View.VISIBLE
            guessLabel.setText(R.string.label_guess_city_question)
            cityChoose.setText(R.string.label_choose_other)
            guessedCityName.text = city.name
            guessedCityName.visibility = View.VISIBLE
            buttonConfirm.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)
        setContentView(R.layout.activity_city_guess)

        // This runs after setContentView, so the layout is inflated before viewBinding is first
        // read and the binding factory looks up its views.
        viewBinding.cityChoose.clicks().onEach {
            val event = AnEvent("\u0412\u044b\u0431\u043e\u0440 \u0434\u0440\u0443\u0433\u043e\u0433\u043e \u0433\u043e\u0440\u043e\u0434\u0430")
            AnUtils.track(event)
            val intent = Intent(this@CityGuessActivity, CityChooseActivity::class.java)
            // The picker always starts with default arguments. Its result goes to the handler
            // given to cityChooseLauncher, not to the observers below.
            intent.putExtras(CityChooseActivityArgs().toBundle())
            cityChooseLauncher.launch(intent)
        }.launchIn(lifecycleScope)

        viewBinding.buttonConfirm.clicks().onEach {
            // Acts only when the latest citiesById value carries a city. While loading, after an
            // error, or with no data, a tap does nothing.
            viewModel.citiesById.value?.data?.let { city ->
                viewModel.selectedCity.value = city
            }
        }.launchIn(lifecycleScope)

        // Permission handling and the guess run as a coroutine in lifecycleScope, so they are
        // cancelled if the activity is destroyed first.
        lifecycleScope.launch { CityGuessPermissionCoroutine(this@CityGuessActivity).requestAndGuessCity() }

        // Every status resets the views it depends on, so repeated emissions such as LOADING, then
        // ERROR, then LOADING again leave no stale labels behind.
        viewModel.citiesById.observe(this@CityGuessActivity, CallbackObserver { citiesResult ->
            when (citiesResult.status) {
                Resource.Status.LOADING -> {
                    viewBinding.progressBar.visibility = View.VISIBLE
                    viewBinding.guessLabel.visibility = View.VISIBLE
                    viewBinding.guessedCityName.visibility = View.GONE
                    viewBinding.guessLabel.text = this@CityGuessActivity.getString(R.string.label_locating_city)
                }

                Resource.Status.SUCCESS -> {
                    showGuessedCity(citiesResult.data)
                }

                Resource.Status.ERROR -> {
                    val exception = citiesResult.error
                    // A ResolvableApiException carries a PendingIntent that the user can act on.
                    // Its sender is launched, and the outcome goes to the handler passed to
                    // resolutionLauncher.
                    if (exception is ResolvableApiException) {
                        val intentSender = exception.resolution.intentSender
                        val request = IntentSenderRequest.Builder(intentSender).build()
                        resolutionLauncher.launch(request)
                    } else {
                        // Any other error is shown the same way as a failed guess: manual
                        // selection only.
                        showGuessedCity(null)
                    }
                }

                else -> {}
            }
        })
        viewModel.cityResult.observe(this@CityGuessActivity, CallbackObserver { cityResult ->
            when (cityResult.status) {
                Resource.Status.SUCCESS -> {
                    // The city name can be null here if the success result has no data. The event
                    // is still tracked.
                    val event = Events.cityChosenEvent(
                        "\u0410\u0432\u0442\u043e\u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u0438\u0435 \u0433\u043e\u0440\u043e\u0434\u0430",
                        cityResult.data?.name,
                    )
                    AnUtils.track(event)
                    // The telemetry job waits until a network connection is available.
                    val networkConstraints = Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                    // On retry, the delay starts at one second and grows exponentially.
                    val telemetryRequest =
                        OneTimeWorkRequest.Builder(TelemetryWorker::class.java)
                            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.SECONDS)
                            .setConstraints(networkConstraints)
                            .build()
                    // Under the unique name, REPLACE cancels any pending or running telemetry job,
                    // so only the latest request runs.
                    WorkManager
                        .getInstance(this@CityGuessActivity)
                        .enqueueUniqueWork("TelemetryWorker", ExistingWorkPolicy.REPLACE, telemetryRequest)
                    startActivityFromClass(WelcomeActivity::class)
                    // Finishing removes this screen from the back stack, so pressing Back on the
                    // welcome screen does not return to the guess.
                    finish()
                }

                Resource.Status.ERROR -> {
                    // An ERROR status without an exception shows nothing.
                    cityResult.error?.let { exception ->
                        AlertDialogs.showError(
                            exception,
                            this@CityGuessActivity,
                            CityResultObserver(this@CityGuessActivity, cityResult)
                        )
                    }
                }

                else -> {}
            }
        })
    }
}
