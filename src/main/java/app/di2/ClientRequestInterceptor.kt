package app.di2

import dagger.Lazy
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

// Creates calls through the lazily built client
internal class ClientRequestInterceptor(private val clientProvider: Lazy<OkHttpClient>) : Call.Factory {
    override fun newCall(request: Request): Call {
        // The client is taken from the provider on every call.
        return clientProvider.get().newCall(request)
    }
}
