package app.repository

import com.quarovex.vita.valueobject.AuthResponse
import app.network.Network
import coroutines.BuildInfo

internal class AuthCall(
    private val repository: AuthRepository,
    private val token: String,
) : Network<AuthResponse>() {
    /**
     * The second argument is true only for version codes above 10200000.
     */
    override suspend fun fetchFromNetwork(): AuthResponse = repository.api.resendRemoveClientCode(
        token,
        BuildInfo.versionCode > 10200000
    )

}
