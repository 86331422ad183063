/*
 * Authenticates the device against a backend and saves the returned JWT in preferences.
 * postAuthRequest reads the stored credentials and FCM token, creates and saves a device id if
 * none exists, and posts them as JSON to the stored base URL plus "/application/auth", all on
 * Dispatchers.IO. The outcome is wrapped in a Result, kept in authResponse, and passed to
 * handleAuthResponse. On success it stores jwtToken and calls onSuccess. Any failure, including a
 * missing baseUrl, reaches the callback's onFailure through notifyFailure. A baseUrl must be
 * stored before the call, or it can only fail.
 */
package app.notify2

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log
import app.callback2.OperationCallback
import app.net.MessageRequests
import app.network2.JsonRequest
import app.network2.Result
import app.prefs.AppPrefs
import app.request.AuthRequest
import app.request.RequestParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.response.AuthResponse2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.math.BigInteger
import java.security.MessageDigest

class AuthInteractor {

    /**
     * Assigned only once a request has produced a Result, so reading it before the first
     * postAuthRequest finishes throws UninitializedPropertyAccessException.
     */
    lateinit var authResponse: Result<AuthResponse2>

    val storage = AppPrefs()
    val serializer = JsonRequest
    val httpRequest = MessageRequests

    /**
     * The callback is notified before the error is logged, so logging never delays or blocks the
     * failure report.
     */
    fun notifyFailure(e: Exception, responseListener: OperationCallback) {
        responseListener.onFailure(e)
        Log.e("Nimbus", "Nimbus auth error " + e?.localizedMessage.toString())
    }

    /**
     * When preferences are unavailable, the safe calls skip saving the token but onSuccess is
     * still called.
     */
    fun handleAuthResponse(
        response: Result<AuthResponse2>,
        responseListener: OperationCallback) {
        when (response) {
            is Result.Success -> {
                val authResponse = response.data
                val jwtToken = authResponse.jwtToken

                //Save the preference
                val editor = storage.getPreferences()?.edit()
                editor?.putString("jwtToken", jwtToken)
                editor?.apply()

                responseListener.onSuccess()
            }

            is Result.Failure -> {
                val errorMessage = response.exception
                notifyFailure(errorMessage, responseListener)
            }
        }
    }

    internal suspend fun postAuthRequest(responseListener: OperationCallback) {
        try {
            // Preference reads, hashing and the HTTP call all run on the IO dispatcher. The
            // callback runs back on the caller's dispatcher once withContext returns.
            val response = withContext(Dispatchers.IO) {
                //Getting the data from storage
                val apiSecret = storage.getPreferences()?.getString("apiSecret", null)
                val msisdn = storage.getPreferences()?.getString("msisdn", null)
                val deviceToken = storage.getPreferences()?.getString("deviceTokenFCM", null)

                val vendor = "android"
                val vendorVersion = Build.VERSION.RELEASE
                val sdk = "1.0"
                val phoneModel = "${Build.MANUFACTURER} ${Build.MODEL}"
                var uuid = storage.getPreferences()?.getString("uuid", null)

                // The id is derived only when none is stored, so later calls reuse the saved value
                // instead of hashing again.
                if (uuid.isNullOrEmpty()) {
                    // The application context is looked up through the hidden ActivityThread API
                    val context: Context? = try {
                        val activityThreadClass = Class.forName("android.app.ActivityThread")
                        activityThreadClass.getMethod("currentApplication").invoke(null) as Context
                    } catch (e: Exception) {
                        null
                    }
                    val androidId: String = Settings.Secure.getString(
                        context?.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                    // The hash input is the device's Build fields concatenated with ANDROID_ID, so
                    // the same device and ANDROID_ID give the same id.
                    val myString = Build.BOARD + Build.BOOTLOADER + Build.DEVICE + Build.HARDWARE +
                            Build.MANUFACTURER + Build.MODEL + Build.PRODUCT +
                            Build.getRadioVersion() +
                            androidId

                    val md = MessageDigest.getInstance("MD5")
                    val digest = md.digest(myString.toByteArray(charset = Charsets.UTF_8))
                    // Signum 1 treats the 16 digest bytes as a positive number. toString(16) drops
                    // leading zeros, so a digest starting with byte 0x0f yields 31 hex chars, and
                    // padStart restores it to 32, giving "0f...".
                    val number = BigInteger(1, digest)
                    val hashString = number.toString(16)

                    uuid = hashString.padStart(32, '0')

                    //Storing the device ID as an MD5 hash
                    val editor = storage.getPreferences()?.edit()
                    editor?.putString("uuid", uuid)
                    editor?.apply()
                }

                // The value sent is whatever preferences now hold, and it becomes an empty string
                // when nothing can be read.
                uuid = storage.getPreferences()?.getString("uuid", null) ?: ""

                val requestBodyChild = AuthRequest(apiSecret, msisdn, deviceToken, vendor,
                    vendorVersion, sdk, phoneModel, uuid)

                // The Gson output is parsed into a JSONObject and serialized again before becoming
                // a UTF-8 JSON body.
                val right_response = serializer.gson.toJson(requestBodyChild)
                val jsonRequestChild = JSONObject(right_response)
                val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
                val requestBody = jsonRequestChild.toString().toRequestBody(mediaType)

                // This throw escapes withContext and is caught by the outer catch, which reports
                // it through notifyFailure.
                val baseUrl = storage.getPreferences()?.getString("baseUrl", null) ?:
                    throw NullPointerException("baseUrl is null")

                val headers = storage.getHeaders()
                val requestParameters = RequestParameters(url = baseUrl, requestBody = requestBody, headers = headers)

                val result: Result<AuthResponse2> = try {
                    requestParameters.url = requestParameters.url + "/application/auth"
                    requestParameters.method = 2
                    val httpResponse = httpRequest.execute(requestParameters)
                    // A non-successful status closes the response and fails with a fixed message,
                    // so the status code is not passed on. Exceptions from execute or parsing
                    // become a Failure instead of propagating.
                    if (httpResponse.isSuccessful) {
                        Result.Success(JsonRequest.parseResponse(httpResponse, AuthResponse2::class.java))
                    } else {
                        httpResponse.close()
                        Result.Failure(Exception("Cannot open HttpURLConnection"))
                    }
                } catch (e: Exception) {
                    Result.Failure(e)
                }
                result
            }

            authResponse = response

            // The Result is stored in the field first, so it can be read from there once the
            // callback has been told.
            handleAuthResponse(authResponse, responseListener)

        } catch (e: Exception) {
            notifyFailure(e, responseListener)
        }
    }
}
