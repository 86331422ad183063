/*
 * Reads the stored device UUID from the private "prefs" preferences. It returns null if no UUID
 * was ever saved, and it reads the preferences again on every call.
 */
package device

import android.content.Context

class UuidPrefsReader(private val context: Context) : () -> String? {
    override fun invoke(): String? {
        return context.getSharedPreferences(
            "prefs",
            Context.MODE_PRIVATE
        ).getString("prefs_device_uuid", null)
    }
}
