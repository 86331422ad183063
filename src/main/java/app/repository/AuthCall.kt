/*
 * Performs one network request asking the client API to resend a removal code for the given token.
 */
package app.repository

import com.quarovex.vita.valueobject.AuthResponse
import app.network.Network
import com.google.android.gms.common.GoogleApiAvailabilityLight

internal class AuthCall(
    private val repository: ClientRepository,
    private val token: String,
) : Network<AuthResponse>() {
    /**
     * The second argument compares the Play services library version constant with a fixed
     * threshold.
     */
    override suspend fun fetchFromNetwork(): AuthResponse = repository.api.resendRemoveClientCode(
        token,
        GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE > 10200000
    )

}
