package app.repository

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class PreferencesHolder(application: Application) {

    /**
     * MODE_PRIVATE limits the "prefs" file to this app.
     */
    val prefs: SharedPreferences = application.getSharedPreferences("prefs", Context.MODE_PRIVATE)

}
