package app.di2

import api.ApiService
import app.api2.RetrofitJsonConverterFactory
import com.google.gson.Gson
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Objects

internal class RetrofitApiFactory(
    private val module: ApiModule,
    private val okHttpClientProvider: tl.a_2<en.b0_2>,
    private val gsonProvider: tl.a_2<Gson>
) : sl.d_2<ApiService> {

    override fun get(): ApiService {
        val provider = okHttpClientProvider
        // A provider that is already a ql.a_2 is reused; any other is wrapped, and a null provider
        // fails at once.
        val okHttpClient: ql.a_2<en.b0_2> = if (provider is ql.a_2<*>) {
            @Suppress("UNCHECKED_CAST")
            provider as ql.a_2<en.b0_2>
        } else {
            sl.c_2(Objects.requireNonNull(provider))
        }
        val gson = gsonProvider.get()

        val platform = uo.d0_2.c
        val converterFactories = ArrayList<Any>()
        val callAdapterFactories = ArrayList<uo.c_2.a_2>()
        val urlBuilder = en.w_2.a_2()
        urlBuilder.e(null, "https://api.example/v1/")
        val baseUrl = urlBuilder.b()
        val pathSegments = baseUrl.f
        // The last path segment must be empty: ".../v1/" splits into "v1" and "", so it passes.
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
        }
        val callFactory = ClientRequestInterceptor(okHttpClient)
        // This order is kept in the final list, after the uo.a_2 entry.
        converterFactories.add(RetrofitJsonConverterFactory(gson))
        converterFactories.add(vo.a_2(gson))
        val executor = platform.a()
        val adapterFactories = ArrayList(callAdapterFactories)
        val defaultAdapterFactory = uo.j_2(executor)
        // This is kept as 1 or 0 so it can also size the converter list.
        val hasJava8Types = if (platform.a) 1 else 0
        // When present, the platform adapter comes before the default one.
        adapterFactories.addAll(
            if (hasJava8Types != 0) Arrays.asList<uo.c_2.a_2>(uo.e_2.a, defaultAdapterFactory)
            else Collections.singletonList<uo.c_2.a_2>(defaultAdapterFactory)
        )
        // Capacity is the two factories plus the leading entry plus the optional platform entry,
        // e.g. 2 + 1 + 1 = 4 when platform.a is true.
        val allConverterFactories = ArrayList<Any>(converterFactories.size + 1 + hasJava8Types)
        allConverterFactories.add(uo.a_2())
        allConverterFactories.addAll(converterFactories)
        allConverterFactories.addAll(
            if (hasJava8Types != 0) Collections.singletonList<Any>(uo.v_2.a) else Collections.emptyList<Any>()
        )
        @Suppress("UNCHECKED_CAST")
        val retrofit = uo.i0_2(
            callFactory,
            baseUrl,
            Collections.unmodifiableList(allConverterFactories) as List<Nothing>,
            Collections.unmodifiableList(adapterFactories),
            executor
        )

        // Validates the service interface before creating its proxy
        val service = ApiService::class.java
        // A dynamic proxy can only implement interfaces.
        if (!service.isInterface) {
            throw IllegalArgumentException("API declarations must be interfaces.")
        }
        // This walks the service and all its super-interfaces breadth-first and rejects any that
        // has type parameters.
        val check = ArrayDeque<Class<*>>(1)
        check.add(service)
        while (!check.isEmpty()) {
            val candidate = check.removeFirst()
            if (candidate.typeParameters.isNotEmpty()) {
                val builder = StringBuilder("Type parameters are unsupported on ")
                builder.append(candidate.name)
                if (candidate !== service) {
                    builder.append(" which is an interface of ")
                    builder.append(service.name)
                }
                throw IllegalArgumentException(builder.toString())
            }
            Collections.addAll(check, *candidate.interfaces)
        }
        // When retrofit.g is true, retrofit.b gets every declared method except static ones, and
        // except default ones when platform.a is true.
        if (retrofit.g) {
            val currentPlatform = uo.d0_2.c
            for (method in service.declaredMethods) {
                if (!(currentPlatform.a && method.isDefault) && !Modifier.isStatic(method.modifiers)) {
                    retrofit.b(method)
                }
            }
        }
        // Every call on the returned ApiService is handled by uo.h0_2, which holds this retrofit
        // instance.
        val proxy = Proxy.newProxyInstance(service.classLoader, arrayOf<Class<*>>(service), uo.h0_2(retrofit))
        return proxy as ApiService
    }
}
