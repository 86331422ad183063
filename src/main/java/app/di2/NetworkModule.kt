package app.di2

/**
 * The network module of AppComponent2. It holds no state: OkHttpClientProvider, GsonProvider and
 * RetrofitApiFactory take it and build the client, the Gson and the VitaApi service themselves.
 */
class NetworkModule
