/*
 * Holds one AppPrefs and one AuthInteractor, both created with each container.
 */
package app.notify2

import app.prefs.AppPrefs

class InteractorContainer() {

    val prefs = AppPrefs()
    val helper = AuthInteractor()
}
