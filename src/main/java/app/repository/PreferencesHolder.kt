package app.repository

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class PreferencesHolder(application: Application) {

    /**
     * MODE_PRIVATE limits the "prefs" file to this app.
     */
    val preferences: SharedPreferences = application.getSharedPreferences("prefs", Context.MODE_PRIVATE)

    /** The same preferences under the short name the screens read. */
    val prefs: SharedPreferences
        get() = preferences

}
