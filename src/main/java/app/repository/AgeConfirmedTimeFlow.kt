/*
 * Sends the stored age-confirmation time into the channel, then lets a preference listener send
 * later changes until the channel closes.
 */
package app.repository

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class AgeConfirmedTimeFlow(val prefsHolder: PreferencesHolder) :
    suspend (ProducerScope<Long>) -> Unit {

    public override suspend fun invoke(producerScope: ProducerScope<Long>) {
        // Sends 0 when the key was never written.
        val confirmedTime = prefsHolder.preferences.getLong("prefs_age_confirm", 0L)
        producerScope.trySend(confirmedTime)
        val listener = AgeConfirmedTimeListener(producerScope, prefsHolder)
        prefsHolder.preferences.registerOnSharedPreferenceChangeListener(listener)
        // Unregistering on close keeps the listener from outliving the flow.
        producerScope.awaitClose {
            prefsHolder.preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }
}
