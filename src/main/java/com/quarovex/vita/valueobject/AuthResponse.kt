/*
 * Gson-filled session result holding a session token, a phone, a retry value and an expiry in
 * epoch seconds, with hand-written value equality over all four fields.
 */
package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName

import java.util.Calendar
import java.util.TimeZone

class AuthResponse {
    @SerializedName("session")
    lateinit var session: String
        private set

    /**
     * Unix seconds; isExpired multiplies by 1000, so 5 becomes 5000 ms.
     */
    @SerializedName("expire")
    private var expire: Long = 0L

    @SerializedName("phone")
    lateinit var phone: String
        private set

    @SerializedName("next_try")
    var nextTry: Int = 0
        private set

    /**
     * Compares the current UTC time with expire scaled to milliseconds, and returns true only once
     * now is strictly after that instant, so an expire of 0 reads as expired.
     */
    fun isExpired(): Boolean {
        val now = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        val expirationTime = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        expirationTime.timeInMillis = expire.times(1000L)
        return now.after(expirationTime)
    }

    /**
     * Reading session or phone before Gson sets them throws UninitializedPropertyAccessException,
     * here and in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthResponse) return false

        if (session != other.session) return false
        if (expire != other.expire) return false
        if (phone != other.phone) return false
        if (nextTry != other.nextTry) return false

        return true
    }

    override fun hashCode(): Int {
        var result = session.hashCode()
        result = 31 * result + expire.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + nextTry
        return result
    }

    override fun toString(): String {
        return "AuthResponse(session=$session, expire=$expire, phone=$phone, nextTry=$nextTry)"
    }
}
