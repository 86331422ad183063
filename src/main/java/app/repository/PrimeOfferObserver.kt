/*
 * Streams whether the prime offer is due: it sends the current answer, then keeps a preference
 * listener registered until the producer closes.
 */
package app.repository

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class PrimeOfferObserver(private val preferences: PreferencesHolder) {

    suspend fun observe(producerScope: ProducerScope<Boolean>) {
        // Due means the stored next-show time, which defaults to 0, is earlier than now, so a
        // missing key sends true.
        producerScope.trySend(
            preferences.preferences.getLong("prefs_next_date_prime_offer_show", 0L) < System.currentTimeMillis()
        )
        val preferenceListener = PrimeOfferListener(
            producerScope,
            preferences
        )
        preferences.preferences.registerOnSharedPreferenceChangeListener(preferenceListener)
        producerScope.awaitClose {
            preferences.preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener)
        }
    }

}
