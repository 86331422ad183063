/*
 * Sends the user at launch either to the main navigation screen or to the city-choice screen,
 * depending on whether SplashViewModel reports a current city. onCreate installs the system splash
 * and closes duplicate launcher instances. It then asks the view model for the answer. On API 31+
 * it blocks the main thread while the lookup runs on IO; on older versions it observes a one-shot
 * liveData. Both paths start the next screen and finish this one.
 */
package com.quarovex.vita.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.base.BaseActivity
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.ui.city_guess.CityGuessActivity
import com.quarovex.vita.ui.navigation.NavigationActivity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import app.splash.SplashViewModel
import app.splash.hasCurrentCity
import app.ui.startActivityFromClass

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: SplashViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to run before super.onCreate so the splash theme is replaced
        // before the window is set up.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        // If the launcher icon starts this activity again while the app's task already has
        // activities under it, this copy closes at once and the existing task stays in front.
        if (!isTaskRoot &&
            intent.hasCategory(Intent.CATEGORY_LAUNCHER)
        ) {
            finish()
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On API 31+ the next screen is chosen synchronously
            val value = viewModel
            // runBlocking makes onCreate wait for the answer. The view model's scope context is
            // combined with Dispatchers.IO, so the lookup runs on an IO thread while the main
            // thread waits.
            val hasCurrentCity = runBlocking(value.viewModelScope.coroutineContext + Dispatchers.IO) {
                value.hasCurrentCity()
            }
            if (hasCurrentCity) {
                startActivityFromClass(NavigationActivity::class)
                finish()
            } else {
                openCityGuess()
            }
        } else {
            val value = viewModel
            // The liveData block runs once it is observed and emits a single Boolean, so the
            // observer routes exactly once.
            liveData(value.viewModelScope.coroutineContext + Dispatchers.IO) {
                emit(value.hasCurrentCity())
            }.observe(this) { hasCurrentCity ->
                if (hasCurrentCity) {
                    startActivityFromClass(NavigationActivity::class)
                    finish()
                } else {
                    openCityGuess()
                }
            }
        }
    }

    /**
     * Logs an analytics event, then opens the city picker; finish drops the splash from the back
     * stack.
     */
    fun openCityGuess() {
        AnUtils.track(AnEvent("Первый показ выбора города"))
        startActivityFromClass(CityGuessActivity::class)
        finish()
    }
}
