package app.headers

/**
 * Name/value pairs of a push platform request: sent as HTTP headers or as query parameters, kept
 * in the preferences as JSON (ConfigStore), so it has a no-argument constructor.
 */
class RequestHeaders : ArrayList<RequestHeaders.Header>() {

    class Header(val name: String, val value: String)

    /** setBearerToken under the builder's name. */
    fun setAuthToken(token: String) = setBearerToken(token)

    fun setBearerToken(token: String) {
        removeAll { it.name == "Authorization" }
        add(Header("Authorization", "Bearer $token"))
    }
}

/** The header list under the builder name the push interactors use. */
typealias HeaderBuilder = RequestHeaders
