/*
 * Exposes the home screen's data as hot flows built from the repositories and shared in
 * viewModelScope, mostly on the IO dispatcher, each starting from a loading or null value. Lazily
 * started flows keep running after their first collector; WhileSubscribed ones stop as soon as
 * none remain. The update flow chains a server parameter, the orders flow and the Play update
 * check, and compares against a version kept in preferences that skipUpdateCard writes.
 * closePrimeOffer keeps one job that homeScope exposes, and special details load on demand through
 * specialRequests.
 */
package home

import android.app.Application
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestUpdateFlow
import com.quarovex.vita.valueobject.Client
import com.quarovex.vita.valueobject.Order
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Special
import com.quarovex.vita.valueobject.Update
import app.items2.BaseItemsViewModel
import app.repository.AppRepository
import app.repository.ClientRepository
import app.repository.ItemsRepository
import app.repository.OrdersRepository
import app.repository.ParameterRepository as ParametersRepository
import app.repository.SpecialsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus
import kotlinx.coroutines.launch

/**
 * itemsRepository and appRepository are also handed to BaseItemsViewModel.
 */
class HomeViewModel(
	private val application: Application,
	itemsRepository: ItemsRepository,
	val clientRepository: ClientRepository,
	ordersRepository: OrdersRepository,
	private val specialsRepository: SpecialsRepository,
	private val appRepository: AppRepository,
	val parametersRepository: ParametersRepository
) : BaseItemsViewModel(appRepository, itemsRepository) {
	
	/**
	 * Holds at most one postponement; each closePrimeOffer call replaces it.
	 */
	private var job: Job? = null
	/**
	 * Lazily means the upstream starts with the first collector and runs until viewModelScope is
	 * cancelled.
	 */
	val appState = appRepository.observeAdultsVerification()
		.stateIn(
			viewModelScope + Dispatchers.IO,
			SharingStarted.Lazily,
			Resource.loadingWithoutData<Any>()
		)
	
	/**
	 * Failed or loading results are filtered out, so after the initial loading value this only
	 * moves between successful lists. Each emission also restarts the update check below.
	 */
	val orders: StateFlow<Resource<List<Order>>?> = ordersRepository.observeOrders()
		.filter { it.isSuccess }
		.stateIn(
			viewModelScope + Dispatchers.IO,
			SharingStarted.WhileSubscribed(),
			Resource.loading(null)
		)
	
	val client: StateFlow<Resource<Client?>> = clientRepository.observeClient()
		.stateIn(
			viewModelScope + Dispatchers.IO,
			SharingStarted.WhileSubscribed(),
			Resource.loading(null)
		)
	
	/**
	 * This query and the next split the main page specials by their active flag.
	 */
	val activeSpecials: StateFlow<Resource<List<Special>>?> = specialsRepository.getSpecials(
		byMainPage = true,
		byActive = true
	).stateIn(
		viewModelScope + Dispatchers.IO,
		SharingStarted.Lazily,
		Resource.loading(null)
	)
	
	val inactiveSpecials: StateFlow<Resource<List<Special>>?> = specialsRepository.getSpecials(
		byMainPage = true,
		byActive = false
	).stateIn(
		viewModelScope + Dispatchers.IO,
		SharingStarted.Lazily,
		Resource.loading(null)
	)
	
	/**
	 * Unlike the two queries above, this one is not limited to the main page.
	 */
	val featuredSpecials: StateFlow<Resource<List<Special>>?> = specialsRepository.getSpecials(
		byActive = true,
		featured = true
	).stateIn(
		viewModelScope + Dispatchers.IO,
		SharingStarted.WhileSubscribed(),
		Resource.loading(null)
	)
	
	// The client is only offered while the prime offer is enabled
	val primeOfferData: Flow<Client?> = client
		.map { it.data }
		.combine(clientRepository.observePrimeOfferEnabled()) { client: Client?, isOfferEnabled: Boolean ->
			if (isOfferEnabled) client else null
		}
		.distinctUntilChanged()
	
	/**
	 * Each new result switches to its paged list's LiveData, dropping the previous list; the value
	 * stays null until the first list arrives.
	 */
	val items = itemsRepository.getItems(isDaily = true)
		.flatMapLatest { it.pagedList.asFlow() }
		.stateIn(
			viewModelScope + Dispatchers.IO,
			SharingStarted.Lazily,
			null
		)
	
	/**
	 * Without replay, a request emitted while nothing collects special is lost; the one-slot
	 * buffer lets tryEmit succeed while the collector is busy.
	 */
	val specialRequests = MutableSharedFlow<Special>(extraBufferCapacity = 1)
	
	/**
	 * A new request cancels the load of the previous one, and with no replay, late collectors only
	 * see later results.
	 */
	@ExperimentalCoroutinesApi
	val special = specialRequests
		.flatMapLatest { special ->
			specialsRepository.loadSpecial(special)
		}
		.shareIn(
			viewModelScope + Dispatchers.IO,
			SharingStarted.Lazily,
			0
		)
	
	// Offers an update only for versions newer than the one whose card was skipped
	val update: StateFlow<Update?> = appRepository.observeBooleanParameter("NEED_CHECK_APP_UPDATE_ANDROID")
		.filter { it }
		.flatMapLatest { orders }
		.flatMapLatest {
			// A new update request starts for every orders emission. Errors become NotAvailable,
			// which maps to null.
			AppUpdateManagerFactory.create(application)
				.requestUpdateFlow()
				.catch { emit(AppUpdateResult.NotAvailable) }
		}
		.mapLatest { result ->
			if (result !is AppUpdateResult.Available) return@mapLatest null
			// With nothing skipped the stored value is 0, so any available version passes; after
			// skipping 120, version 120 gives null and 121 is offered.
			if (result.updateInfo.availableVersionCode() <=
				appRepository.preferences.prefs.getInt("prefs_skip_update_card_version", 0)
			) return@mapLatest null
			// If no notification is returned, null is emitted.
			val update = appRepository.getUpdateNotification()
			// Stored so skipUpdateCard can save this version code.
			update?.updateAvailableAppCode = result.updateInfo.availableVersionCode()
			update
		}
		.stateIn(
			viewModelScope,
			SharingStarted.WhileSubscribed(),
			null
		)
	
	/**
	 * Each start waits 500 ms before observing. With no replay, a late collector waits for the
	 * next count.
	 */
	val unreadNotificationCount = clientRepository.observeUnread()
		.onStart { delay(500) }
		.shareIn(
			viewModelScope + Dispatchers.IO,
			SharingStarted.WhileSubscribed(),
			0
		)
	
	/**
	 * Menu buttons of the home screen (server menu, else the stored or built-in buttons).
	 */
	val menuButtons = appRepository.getMenuButtons()
		.stateIn(
			viewModelScope + Dispatchers.IO,
			SharingStarted.WhileSubscribed(),
			Resource.loading(null)
		)
	
	/**
	 * The job of the running prime offer postponement; ClosePrimeOfferLambda cancels it once the
	 * offer is postponed.
	 */
	val homeScope: Job?
		get() = job
	
	/**
	 * Postpones the prime offer by the PRIME_OFFER_PERIOD parameter (the offer's close button).
	 */
	fun closePrimeOffer() {
		// Cancelling first keeps a single postponement running.
		job?.cancel()
		job = viewModelScope.launch(Dispatchers.IO) { ClosePrimeOfferLambda(this@HomeViewModel)() }
	}
	
	/**
	 * The update card is not offered again for this version (its close button).
	 */
	fun skipUpdateCard(update: Update) {
		// The current update value is unchanged; the stored version is read again only when the
		// update chain re-emits.
		appRepository.preferences.prefs.edit()
			.putInt("prefs_skip_update_card_version", update.updateAvailableAppCode)
			.apply()
	}
}
