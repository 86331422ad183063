package app.prefs

import android.content.Context
import android.content.SharedPreferences
import app.network2.JsonRequest
import app.headers.RequestHeaders

class AppPrefs {

    /**
     * The context comes from ActivityThread by reflection. If that fails, preferences stay null,
     * so reads return null and writes are dropped.
     */
    val preferences: SharedPreferences? = run {
        var context: Context? = null
        try {
            context = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication")
                .invoke(null) as Context
        } catch (e1: Exception) {
        }
        val con: Context? = context
        con?.getSharedPreferences("my_shared_prefs", Context.MODE_PRIVATE)
    }

    fun getHeaders() : RequestHeaders? {
        // When no "headers" value is stored, Gson receives null and returns null.
        return JsonRequest.gson.fromJson(preferences?.getString("headers", null), RequestHeaders::class.java)
    }

    /** The preferences (null when no context could be had), in the call form the push interactors use. */
    @JvmName("preferencesOrNull")
    fun getPreferences(): SharedPreferences? = preferences

    fun saveDeviceToken(deviceTokenFCM: String?) {
        preferences?.edit()?.putString("deviceTokenFCM", deviceTokenFCM)?.apply()
    }

    // The push platform address is a setting (system property vita.push.url), so runs and tests
    // point it at this machine.
    val baseUrl: String
    get() = System.getProperty("vita.push.url", "http://localhost:8080/push/")
}
