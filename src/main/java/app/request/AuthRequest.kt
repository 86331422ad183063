package app.request

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as b_2
/**
 * All fields are nullable and default to null, so any subset of them can be supplied.
 */
data class AuthRequest(
    @b_2("apiSecret") val apiSecret: String? = null,
    @b_2("msisdn") val msisdn: String? = null,
    @b_2("deviceToken") val deviceToken: String? = null,
    @b_2("osType") val osType: String? = null,
    @b_2("osVersion") val osVersion: String? = null,
    @b_2("sdkVersion") val sdkVersion: String? = null,
    @b_2("deviceName") val deviceName: String? = null,
    @b_2("deviceUuid") val deviceUuid: String? = null,
)
