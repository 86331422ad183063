/*
 * Writes a ConfigValues object into the shared preferences exposed by AppPrefs as soon as a
 * ConfigStore is built, so every construction rewrites the stored settings. Each value goes
 * through its own edit() and apply(), and when preferences is null every write except
 * saveDeviceToken is skipped. DeviceTokenListener later saves a token through the public
 * prefsHelper.
 */
package app.config

import android.net.Uri
import androidx.annotation.DrawableRes
import app.prefs.AppPrefs
import com.google.gson.Gson
import app.headers.RequestHeaders

class ConfigStore(config: ConfigValues) {
    val prefsHelper = AppPrefs()

    init {
        // Gson turns a null headers object into the text null, which is stored like any other
        // JSON.
        val headers = Gson().toJson(config.headers)
        val prefs = prefsHelper.preferences
        prefs?.edit()?.putString("headers", headers)?.apply()
        prefs?.edit()?.putString("baseUrl", config.baseUrl)?.apply()
        prefs?.edit()?.putString("apiSecret", config.apiSecret)?.apply()
        prefs?.edit()?.putString("msisdn", config.msisdn)?.apply()
        // Putting a null string removes the bankKey entry, so each construction clears it.
        prefs?.edit()?.putString("bankKey", null)?.apply()
        prefsHelper.saveDeviceToken(config.providerKey)
        // A missing defaultProcessing is stored as false, although ConfigValues starts it at true.
        prefs?.edit()?.putBoolean("defaultProcessing", config.defaultProcessing ?: false)?.apply()
        val showErrorLog: Boolean? = true
        prefs?.edit()?.putBoolean("showErrorLog", showErrorLog != null)?.apply()
        val notificationIcon = config.notificationIcon
        // Icon, sound and priority are written only when set, so an earlier stored value survives
        // a config that leaves them null.
        if (notificationIcon != null) {
            prefs?.edit()?.putInt("notificationIcon", notificationIcon)?.apply()
        }
        val notificationSound = config.notificationSound
        if (notificationSound != null) {
            prefs?.edit()?.putString("notificationSound", notificationSound.toString())?.apply()
        }
        prefs?.edit()?.putBoolean("showWhenForeground", config.showWhenForeground ?: true)?.apply()
        prefs?.edit()?.putBoolean("readWhenForeground", config.readWhenForeground ?: false)?.apply()
        val notificationPriority = config.notificationPriority
        if (notificationPriority != null) {
            prefs?.edit()?.putInt("notificationPriority", notificationPriority)?.apply()
        }
    }

    class ConfigValues {
        var baseUrl: String? = null
        var providerKey: String? = null
        var apiSecret: String? = null
        var msisdn: String? = null
        var headers: RequestHeaders? = null
        var defaultProcessing: Boolean? = true
        @DrawableRes
        var notificationIcon: Int? = null
        var notificationColor: Int? = null
        var notificationChannelId: String? = null
        var notificationChannelName: String? = null
        var notificationSound: Uri? = null
        var showWhenForeground: Boolean? = true
        var readWhenForeground: Boolean? = null
        var notificationPriority: Int? = null
    }
}
