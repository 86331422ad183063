package network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs every API request with the account's auth token (when signed in) and the device token,
 * and runs the logout action when the server refuses a signed request with 401.
 */
class RequestSigningInterceptor(
    private val authTokenProvider: () -> String?,
    private val deviceTokenProvider: () -> String,
    private val logoutAction: () -> Unit
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val authToken = authTokenProvider()
        val builder = chain.request().newBuilder()
            .header("Device-Token", deviceTokenProvider())
        if (authToken != null) {
            builder.header("Authorization", "Bearer $authToken")
        }
        val response = chain.proceed(builder.build())
        if (response.code == 401 && authToken != null) {
            logoutAction()
        }
        return response
    }
}
