package app.requestbody

import app.network2.JsonRequest
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

/** The body of the push platform's secureMessage request: the added entries as a JSON array. */
class SecureMessageRequestList : RequestBody() {

    private val requests = ArrayList<SecureMessageRequest>()

    fun add(request: SecureMessageRequest) = requests.add(request)

    override fun contentType(): MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()

    override fun writeTo(sink: BufferedSink) {
        sink.writeUtf8(JsonRequest.gson.toJson(requests))
    }
}
