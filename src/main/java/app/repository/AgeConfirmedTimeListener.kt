/*
 * Bridges SharedPreferences changes into a producer's channel, so collectors get the new age
 * confirmation time.
 */
package app.repository

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends the stored age confirmation time again whenever it changes.
 */
class AgeConfirmedTimeListener(
    private val producerScope: ProducerScope<Long>,
    private val prefsHolder: PreferencesHolder
) : SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        if (key == "prefs_age_confirm") {
            // trySend never suspends, so a full or closed channel drops the value; a missing entry
            // reads as 0.
            producerScope.trySend(prefsHolder.prefs.getLong("prefs_age_confirm", 0L))
        }
    }
}
