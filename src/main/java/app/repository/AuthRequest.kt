/*
 * Asks the server to resend an auth code for the given token, run as a KorzinaNetwork request.
 */
package app.repository

import app.network.KorzinaNetwork
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.quarovex.vita.valueobject.AuthResponse

class AuthRequest(private val authRepository: ClientRepository, private val token: String) :
    KorzinaNetwork<AuthResponse>() {

    /**
     * The flag compares a Play services library constant with a fixed threshold, so it is the same
     * on every call.
     */
    public override suspend fun fetchFromNetwork(): AuthResponse =
        authRepository.api.resendAuthCode(token, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE > 10200000)
}
