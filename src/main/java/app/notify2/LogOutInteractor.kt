/*
 * Logs the user out of the backend, using the JWT that authentication saved earlier. getLogOut
 * works on Dispatchers.IO. It builds a bearer header from the stored jwtToken and calls the stored
 * base URL plus "/application/logout". It wraps the outcome in a Result, keeps it in
 * logOutResponse, and passes it to handleLogOutResponse, which reports to the callback given to
 * the constructor. A missing baseUrl, or any exception thrown outside the inner try, reaches
 * onFailure through the outer catch.
 */
package app.notify2

import app.headers.RequestHeaders
import app.net.MessageRequests
import app.callback.CompletionCallback
import app.logout.LogOutResponse
import app.network2.JsonRequest
import app.network2.Result
import app.prefs.AppPrefs
import app.request.RequestParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogOutInteractor(val responseLogoutListener: CompletionCallback) {

    /**
     * Assigned only after a logout request completes, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var logOutResponse: Result<LogOutResponse>

    val storage = AppPrefs()
    val httpRequest = MessageRequests

    internal suspend fun getLogOut() {
        try {
            val logOutPromise = withContext(Dispatchers.IO) {

                val baseUrl = storage.getPreferences()?.getString("baseUrl", null)
                    ?: throw NullPointerException("baseUrl is null")

                val requestHeaders: RequestHeaders?

                // Getting the token stored previously and creating the headers for the Jwt
                requestHeaders = RequestHeaders()
                // An absent token gives an empty bearer token, and the request is still sent.
                var jwtToken = storage.getPreferences()?.getString("jwtToken", null) ?: ""

                requestHeaders.setBearerToken(jwtToken)
                val headers = storage.getHeaders()
                // The bearer token travels in customHeaders alongside the stored headers, and no
                // request body is set.
                val requestParameters = RequestParameters(url = baseUrl, customHeaders = requestHeaders, headers = headers)

                val result: Result<LogOutResponse> = try {
                    requestParameters.url = requestParameters.url + "/application/logout"
                    requestParameters.method = 1
                    val httpResponse = httpRequest.execute(requestParameters)
                    // A non-successful status closes the response and becomes a Failure with a
                    // fixed message. Exceptions from execute or parsing are also turned into a
                    // Failure.
                    if (httpResponse.isSuccessful) {
                        Result.Success(JsonRequest.parseResponse(httpResponse, LogOutResponse::class.java))
                    } else {
                        httpResponse.close()
                        Result.Failure(Exception("Cannot open HttpURLConnection"))
                    }
                } catch (e: Exception) {
                    Result.Failure(e)
                }
                result
            }

            logOutResponse = logOutPromise
            handleLogOutResponse(logOutResponse)

        } catch (e: Exception) {
            System.out.print(e)
            responseLogoutListener.onFailure(e)
        }
    }

    /**
     * The parsed response data is never used. Success only triggers onSuccess, and failure passes
     * the exception to onFailure.
     */
    fun handleLogOutResponse(
        response: Result<LogOutResponse>
    ) {
        when (response) {
            is Result.Success -> {
                System.out.print("Logout OK")
                val logOutResponse = response.data
                responseLogoutListener.onSuccess()
            }

            is Result.Failure -> {
                System.out.print("Logout Error")
                val errorMessage = response.exception
                responseLogoutListener.onFailure(errorMessage)
            }
        }
    }
}
