package network.response

import ba.b_2

/**
 * jwtToken is declared non-null.
 */
data class AuthResponse(@b_2("jwtToken") val jwtToken: String)
