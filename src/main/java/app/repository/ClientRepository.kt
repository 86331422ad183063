/*
 * Keeps the signed-in client's data in step with the account and the server. Account-presence
 * changes drive the client and unread-count streams, restarting collection on each change.
 * Notification and telemetry calls build request maps with only non-null fields. Notification and
 * congrats calls print any Throwable instead of rethrowing it, while updateTelemetry lets API
 * errors reach the caller. removeClient clears the account, then local tables, then preferences.
 * The Prime offer date lives in one preference key: postponePrimeOffer writes it and removeClient
 * removes it.
 */
package app.repository

import android.app.Application
import android.os.Build
import androidx.core.content.edit
import app.api.VitaApi
import app.dao.CityDao
import app.dao.ClientDao
import app.dao.FetchHelperDao
import app.dao.ItemsDao
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.quarovex.vita.valueobject.Client
import com.quarovex.vita.valueobject.Filter
import com.quarovex.vita.valueobject.Resource
import com.yandex.metrica.YandexMetrica
import device.DeviceIdListener
import device.DeviceUuidRepository
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import app.paging2.Listing
import com.quarovex.vita.valueobject.Notification
import com.quarovex.vita.valueobject.PushAction
import com.quarovex.vita.valueobject.UnreadCount
import kotlinx.coroutines.flow.callbackFlow

