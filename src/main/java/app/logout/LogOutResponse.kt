package app.logout

import com.google.gson.annotations.SerializedName

/**
 * Answer of the push platform's application/logout.
 */
data class LogOutResponse(@SerializedName("message") val message: String?)
