/*
 * Gathers server calls, database access and SharedPreferences behind one object for app-wide
 * state. The adults-verification flow combines the last age-confirmation time from preferences
 * with a server-set timeout parameter and turns both into one Boolean through AgeConfirmCheck.
 * Other members give one-shot results (the update check), write a preference flag, or expose
 * database parameters and menu buttons as flows that update while collected.
 */
package app.repository

import androidx.core.content.edit
import app.api.VitaApi
import app.dao.AppealsDao
import app.dao.CityDao
import app.dao.FetchHelperDao
import app.dao.LicenseDao
import app.dao.MenuDao
import com.quarovex.vita.db.VitaDatabase
import com.quarovex.vita.valueobject.Update
import device.DeviceUuidRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map
import com.quarovex.vita.valueobject.MenuButton
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.flow

class AppRepository constructor(
    val apiService: VitaApi,
    val appealsDao: AppealsDao,
    identifyUtils: DeviceUuidRepository,
    private val accountRepository: AccountRepository,
    val parametersRepository: ParameterRepository,
    val licensesDao: LicenseDao,
    val fetchHelperDao: FetchHelperDao,
    val preferences: PreferencesHolder,
    val citiesDao: CityDao,
    val parametersDao: MenuDao,
    val database: VitaDatabase
) {

    /**
     * Any failure other than cancellation gives null, so callers cannot tell "no update" from a failed check.
     */
    suspend fun getUpdateNotification(): Update? {
        return try {
            apiService.getAppUpdate("3.0.2")
        } catch (e: Throwable) {
            // Cancellation is rethrown so a cancelled coroutine stops; swallowing it would let the
            // caller continue as if the check had simply found no update.
            if (e is kotlinx.coroutines.CancellationException) throw e
            null
        }
    }

    fun observeAdultsVerification(): Flow<Boolean> {
        // The preference listener is wrapped in a callbackFlow; conflate keeps only the newest
        // confirmation time when the collector falls behind.
        val ageConfirmedTimeFlow = callbackFlow { AgeConfirmedTimeFlow(preferences)(this) }
                .conflate()

        val remoteParameterFlow = parametersDao.findParameter("ADULTS_VERIFICATION_SECONDS")
                .map { it.getOrNull(0) }
                .map {
                    // Only the first stored row is read, as seconds; a missing row, a null value
                    // or non-numeric text all fall back to 3600 seconds.
                    it?.value?.toLongOrNull() ?: 3600L
                }

        // combine waits for one value from each flow, then re-evaluates whenever either changes;
        // for example 3600 seconds becomes 3,600,000 ms before AgeConfirmCheck runs.
        return combine(
            ageConfirmedTimeFlow,
            remoteParameterFlow
        ) { lastCheckTime, timeoutSeconds -> AgeConfirmCheck(lastCheckTime, TimeUnit.SECONDS.toMillis(timeoutSeconds))() }
    }

    /**
     * SharedPreferences
     */
    fun markStoresFavsTooltipsShown() {
        // The androidx edit helper applies asynchronously by default, so an immediate read in
        // another process may not see the flag yet.
        preferences.prefs.edit {
            putBoolean("prefs_stores_favs_tooltips_shown", true)
        }
    }

    /** A parameter read as a flag: "true" is true, anything else or none is false. */
    fun observeBooleanParameter(key: String): Flow<Boolean> =
        parametersRepository.getParameter(key).map { it.data?.value == "true" }

    /** The Home menu buttons: the server's menu, else the stored or built-in ones. */
    fun getMenuButtons(): Flow<Resource<List<MenuButton>?>> = flow { emitMenuButtons(true, this@AppRepository) }
}
