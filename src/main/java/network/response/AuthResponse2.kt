/*
 * Gson model for a response carrying a single JWT token string.
 */
package network.response

import com.google.gson.annotations.SerializedName
data class AuthResponse2(@SerializedName("jwtToken") val jwtToken: String)
