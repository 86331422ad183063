package app.repository

import app.network.Network
import coroutines.BuildInfo
import com.quarovex.vita.valueobject.AuthResponse

class AuthRequest(private val authRepository: ClientRepository, private val token: String) :
    Network<AuthResponse>() {

    public override suspend fun fetchFromNetwork(): AuthResponse =
        authRepository.api.resendAuthCode(token, BuildInfo.versionCode > 10200000)
}
