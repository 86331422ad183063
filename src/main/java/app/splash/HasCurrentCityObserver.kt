/*
 * Routes the splash screen on the current-city answer: with a city, it opens NavigationActivity
 * and finishes the splash; otherwise, it starts the city guess.
 */
package app.splash

import app.ui.startActivityFromClass
import com.quarovex.vita.ui.navigation.NavigationActivity
import com.quarovex.vita.ui.splash.SplashActivity

class HasCurrentCityObserver(val splashActivity: SplashActivity) : (Boolean) -> Unit {
    override fun invoke(hasCurrentCity: Boolean) {
        splashActivity.run {
            if (hasCurrentCity) {
                startActivityFromClass(NavigationActivity::class)
                finish()
            } else {
                openCityGuess()
            }
        }
    }
}
