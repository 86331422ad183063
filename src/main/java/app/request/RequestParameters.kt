/*
 * Bundles the URL, body, three header sets and a numeric method code for one HTTP request, with
 * value equality over all six.
 */
package app.request

import app.headers.RequestHeaders
import okhttp3.RequestBody

class RequestParameters(
    var url: String,
    val requestBody: RequestBody? = null,
    val parameters: RequestHeaders? = null,
    val headers: RequestHeaders? = null,
    val customHeaders: RequestHeaders? = null
) {
    /**
     * Stays zero until a caller sets it; the method property reads and writes this same field.
     */
    var requestMethod: Int = 0

    /** The request method code (1 GET, 2 POST) under the short name. */
    var method: Int
        get() = requestMethod
        set(value) {
            requestMethod = value
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestParameters) return false

        if (url != other.url) return false
        if (requestMethod != other.requestMethod) return false
        if (requestBody != other.requestBody) return false
        if (parameters != other.parameters) return false
        if (headers != other.headers) return false
        if (customHeaders != other.customHeaders) return false

        return true
    }

    override fun hashCode(): Int {
        // url and requestMethod are var, so changing either after storing the object in a
        // hash-based collection changes its hash and can hide it there.
        var result = url.hashCode()
        // Int.hashCode returns the value itself, so both branches agree: method 2 adds 2 and
        // method 0 adds 0.
        result = 31 * result + (if (requestMethod == 0) 0 else requestMethod.hashCode())
        result = 31 * result + (requestBody?.hashCode() ?: 0)
        result = 31 * result + (parameters?.hashCode() ?: 0)
        result = 31 * result + (headers?.hashCode() ?: 0)
        result = 31 * result + (customHeaders?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RequestParameters(url=$url, requestMethod=$requestMethod, requestBody=$requestBody, parameters=$parameters, headers=$headers, customHeaders=$customHeaders)"
    }

}
