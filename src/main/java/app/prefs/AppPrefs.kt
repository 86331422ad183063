package app.prefs

import android.content.Context
import android.content.SharedPreferences
import app.network2.JsonRequest
import app.model.Headers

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

    fun getHeaders() : Headers? {
        // When no "headers" value is stored, Gson receives null and returns null.
        return JsonRequest.getGson().fromJson(preferences?.getString("headers", null), Headers::class.java)
    }

    fun saveDeviceToken(deviceTokenFCM: String?) {
        preferences?.edit()?.putString("deviceTokenFCM", deviceTokenFCM)?.apply()
    }

    val baseUrl: String
    get() = "http://192.168.8.23:3663"
}
