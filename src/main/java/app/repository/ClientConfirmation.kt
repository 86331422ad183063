/*
 * Confirms a sign-in code with the API and stores the phone as a device account holding the
 * returned token. When the response also carries a client, it sets the analytics profile, clears
 * data tied to the previous session, and stores the new client.
 */
package app.repository

import android.accounts.Account
import androidx.core.content.edit
import com.quarovex.vita.valueobject.ConfirmResponse
import com.yandex.metrica.YandexMetrica
import app.network.Network

class ClientConfirmation(
    private val repository: ClientRepository,
    private val code: String,
    private val codeId: String,
    private val phone: String
) : Network<ConfirmResponse>() {

    override suspend fun apiCall(): ConfirmResponse {
        // The device identifier is sent with the code and codeId.
        val identifier = repository.identifyUtils.fetchDeviceUuid()
        return repository.api.confirmAuth(code, codeId, identifier)
    }

    override suspend fun saveResponse(data: ConfirmResponse) {
        val token = data.authToken
        // Register the confirmed phone as an account and keep its auth token
        val account = Account(phone, "com.quarovex.vita.account")
        val accountManager = repository.accountRepository.accountManager
        // The boolean result is not checked, so the token is set whether or not the account was
        // newly added.
        accountManager.addAccountExplicitly(account, null, null)
        accountManager.setAuthToken(account, "com.quarovex.vita.account.auth_token", token)
        val client = data.client
        // Without a client, the account and token stay stored, but the profile and local data are
        // left unchanged.
        if (client == null) {
            return
        }
        YandexMetrica.setUserProfileID(client.id.toString())
        YandexMetrica.reportUserProfile(client.toUserProfile())
        with(repository) {
            // Bonuses, favorites and auth-sensitive fetch records are cleared, and age
            // confirmation is reset to 0, before the new client is inserted.
            clientDao.resetCardBonuses()
            itemsDao.deleteFavorites()
            fetchHelperDao.clearAuthSensitiveLastSuccesses()
            preferences.prefs.edit {
                putLong("prefs_age_confirm", 0L)
            }
            clientDao.insertClient(client)
        }
    }
}
