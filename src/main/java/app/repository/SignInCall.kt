/*
 * Registers a login with the API as a network call, also sending a Boolean flag and the device id.
 */
package app.repository

import com.google.android.gms.common.GoogleApiAvailabilityLight

import app.network.Network
import com.quarovex.vita.valueobject.AuthResponse

class SignInCall(private val clientRepository: ClientRepository,
                 private val login: String): Network<AuthResponse>() {
    override suspend fun fetchFromNetwork(): AuthResponse {
        // The flag compares the Play services version constant built into the client library
        // against a fixed threshold.
        return clientRepository.api.registerAuth(login, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE > 10200000, clientRepository.identifyUtils.fetchDeviceUuid())
    }

}
