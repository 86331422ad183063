package app.network2

import com.google.gson.Gson
import en.h0_2
import en.i0_2
import om.a_2

/**
 * A null result means the request had no message; callers cast the non-null result to the class
 * they passed in.
 */
object JsonRequest {

    private val gson = Gson()

    @JvmStatic
    fun fetch(request: h0_2, c: Class<*>): Any? {
        var body: i0_2.a_2? = null
        val message = request.g
        // With no message, body stays null and is still handed to Gson.
        if (message != null) {
            body = message.a
            if (body == null) {
                // Build the reader once and cache it on the body; falls back to the default charset
                body = i0_2.a_2(message.c(), message.b()?.a(a_2.b) ?: a_2.b)
                message.a = body
            }
        }

        // Parses the cached reader straight into the requested class.
        val x = gson.fromJson(body, c)
        return x
    }

}
