/*
 * Sends blocking HTTP requests described by RequestParameters through OkHttp and returns the raw
 * Response. markDelivered and markRead append a message path to the params url, switch the method
 * to POST and hand off to send. send builds a fresh client with 30 second timeouts, adds query
 * parameters and headers, and runs the call on the current thread.
 */
package app.net

import app.request.RequestParameters
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

object MessageRequests {
    fun markDelivered(params: RequestParameters, messageId: String): Response {
        // Overwrites params.url and requestMethod, so afterwards the object holds the message
        // path. The id replaces the ????? placeholder, so id 42 gives base/message/42/delivered.
        params.url = params.url + "/message/?????/delivered".replace("?????", messageId)
        // 2 selects a POST request in send()
        params.requestMethod = 2
        return send(params)
    }

    fun markRead(params: RequestParameters, messageId: String): Response {
        params.url = params.url + "/message/?????/read".replace("?????", messageId)
        params.requestMethod = 2
        return send(params)
    }

    /** send under the name the interactors call. */
    fun execute(params: RequestParameters): Response = send(params)

    fun send(params: RequestParameters): Response {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        val builder = OkHttpClient.Builder()
        val unit = TimeUnit.SECONDS
        builder.connectTimeout(30L, unit)
        builder.writeTimeout(30L, unit)
        builder.readTimeout(30L, unit)
        builder.addInterceptor(interceptor)
        val client = builder.build()
        val builderRequest = Request.Builder()
        // An unparsable url leaves the request builder's url untouched
        val urlBuilder = try {
            params.url.toHttpUrl()
        } catch (e: IllegalArgumentException) {
            null
        }?.newBuilder()
        // Query parameters and the url are only applied when the url parsed. Headers and
        // customHeaders are added in either case, and duplicate names are kept.
        params.parameters?.forEach { urlBuilder?.addQueryParameter(it.name, it.value) }
        urlBuilder?.build()?.let { builderRequest.url(it) }
        params.headers?.forEach { builderRequest.addHeader(it.name, it.value) }
        params.customHeaders?.forEach { builderRequest.addHeader(it.name, it.value) }
        if (params.requestMethod == 2) {
            // A POST with no body sends an empty JSON object.
            val body = params.requestBody ?: "{}".toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            builderRequest.method("POST", body)
        } else {
            builderRequest.method("GET", null)
        }
        val request = builderRequest.build()
        val call = client.newCall(request)
        // Blocks until the response arrives or a timeout is reached, and throws on I/O failure.
        val response = call.execute()
        return response
    }
}
