/*
 * Builds the app's OkHttpClient from four providers: the application supplies the cache directory,
 * and the account, client and device-UUID repositories are each wrapped in a function object.
 * Those objects go to RequestSigningInterceptor, which reads tokens and triggers logout through
 * them when requests run.
 */
package app.di2

import android.app.Application
import device.DeviceUuidRepository
import network.RequestSigningInterceptor
import app.repository.AccountRepository
import app.repository.ClientRepository
import dagger.internal.Factory
import java.io.File
import java.net.CookieManager
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.Cache
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient

internal class OkHttpClientProvider(
    private val module: NetworkModule,
    private val appProvider: Provider<Application>,
    private val accountRepoProvider: Provider<AccountRepository>,
    private val clientRepoProvider: Provider<ClientRepository>,
    identifyUtilsSource: Provider<*>
) : Factory<OkHttpClient> {

    // The graph hands in its device-UUID provider as a SwitchingProvider (a Provider<Any>).
    @Suppress("UNCHECKED_CAST")
    private val identifyUtilsProvider = identifyUtilsSource as Provider<DeviceUuidRepository>

    /**
     * Every call builds a new client with its own cache object and cookie store.
     */
    override fun get(): OkHttpClient {
        val app = appProvider.get()
        val accountRepository = accountRepoProvider.get()
        val clientRepository = clientRepoProvider.get()
        val identifyUtils = identifyUtilsProvider.get()

        // 10L * 1024 * 1024 gives 10,485,760 bytes of disk cache under cacheDir/responses.
        val cache = Cache(File(app.cacheDir, "responses"), 10L * 1024 * 1024)
        val authTokenProvider = AuthTokenProvider(accountRepository)
        val deviceTokenProvider = DeviceTokenProvider(identifyUtils)
        val logoutAction = LogoutAction(app, clientRepository)

        val builder = OkHttpClient.Builder()
        // Each phase has its own 15-second limit; no overall call timeout is set, so one request
        // can take longer in total.
        builder.connectTimeout(15, TimeUnit.SECONDS)
        builder.readTimeout(15L, TimeUnit.SECONDS)
        builder.writeTimeout(15L, TimeUnit.SECONDS)
        builder.addInterceptor(RequestSigningInterceptor(authTokenProvider, deviceTokenProvider, logoutAction))
        builder.retryOnConnectionFailure(true)
        builder.cache(cache)
        // A fresh CookieManager keeps cookies in memory only, so they go with this client.
        builder.cookieJar(JavaNetCookieJar(CookieManager()))

        return builder.build()
    }
}
