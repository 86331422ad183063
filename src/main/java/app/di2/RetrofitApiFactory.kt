package app.di2

import app.api.VitaApi
import app.api2.RetrofitJsonConverterFactory
import com.google.gson.Gson
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class RetrofitApiFactory(
    private val module: NetworkModule,
    private val okHttpClientProvider: Provider<OkHttpClient>,
    private val gsonProvider: Provider<Gson>
) : Factory<VitaApi> {

    override fun get(): VitaApi {
        val provider = okHttpClientProvider
        // A provider that is already a Lazy is reused; any other is wrapped, and a null provider
        // fails at once.
        val okHttpClient: Lazy<OkHttpClient> = if (provider is Lazy<*>) {
            @Suppress("UNCHECKED_CAST")
            provider as Lazy<OkHttpClient>
        } else {
            DoubleCheck.lazy(Objects.requireNonNull(provider))
        }
        val gson = gsonProvider.get()

        // The shop API address is a setting (system property vita.api.url), so runs and tests
        // point it at this machine.
        val baseUrl = System.getProperty("vita.api.url", "http://localhost:8080/v1/").toHttpUrl()
        val pathSegments = baseUrl.pathSegments
        // The last path segment must be empty: ".../v1/" splits into "v1" and "", so it passes.
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
        }
        val callFactory = ClientRequestInterceptor(okHttpClient)
        // Retrofit.Builder puts its built-in converters first and keeps this order after them.
        val retrofit = Retrofit.Builder()
            .callFactory(callFactory)
            .baseUrl(baseUrl)
            .addConverterFactory(RetrofitJsonConverterFactory(gson))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        // create() rejects a service that is not an interface or has type parameters, and every
        // call on the returned VitaApi is handled by this retrofit instance.
        return retrofit.create(VitaApi::class.java)
    }
}
