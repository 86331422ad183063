package app.headers

/**
 * Name/value pairs of a push platform request: sent as HTTP headers or as query parameters, kept
 * in the preferences as JSON (ConfigStore), so it has a no-argument constructor.
 */
class RequestHeaders : ArrayList<RequestHeaders.Header>() {

    class Header(val name: String, val value: String)

    fun setBearerToken(token: String) {
        removeAll { it.name == "Authorization" }
        add(Header("Authorization", "Bearer $token"))
    }
}
