/*
 * Sends a read receipt for one message id and keeps the outcome in readResponse. On the IO
 * dispatcher it reads the base URL, JWT token and headers from AppPrefs, wraps them in
 * RequestParameters and calls MessageRequests.markRead. A successful response is parsed into
 * MessageProcessedResponse and wrapped in Success; any other outcome becomes Failure.
 */
package app.notify2

import app.headers.HeaderBuilder
import app.net.MessageRequests
import app.network2.JsonRequest
import app.network2.Result
import app.prefs.AppPrefs
import app.request.RequestParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.response.MessageProcessedResponse

internal class MessageReadInteractor {

    /**
     * Unset until a call's withContext block returns a Result; reading it earlier throws.
     */
    lateinit var readResponse: Result<MessageProcessedResponse>
    private val prefs = AppPrefs()

    private val api = MessageRequests

    internal suspend fun postMsgReadRequest(messageId: String) {
        try {
            readResponse = withContext(Dispatchers.IO) {
                // Without a stored base URL this throws past the inner catch, leaving readResponse
                // unchanged for the outer catch.
                val url = prefs.preferences?.getString("baseUrl", null)
                    ?: throw NullPointerException("baseUrl is null")

                val headerMapLoadMessage = HeaderBuilder().apply {
                    // An absent token is sent as an empty string instead of stopping the request.
                    setAuthToken(prefs.preferences?.getString("jwtToken", null) ?: "")
                }
                val headers = prefs.getHeaders()
                val parameters = RequestParameters(
                    url = url,
                    customHeaders = headerMapLoadMessage,
                    headers = headers
                )

                // Errors from markRead or JSON parsing are turned into Result.Failure here.
                try {
                    val response = api.markRead(parameters, messageId)
                   if (response.isSuccessful()) {
                       val messageProcessedResponse = JsonRequest.fetch(response,
                           MessageProcessedResponse::class.java) as MessageProcessedResponse

                       return@withContext Result.Success(messageProcessedResponse)
                    } else {
                        // The response is closed on a non-success status and its body is not
                        // parsed.
                        response.close()
                        Result.Failure(Exception("Cannot open HttpURLConnection"))
                    }
                } catch (e: Exception) {
                    Result.Failure(e)
                }
            }
            when (val response = readResponse) {
                is Result.Success -> {
                }
                is Result.Failure -> {
                    "read not success, ${response.exception}"
                }
            }
        } catch (e: Exception) {
            "read not success, $e"
        }
    }
}
