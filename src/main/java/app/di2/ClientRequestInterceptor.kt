package app.di2

// Creates calls through the lazily built client
internal class ClientRequestInterceptor(private val clientProvider: ql.a_2<en.b0_2>) : en.f_2.a_2 {
    override fun a(request: en.d0_2): `in`.e_2 {
        // The client is taken from the provider on every call.
        return clientProvider.get().a(request)
    }
}
