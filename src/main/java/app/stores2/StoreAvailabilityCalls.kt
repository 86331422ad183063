package app.stores2

import app.repository.AccountRepository
import app.repository.AppRepository
import app.repository.PreferencesHolder
import android.content.SharedPreferences
import com.quarovex.vita.valueobject.Store
import kotlinx.coroutines.flow.MutableSharedFlow

/** Whether a user is signed in (an account exists), as the availability screens ask it. */
val AccountRepository.isAuthorized: Boolean get() = hasAccount()

/** Whether a user is signed in (an account exists). */
@JvmName("isAuthorizedNow")
fun AccountRepository.isAuthorized(): Boolean = hasAccount()

/** Sends [store] to have its favourite state toggled (StoresViewModel.storesFlow gives the result). */
fun MutableSharedFlow<Store>.toggleFavorite(store: Store): Boolean = tryEmit(store)

/** Sends [store] to have its favourite state toggled, as the list calls it. */
fun MutableSharedFlow<Store>.update(store: Store): Boolean = tryEmit(store)

/** The app's shared preferences. */
val PreferencesHolder.sharedPreferences: SharedPreferences get() = prefs

/** Marks the favourite stores hint as shown, so it opens only once. */
fun AppRepository.setFavsTooltipsShown() = markStoresFavsTooltipsShown()
