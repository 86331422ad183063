/*
 * Holds the Gson body of an auth request. Every field defaults to null, and the SerializedName
 * annotations fix each JSON key, so renaming a property leaves the wire format unchanged.
 */
package app.request

import com.google.gson.annotations.SerializedName
data class AuthRequest(
    @SerializedName("apiSecret") val apiSecret: String? = null,
    @SerializedName("msisdn") val msisdn: String? = null,
    @SerializedName("deviceToken") val deviceToken: String? = null,
    @SerializedName("osType") val osType: String? = null,
    @SerializedName("osVersion") val osVersion: String? = null,
    @SerializedName("sdkVersion") val sdkVersion: String? = null,
    @SerializedName("deviceName") val deviceName: String? = null,
    @SerializedName("deviceUuid") val deviceUuid: String? = null,
)
