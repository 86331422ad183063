package app.di2

import android.app.Application
import device.DeviceUuidRepository
import network.RequestSigningInterceptor
import repository.AccountRepository
import app.repository.ClientRepository
import java.io.File
import java.net.CookieManager
import java.util.concurrent.TimeUnit

internal class OkHttpClientProvider(
    private val module: ApiModule,
    private val appProvider: tl.a_2<Application>,
    private val accountRepoProvider: tl.a_2<AccountRepository>,
    private val clientRepoProvider: tl.a_2<ClientRepository>,
    private val identifyUtilsProvider: tl.a_2<DeviceUuidRepository>
) : sl.d_2<en.b0_2> {

    override fun get(): en.b0_2 {
        val app = appProvider.get()
        val accountRepository = accountRepoProvider.get()
        val clientRepository = clientRepoProvider.get()
        val identifyUtils = identifyUtilsProvider.get()

        // The cache lives under the app cache dir in "responses".
        val cache = en.d_2(File(app.cacheDir, "responses"))
        // Each get builds a new client with its own cookie store over the same cache directory.
        val authTokenProvider = AuthTokenProvider(accountRepository)
        val deviceTokenProvider = DeviceTokenProvider(identifyUtils)
        val logoutAction = LogoutAction(app, clientRepository)

        val builder = en.b0_2.a_2()
        builder.a(15, TimeUnit.SECONDS)
        builder.u = fn.b_2.b("timeout", 15L, TimeUnit.SECONDS)
        builder.v = fn.b_2.b("timeout", 15L, TimeUnit.SECONDS)
        // Both token providers block their calling thread, and the logout action runs when the
        // interceptor invokes it.
        builder.c.add(RequestSigningInterceptor(authTokenProvider, deviceTokenProvider, logoutAction))
        builder.f = true
        builder.k = cache
        // The default CookieManager keeps cookies in memory only, so they are lost with this
        // client.
        builder.j = en.y_2(CookieManager())

        return en.b0_2(builder)
    }
}
