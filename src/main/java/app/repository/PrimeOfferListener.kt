package app.repository

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends again whether the Prime offer may show whenever its next show date changes.
 */
class PrimeOfferListener(
    private val producerScope: ProducerScope<Boolean>,
    private val preferences: PreferencesHolder
) : SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        if (key == "prefs_next_date_prime_offer_show") {
            producerScope.trySend(
                preferences.prefs.getLong("prefs_next_date_prime_offer_show", 0L) < System.currentTimeMillis()
            )
        }
    }
}