class ClientRepository(
    private val application: Application,
    val accountRepository: AccountRepository,
    val identifyUtils: DeviceUuidRepository,
    val clientDao: ClientDao,
    val itemsDao: ItemsDao,
    val citiesDao: CityDao,
    val fetchHelperDao: FetchHelperDao,
    val api: VitaApi,
    val preferences: PreferencesHolder
) {

    fun observeClient(): Flow<Resource<Client?>> {
        // transformLatest cancels the running client collection whenever account presence flips,
        // so a sign-out stops emissions built for the old account.
        return accountRepository
            .hasAccountFlow()
            .transformLatest { GetClientFlatMapCoroutine(this@ClientRepository)(this, it) }
    }

    /**
     * Only non-null arguments become keys, so with uuid and filters both null the body holds only
     * is_read.
     */
    suspend fun updateNotification(uuid: String?, isRead: Boolean, filters: List<Filter>?) {
        val body = LinkedHashMap<String, Any>().apply {
            uuid?.let {
                this["uuid"] = it
            }
            this["is_read"] = isRead

            // Filters are sent as a list of their keys, not as whole objects.
            filters?.let { filters ->
                this["filter_keys"] = filters.map(Filter::key)
            }
        }

        // A failed request is printed and swallowed, so callers cannot tell success from failure.
        try {
            api.updateNotifications(body)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * Same body rules as updateNotification but without is_read; with both arguments null the body
     * is empty.
     */
    suspend fun deleteNotification(uuid: String?, filters: List<Filter>?) {
        val body = LinkedHashMap<String, Any>().apply {
            uuid?.let {
                this["uuid"] = it
            }
            filters?.let {
                this["filter_keys"] = filters.map(Filter::key)
            }
        }

        try {
            api.deleteNotification(body)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * This overload takes buttons as string pairs; the one at the end of the class takes
     * PushAction objects, and the argument type picks between them.
     */
    suspend fun createNotification(
        uuid: String,
        title: String,
        body: String?,
        imageUrl: String?,
        deeplink: String?,
        buttons: ArrayList<Pair<String, String>>?
    ) {
        val body = LinkedHashMap<String, Any>().apply {
            this["uuid"] = uuid
            this["title"] = title
            body?.let {
                this["body"] = it
            }
            imageUrl?.let {
                this["image_url"] = it
            }
            deeplink?.let {
                this["deeplink"] = it
            }
            buttons?.let {
                this["buttons"] = it
            }
        }

        try {
            api.createNotification(body)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * Fields are gathered one after another before the single API call, and unlike the
     * notification calls, an exception from sendAuthTelemetry propagates to the caller.
     */
    suspend fun updateTelemetry(pushToken: String, vendorId: Int?) {
        val body = LinkedHashMap<String, Any>().apply {
            this["push_token"] = pushToken
            this["device_token"] = identifyUtils.fetchDeviceUuid()
            vendorId?.let {
                this["vendor_id"] = it
            }
            // Any exception from the advertising ID lookup only leaves advert_id out of the body.
            try {
                val advertId = AdvertisingIdClient.getAdvertisingIdInfo(identifyUtils.application)?.id
                advertId?.let {
                    this["advert_id"] = it
                }
            } catch (e: Throwable) {
                // the advertising id is optional
            }
            // Suspends until DeviceIdListener resumes the continuation with the AppMetrica device
            // ID, or null, which omits the key.
            val appMetricaId = suspendCoroutine<String?> { continuation ->
                YandexMetrica.requestAppMetricaDeviceID(DeviceIdListener(continuation))
            }
            appMetricaId?.let {
                this["appmetrica_device_id"] = it
            }
        }

        api.sendAuthTelemetry(body)
    }

    suspend fun congrats(token: String) {
        try {
            val body = LinkedHashMap<String, String>().apply {
                put("token", token)
            }
            api.sendCongrats(body)

            // Bonuses are refreshed only after sendCongrats returns; an error in either step is
            // printed, not thrown.
            updateClientBonuses()
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    suspend fun updateClientBonuses() = coroutineScope {
        // coroutineScope lets ClientBonusesUpdater start child work and returns only when all of
        // it finishes.
        with(ClientBonusesUpdater(this@ClientRepository)) { updateClientBonuses() }
    }

    suspend fun removeClient(clearDevice: Boolean) {
        // Clears the analytics profile first so later events are not tied to the removed client.
        YandexMetrica.setUserProfileID(null)

        val accountManager = accountRepository.accountManager
        // Picks the first account of the app's account type; with none, account removal is
        // skipped.
        val account = accountManager.getAccountsByType("com.quarovex.vita.account")
            .firstOrNull {
                it.type == "com.quarovex.vita.account"
            }

        account?.let {
            // removeAccountExplicitly exists from API 22; older devices use the deprecated
            // asynchronous removeAccount.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                accountManager.removeAccountExplicitly(account)
            } else {
                @Suppress("DEPRECATION")
                accountManager.removeAccount(account, null, null)
            }
        }

        clientDao.resetCardBonuses()
        clientDao.removeClient()
        itemsDao.deleteFavorites()
        // Cart items survive sign-out unless clearDevice is true; favorites are always deleted.
        if (clearDevice) {
            itemsDao.deleteCartItems()
        }

        // Clears stored last-success markers for auth-sensitive data, presumably so the next
        // user's data is fetched again.
        fetchHelperDao.clearAuthSensitiveLastSuccesses()

        // Each edit block commits on its own, so the three preference changes are applied
        // separately.
        preferences.prefs.edit {
            putBoolean("prefs_need_auth_prompt_", true)
        }
        preferences.prefs.edit {
            putLong("prefs_age_confirm", 0L)
        }
        preferences.prefs.edit {
            remove("prefs_next_date_prime_offer_show")
        }
    }

    fun postponePrimeOffer(days: Int?) {
        preferences.prefs.edit {
            // 24L makes the product a Long: days null gives 1 × 86,400,000 ms; days 30 gives
            // 2,592,000,000 ms, past the Int range.
            putLong("prefs_next_date_prime_offer_show", System.currentTimeMillis() + (days ?: 1) * 24L * 60 * 60 * 1000)
        }
    }

    class RepositoryException : Exception()

    /** The account (signed in or not) under the name the screens read. */
    val session: AccountRepository
        get() = accountRepository

    /** The notification inbox, 20 a page, with the chosen filters. */
    suspend fun getNotifications(filters: List<Filter>?): Listing<Notification> =
        NotificationListing(20, filters, this)(accountRepository.hasAccount())

    /** Whether the Prime offer may show now (it was not postponed past now). */
    fun observePrimeOfferEnabled(): Flow<Boolean> = callbackFlow { PrimeOfferObserver(preferences).observe(this) }

    /** The number of unread notifications while signed in (GET notifications/count). */
    @Suppress("UNCHECKED_CAST")
    fun observeUnread(): Flow<Resource<UnreadCount>> =
        accountRepository.hasAccountFlow().transformLatest<Boolean, Resource<*>> {
            // Each emission of the account flag restarts the count collection; the result is then
            // cast unchecked from Resource<*>.
            collectUnreadNotificationsCount(it, this@ClientRepository)
        } as Flow<Resource<UnreadCount>>

    /** Stores a push in the notification inbox (POST notifications/create) with its buttons. */
    suspend fun createNotification(
        uuid: String,
        title: String,
        body: String?,
        imageUrl: String?,
        deeplink: String?,
        buttons: List<PushAction>?
    ) {
        // Values may be null by type, but only non-null arguments are put, so absent fields are
        // left out of the request.
        val params = LinkedHashMap<String, Any?>()
        params["uuid"] = uuid
        params["title"] = title
        body?.let { params["body"] = it }
        imageUrl?.let { params["image_url"] = it }
        deeplink?.let { params["deeplink"] = it }
        buttons?.let { params["buttons"] = it }
        // Errors are printed and swallowed, matching the other notification calls.
        try {
            api.createNotification(params)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}
