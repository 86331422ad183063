package app.navigation

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.callback.CallbackAdapter
import app.config.ConfigStore
import app.config.DeviceTokenListener
import app.config.InitPlatformContinuation
import app.livedata.asSingleLiveEvent
import app.prefs.AppPrefs
import app.query.IsCartItemCheckedQuery
import app.repository.AppRepository
import app.repository.ClientRepository
import app.repository.ItemsRepository
import app.repository.NearestCityFlowBuilder
import app.repository.NeedShowUpdateFlow
import app.repository.ParameterRepository
import app.repository.PlacesRepository
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestUpdateFlow
import com.google.firebase.messaging.FirebaseMessaging
import com.quarovex.vita.valueobject.Update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class NavigationViewModel(
    application: Application,
    val appRepository: AppRepository,
    parametersRepository: ParameterRepository,
    private val placesRepository: PlacesRepository,
    val clientRepository: ClientRepository,
    itemsRepository: ItemsRepository
) : AndroidViewModel(application) {

    /**
     * Built from the application context, so the manager does not hold an activity.
     */
    val dsl: AppUpdateManager = AppUpdateManagerFactory.create(getApplication())

    val citySuggestTrigger = MutableLiveData<Unit>()

    /**
     * Replay 1 keeps an intent until the activity collects it (the one that starts the activity is
     * emitted before), and the extra buffer slot lets one more emission be stored without
     * suspending the emitter.
     */
    val newIntentEvents = MutableSharedFlow<Intent>(1, 1)

    // Emissions of newIntentEvents without a repeat of the same intent. Each leaves the replay once
    // collected, so the collector of the next resume does not handle it again.
    val newIntents = newIntentEvents.onEach { newIntentEvents.resetReplayCache() }.distinctUntilChanged()

    // Update availability from the store, requested only while the server asks for the check
    private val _updateFlow = NeedShowUpdateFlow(
        appRepository.parametersRepository.getParameter("NEED_CHECK_APP_UPDATE_ANDROID"),
        appRepository,
    )
        .filter { it }
        .flatMapLatest {
            // A failed store query becomes NotAvailable, so the flow does not end with an
            // exception and observers still get a value.
            dsl.requestUpdateFlow()
                .catch { emit(AppUpdateResult.NotAvailable) }
        }

    val appUpdateResult: LiveData<AppUpdateResult> = _updateFlow.asLiveData()

    /**
     * This and appUpdateResult each collect the cold _updateFlow on their own, so the store is
     * queried once per active LiveData.
     */
    val update: LiveData<Update?> = _updateFlow
        .mapLatest {
            // Only an Available result loads a notification. Any other state clears it to null.
            if (it !is AppUpdateResult.Available) {
                null
            } else {
                appRepository.getUpdateNotification()
            }
        }
        .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)

    /**
     * Each citySuggestTrigger value starts a fresh nearest-city flow, and switchMap drops the previous
     * one. asSingleLiveEvent delivers each target once.
     */
    val citySuggest = citySuggestTrigger.switchMap {
        val nearestCity = flow { NearestCityFlowBuilder(placesRepository)(this) }
        return@switchMap nearestCity.asLiveData(this.viewModelScope.coroutineContext + Dispatchers.IO)
    }
        .asSingleLiveEvent()

    val cartCount: LiveData<Int> = itemsRepository
        .itemsDao
        .getCartQuantityTotalLive()
        .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)

    /**
     * distinctUntilChanged delivers the same token only once while it stays unchanged.
     */
    val congratsToken = clientRepository.observeClient()
        .filter { it.isSuccess && it.data != null }
        .mapLatest { res ->
            res.data?.bonuses?.congratsToken
        }
        .filter { !it.isNullOrEmpty() }
        .distinctUntilChanged()
        .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)

    /**
     * stateIn with SharingStarted.Eagerly is what starts this collection at once; it keeps running
     * on IO until the ViewModel is cleared.
     */
    init {
        // Registers the client's phone number for push notifications once the client is loaded
        clientRepository
            .observeClient()
            .filter { it.isSuccess }
            .distinctUntilChanged()
            .onEach { res ->
                val phoneNumber = res.data?.phone ?: return@onEach

                val settings = ConfigStore.ConfigValues()
                settings.apiSecret = "YOUR_MPUSH_API_KEY"
                settings.providerKey = null
                // The push platform address is the setting AppPrefs.baseUrl (vita.push.url).
                settings.baseUrl = AppPrefs().baseUrl
                settings.msisdn = phoneNumber
                settings.defaultProcessing = true
                settings.notificationIcon = null
                settings.notificationColor = null
                settings.showWhenForeground = true
                settings.readWhenForeground = false
                settings.notificationChannelId = null
                settings.notificationChannelName = null

                val store = ConfigStore(settings)
                val callback = CallbackAdapter(
                    IsCartItemCheckedQuery(),
                )
                // Without a provider key the Firebase device token is used
                if (settings.providerKey.isNullOrEmpty()) {
                    FirebaseMessaging.getInstance().token
                        .addOnCompleteListener(DeviceTokenListener(store, callback))
                } else {
                    CoroutineScope(Dispatchers.Main).launch(block = InitPlatformContinuation(callback))
                }
            }
            .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, null)
    }
}
