package app.network2

import com.google.gson.Gson
import java.io.Reader
import okhttp3.Response

/**
 * A null result means the request had no message; callers cast the non-null result to the class
 * they passed in.
 */
object JsonRequest {

    val gson = Gson()

    @JvmStatic
    /** The response body read as the given class. */
    @Suppress("UNCHECKED_CAST")
    fun <T> parseResponse(response: Response, c: Class<T>): T = fetch(response, c) as T

    fun fetch(request: Response, c: Class<*>): Any? {
        var body: Reader? = null
        val message = request.body
        // With no message, body stays null and is still handed to Gson.
        if (message != null) {
            // The reader is built once and cached on the body; it falls back to UTF-8 when the
            // content type names no charset.
            body = message.charStream()
        }

        // Parses the cached reader straight into the requested class.
        val x = try {
            gson.fromJson(body, c)
        } finally {
            message?.close()
        }
        return x
    }

}
