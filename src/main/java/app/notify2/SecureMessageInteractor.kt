/*
 * Fetches the secure body of one message by its id. getSecureBody builds a request from the stored
 * base URL plus "/secureMessage", sends it on the IO dispatcher, and parses a successful response
 * into SecureMessage. Errors inside the IO block become Result.Failure. Exceptions escaping it are
 * logged. The caller gets null for every failure and whenever parsing yields no data.
 */
package app.notify2

import android.util.Log

import app.net.MessageRequests
import app.network2.JsonRequest
import app.network2.Result
import app.prefs.AppPrefs
import app.request.RequestParameters
import app.requestbody.SecureMessageRequest
import app.requestbody.SecureMessageRequestList
import network.response.SecureMessage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The push platform's address under the getter name this interactor calls. */
private fun AppPrefs.getBaseUrl(): String = baseUrl

class SecureMessageInteractor {

    /**
     * Each interactor creates its own AppPrefs and reads only the base URL from it.
     */
    private val repository = AppPrefs()
    private val httpClient = MessageRequests

    internal suspend fun getSecureBody(messageId: Int): SecureMessage? {
        return try {
            val secureBodyResponse = withContext(Dispatchers.IO) {
                val baseUrl = repository.getBaseUrl()
                // The request body is a list that holds a single request for messageId.
                val requestBody = SecureMessageRequestList()
                requestBody.add(SecureMessageRequest(messageId))
                val request = RequestParameters(baseUrl, requestBody)
                try {
                    // The path is appended after RequestParameters is built, so the URL that is
                    // sent is the base URL followed by "/secureMessage".
                    request.url += "/secureMessage"
                    request.requestMethod = 1
                    val response = MessageRequests.send(request)
                    if (response.isSuccessful) {
                        Result.Success(JsonRequest.parseResponse(response, SecureMessage::class.java))
                    } else {
                        // An unsuccessful response is closed here, because nothing else reads it.
                        response.close()
                        Result.Failure(Exception("Cannot open HttpURLConnection"))
                    }
                } catch (e: java.lang.Exception) {
                    Result.Failure(e)
                }
            }
            (secureBodyResponse as? Result.Success)?.data
        } catch (e: Exception) {
            // This is the only place an error is logged. Failure results return null without
            // logging.
            Log.e("OmniPlatform", "OmniPlatform secure body error ${e.localizedMessage}")
            null
        }
    }

}
