package app.notify2

import app.prefs.AppPrefs

/**
 * Each instance builds its own AppPrefs and AuthInteractor; neither is exposed.
 */
class InteractorContainer() {

    private val prefs = AppPrefs()
    private val helper = AuthInteractor()
}
