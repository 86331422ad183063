/*
 * Lets the user pick a city from a searchable list and hands the chosen city's id back to the
 * caller as the activity result. Search text is debounced into the view model, and the view
 * model's city resource drives both the city rows and a loading, empty or error row. When the
 * screen is opened as a chooser, a click finishes it at once. Otherwise the click goes to the view
 * model as the selected city, and a successful selection state is what tracks the event, schedules
 * telemetry work and finishes. A separate flow recolours the status bar, app bar and tabs while
 * the screen is started.
 */
package com.quarovex.vita.ui.city_choose

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.base.BaseActivity
import app.recycler.selection.FocusAdapter
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.addAdapters
import app.flow.throttleFirst
import errors.showError
import app.di2.GlobalViewModelFactory
import app.items2.ItemSharedFlows
import by.kirich1409.viewbindingdelegate.viewBinding
import ui.prime.PrimeViewModel
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.databinding.ActivityCityChooseBinding
import com.quarovex.vita.databinding.IncludeAppBarBinding
import com.quarovex.vita.repository.workers.TelemetryWorker
import com.quarovex.vita.valueobject.Resource
import citychoose.CitiesSection
import citychoose.CityChooseActivityArgs
import citychoose.CityChooseViewModel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.appcompat.queryTextChanges
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CityChooseActivity : BaseActivity() {

    /**
     * Built from the inflated content view, so setContentView must run before this or the app-bar
     * binding is first read.
     */
    val viewBinding: ActivityCityChooseBinding by viewBinding(ActivityCityChooseBinding::bind)

    /**
     * Binds the included app bar from the root of the main binding, so it depends on the main
     * binding resolving first.
     */
    val appBarViewBinding: IncludeAppBarBinding by viewBinding { IncludeAppBarBinding.bind(viewBinding.root) }

    @Inject
    lateinit var globalViewModelFactory: GlobalViewModelFactory

    /**
     * Both factories are injected lateinit fields, and viewModels reads its factory only on first
     * access, so injection must finish before any view model is touched.
     */
    private val globalViewModel: ItemSharedFlows by viewModels { globalViewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel: CityChooseViewModel by viewModels { viewModelFactory }

    private val primeViewModel: PrimeViewModel by viewModels { viewModelFactory }

    private val navArgs by navArgs<CityChooseActivityArgs>()

    /**
     * Serves as the status row placed after the city rows, showing loading, empty or retry states;
     * its height matches the parent.
     */
    val stateLayoutAdapter: StateItemAdapter by lazy {
        StateItemAdapter.Builder().apply {
            message = getString(R.string.label_empty)
            retryText = getString(R.string.button_retry)
            placeholderTitle = getString(R.string.label_load_cities)
            matchParentHeight = true
        }.build().apply {
            onSecondaryClick = ReemitCityLiveData(this@CityChooseActivity)
        }
    }

    private val cityAdapter: CitiesSection by lazy {
        CitiesSection()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_city_choose)
        setSupportActionBar(appBarViewBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        appBarViewBinding.searchView.isVisible = true
        // Clears any previous text without submitting it as a query.
        appBarViewBinding.searchView.setQuery(null,false)
        appBarViewBinding.searchView.queryHint=getString(R.string.hint_search_city)

        // skipInitialValue drops the value emitted on subscription, so only real edits reach the
        // view model, and debounce posts a query only after 150 ms with no further typing.
        appBarViewBinding.searchView.queryTextChanges()
            .skipInitialValue()
            .debounce(150)
            .onEach { query ->
                viewModel.searchQuery.postValue(query.toString())
            }
            .launchIn(lifecycleScope)

        // Clicks on a city, throttled to 500 ms
        cityAdapter.itemClicks.throttleFirst(500L)
            .onEach { city ->
            setResult(Activity.RESULT_OK, Intent().apply {
                // The result is set on every click, including the non-chooser path, so the id is
                // already in place when a successful selection later finishes the activity.
                putExtra("result_chosen_city_id", city.id)
            })
            // In chooser mode the click alone ends the screen; otherwise finishing waits for
            // selectedCityState to report SUCCESS.
            if (navArgs.isChooser) {
                finish()
            } else {
                viewModel.selectedCity.value = city
            }
        }
            .launchIn(lifecycleScope)

        viewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CityChooseActivity)
            itemAnimator = DefaultItemAnimator()
        }.doOnAttach { list ->
            list.doOnDetach {
                // Dropping the adapter when the list detaches releases the list's hold on the
                // adapters, which are held by lazy fields on the activity.
                viewBinding.recyclerView.adapter = null
            }
        }

        // Adapter order fixes row order: focus row first, then cities, then the state row at the
        // bottom.
        viewBinding.recyclerView.adapter=ConcatAdapter().apply {
            addAdapters(
                    FocusAdapter(),
                    cityAdapter,
                    stateLayoutAdapter)
        }

        // Keeps the current city LiveData active
        viewModel.currentCity.observe(this) { }

        viewModel.cities.observe(this) { cityResource ->

            val lastLocation = if (viewModel.currentCity.value != null) {
                // The current city, when already known, is passed as a one-item list beside the
                // loaded cities; before it arrives, null is passed instead.
                listOf(viewModel.currentCity.value!!)
            } else {
                null
            }

            // Rows are replaced on every emission, LOADING and ERROR included, so data cached
            // inside a loading or failed resource stays visible.
            cityAdapter.replaceItems(cityResource.data, lastLocation)

            when (cityResource.status) {
                Resource.Status.LOADING -> {
                    stateLayoutAdapter.setLoading()
                }
                Resource.Status.SUCCESS -> {
                    if (cityResource.data.isNullOrEmpty()) {
                        stateLayoutAdapter.setEmpty()
                    } else {
                        // A non-empty success hides the state row; an empty or null list shows the
                        // empty message instead.
                        stateLayoutAdapter.setShown(false, false)
                    }
                }
                Resource.Status.ERROR -> {
                    // Errors are routed into the state row, which offers the retry action.
                    showError(cityResource, stateLayoutAdapter)
                }
                else -> Unit
            }
        }

        viewModel.selectedCityState.observe(this) { cityResource ->
            when (cityResource?.status) {
                Resource.Status.SUCCESS -> {
                    Events.cityChosenEvent("Выбор другого города",cityResource.data?.name).apply {
                        AnUtils.track(this)
                    }
                    val constraints = Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()

                    // Needs a connected network, and a failed run retries with exponential backoff
                    // starting from 1 second.
                    val request = OneTimeWorkRequestBuilder<TelemetryWorker>()
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.SECONDS)
                        .setConstraints(constraints)
                        .build()

                    // Unique work with REPLACE means any pending telemetry request under this name
                    // is replaced by this one rather than queued beside it.
                    WorkManager.getInstance(this)
                        .enqueueUniqueWork("TelemetryWorker", ExistingWorkPolicy.REPLACE, request)
                    finish()
                }
                Resource.Status.ERROR -> {
                    // Errors without an attached error value are ignored here.
                    cityResource.error?.let {
                        showError(it, this@CityChooseActivity)
                    }
                }
                else -> {
                }
            }
        }
        // Copies the navigation argument into the view model each time onCreate runs.
        viewModel.onlyDeliveryLiveData.value = navArgs.isOnlyDelivery

        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED; the inner launchIn uses
            // the repeat scope, so it is cancelled on stop and restarted on the next start.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                primeViewModel.special.onEach { action ->
                    when (action) {
                        true -> {
                            // The true case uses the platform's transparent colour and swaps the
                            // window background for a gradient drawable, without adding the
                            // system-bar flag.
                            window.statusBarColor = ContextCompat.getColor(this@CityChooseActivity, android.R.color.transparent)
                            appBarViewBinding.appBar.setBackgroundColor(ContextCompat.getColor(this@CityChooseActivity, android.R.color.transparent))
                            appBarViewBinding.tabLayout.setBackgroundColor(ContextCompat.getColor(this@CityChooseActivity, android.R.color.transparent))
                            // Задаем прозрачность для Status bar
                            window.setBackgroundDrawableResource(R.drawable.status_bar_gradient)
                        }
                        false -> {
                            // The false and null cases add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
                            // which statusBarColor needs to take effect; they differ only in the
                            // app colour applied: blue here, the app's transparent colour for
                            // null.
                            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                            window.statusBarColor = ContextCompat.getColor(this@CityChooseActivity, R.color.blue)
                            appBarViewBinding.appBar.setBackgroundColor(ContextCompat.getColor(this@CityChooseActivity, R.color.blue))
                            appBarViewBinding.tabLayout.setBackgroundColor(ContextCompat.getColor(this@CityChooseActivity, R.color.blue))
                        }
                        else -> {
                            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                            window.statusBarColor = ContextCompat.getColor(this@CityChooseActivity, R.color.transparent)
                            appBarViewBinding.appBar.setBackgroundColor(ContextCompat.getColor(this@CityChooseActivity, R.color.transparent))
                            appBarViewBinding.tabLayout.setBackgroundColor(ContextCompat.getColor(this@CityChooseActivity, R.color.transparent))
                        }
                    }
                }.launchIn(this)
            }
        }
    }
}
