/*
 * Drives the app's start path under Robolectric: the launcher's routing by stored city, guessing
 * the city by location or choosing it by hand, city search and the onboarding screens. Each test
 * builds one activity directly and acts on its views. It then lets the main looper run through
 * StartPath.settle until a condition holds, and reads which activity was started from the shadow's
 * queue of started intents. The API stub is installed before each test and the located position is
 * cleared after it, so a position set by one test does not reach the next. Chosen cities are
 * checked by reading the app's city store back.
 */
package com.quarovex.vita.ui.splash

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.work.WorkManager
import citychoose.CityChooseActivityArgs
import com.quarovex.vita.R
import com.quarovex.vita.ui.city_choose.CityChooseActivity
import com.quarovex.vita.ui.city_guess.CityGuessActivity
import com.quarovex.vita.ui.navigation.NavigationActivity
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.sign_in.SignInActivity
import com.quarovex.vita.ui.splash.StartPath.app
import com.quarovex.vita.ui.splash.StartPath.currentCityId
import com.quarovex.vita.ui.splash.StartPath.settle
import androidx.appcompat.app.AppCompatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher routes by the stored city, the city is located or chosen, onboarding. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Installed before each test, so the stub is in place before any activity is built.
     */
    @Before
    fun api() = ShopStub.install()

    /**
     * Clears the system properties that locateAt sets, since they would otherwise outlive the test
     * in the same JVM.
     */
    @After
    fun location() = StartPath.noLocation()

    /**
     * The launcher action and category make the intent match a tap on the app's icon, and setup()
     * takes the activity through create, start and resume.
     */
    private fun launch(): SplashActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity::class.java)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    /**
     * Takes the next started intent off the shadow's queue, so a second call sees the one after
     * it; null when nothing was started.
     */
    private fun next(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    /** The onboarding activity is internal to the app module, so it is reached by its name. */
    @Suppress("UNCHECKED_CAST")
    private val welcomeActivity = Class.forName(WELCOME) as Class<AppCompatActivity>

    @Test
    fun aFirstStartGuessesTheCity() {
        val splash = launch()
        // No city is stored here, so the splash routes to the guess screen and finishes itself.
        assertEquals(CityGuessActivity::class.java.name, next(splash))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aStoredCityOpensTheBottomTabs() {
        StartPath.storeMoscow()
        assertEquals(NavigationActivity::class.java.name, next(launch()))
    }

    @Test
    fun theLocatedCityIsConfirmedAndOnboardingFollows() {
        StartPath.locateAt(59.93, 30.33)
        val activity = Robolectric.buildActivity(CityGuessActivity::class.java).setup().get()
        // The guess arrives asynchronously, so the looper runs until the guessed name shows.
        settle { activity.viewBinding.guessedCityName.text.toString() == "Санкт-Петербург" }

        activity.viewBinding.buttonConfirm.performClick()
        settle { activity.isFinishing }

        assertEquals(WELCOME, next(activity))
        // 2 is the id the store holds as the current city once the guess is confirmed.
        assertEquals(2L, currentCityId())
        // A non-empty list means that the confirm enqueued work under this unique name.
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("TelemetryWorker").get().isNotEmpty())
    }

    @Test
    fun withoutALocationTheCityIsChosenByHand() {
        // Permission is granted but no position is set, so the guess finds no city.
        StartPath.grantLocation()
        val activity = Robolectric.buildActivity(CityGuessActivity::class.java).setup().get()
        // The hidden progress bar marks the end of the guessing attempt.
        settle { activity.viewBinding.progressBar.visibility == View.GONE }

        assertEquals(activity.getString(R.string.cant_guess_city), activity.viewBinding.guessLabel.text.toString())
        assertEquals(View.INVISIBLE, activity.viewBinding.buttonConfirm.visibility)
        activity.viewBinding.cityChoose.performClick()
        // peek leaves the intent in the queue, where the next line takes it.
        settle { shadowOf(activity).peekNextStartedActivityForResult() != null }
        assertEquals(CityChooseActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component?.className)
    }

    @Test
    fun aCityFoundInTheSearchedListBecomesCurrent() {
        // Started as the city guess screen starts it: with its (default) arguments.
        val intent = Intent(app, CityChooseActivity::class.java).putExtras(CityChooseActivityArgs().toBundle())
        val activity = Robolectric.buildActivity(CityChooseActivity::class.java, intent).setup().get()
        activity.appBarViewBinding.searchView.setQuery("Каз", false)
        val list = activity.viewBinding.recyclerView
        // Only laid-out children are searched, so a row scrolled off screen counts as absent.
        fun row(name: String): View? = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.secondOption)?.text?.toString() == name }
        // Waiting for Moscow to drop out shows that the filter was applied, not merely that Kazan
        // is on the first screen.
        settle { row("Казань") != null && row("Москва") == null }

        row("Казань")!!.performClick()
        settle { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The default of 0 makes a missing extra fail the check.
        assertEquals(3L, shadowOf(activity).resultIntent.getLongExtra("result_chosen_city_id", 0))
        assertEquals(3L, currentCityId())
    }

    @Test
    fun skippingOnboardingOpensTheTabsWithoutACitySuggestion() {
        val activity = Robolectric.buildActivity(welcomeActivity).setup().get()
        shadowOf(activity).clickMenuItem(R.id.action_skip)

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, intent.component?.className)
        // The default is true, so only an explicit false passes.
        assertFalse(intent.getBooleanExtra("extra_need_city_change_suggest", true))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theLastSlideSignsInFromOnboarding() {
        val activity = Robolectric.buildActivity(welcomeActivity).setup().get()
        // Item 2 is the third page, the last slide.
        activity.findViewById<ViewPager>(R.id.pager).currentItem = 2
        // Fragments are matched by simple name, and the wait lasts until the page is resumed, not
        // merely added.
        settle { activity.supportFragmentManager.fragments.any { it.javaClass.simpleName == "WelcomeAuthFragment" && it.isResumed } }

        val page = activity.supportFragmentManager.fragments.first { it.javaClass.simpleName == "WelcomeAuthFragment" }
        page.requireView().findViewById<View>(R.id.button).performClick()
        settle { shadowOf(activity).peekNextStartedActivityForResult() != null }

        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(SignInActivity::class.java.name, intent.component?.className)
        assertEquals("онбординг", intent.getStringExtra("place"))
    }

    /**
     * Used both to load the onboarding class and to compare it with the class names of started
     * intents.
     */
    private companion object {
        const val WELCOME = "com.quarovex.vita.ui.welcome.WelcomeActivity"
    }
}
