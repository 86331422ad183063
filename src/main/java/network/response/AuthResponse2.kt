package network.response

import com.google.gson.annotations.SerializedName
/**
 * jwtToken is declared non-null.
 */
data class AuthResponse(@SerializedName("jwtToken") val jwtToken: String)
