package app.net

import app.request.RequestParameters
import en.b0_2
import en.d0_2
import en.g0_2
import en.h0_2
import en.w_2
import en.z_2
import rn.b_2
import java.util.concurrent.TimeUnit

object MessageRequests {
    fun markDelivered(params: RequestParameters, messageId: String): h0_2 {
        // Appends to params.url in place, so each call needs its own params; e.g. a base url with
        // id 42 becomes base/message/42/delivered.
        params.url = params.url + "/message/?????/delivered".replace("?????", messageId)
        // 2 selects a POST request in send()
        params.requestMethod = 2
        return send(params)
    }

    fun markRead(params: RequestParameters, messageId: String): h0_2 {
        params.url = params.url + "/message/?????/read".replace("?????", messageId)
        params.requestMethod = 2
        return send(params)
    }

    /**
     * Every call builds its own client from a fresh builder with three 30-second settings, then
     * returns the response as is.
     */
    fun send(params: RequestParameters): h0_2 {
        val interceptor = b_2()
        interceptor.c = 1
        val builder = b0_2.a_2()
        val unit = TimeUnit.SECONDS
        builder.a(30L, unit)
        builder.v = fn.b_2.b("timeout", 30L, unit)
        builder.u = fn.b_2.b("timeout", 30L, unit)
        builder.c.add(interceptor)
        val client = b0_2(builder)
        val builderRequest = d0_2.a_2()
        // An unparsable url leaves the request builder's url untouched
        val urlBuilder = try {
            val urlParser = w_2.a_2()
            urlParser.e(null, params.url)
            urlParser.b()
        } catch (e: IllegalArgumentException) {
            null
        }?.f()
        // Query parameters are added only when the url parsed; otherwise they are dropped with it.
        params.parameters?.forEach { urlBuilder?.a(it.name, it.value) }
        urlBuilder?.b()?.let { builderRequest.a = it }
        params.headers?.forEach { builderRequest.a(it.name, it.value) }
        params.customHeaders?.forEach { builderRequest.a(it.name, it.value) }
        // Any method other than 2 goes out as GET with no body; a POST without requestBody sends
        // an empty JSON object.
        if (params.requestMethod == 2) {
            val body = params.requestBody ?: g0_2.a_2.a("{}", z_2.a_2.b("application/json; charset=utf-8"))
            builderRequest.f("POST", body)
        } else {
            builderRequest.f("GET", null)
        }
        val request = builderRequest.b()
        val call = client.a(request)
        val response = call.f()
        return response
    }
}
