/*
 * Each test builds a NavigationActivity with open() and inspects the dialogs and screens that
 * appear over its home tab. home() finds that tab's NavHostFragment by its tag, and shown()
 * returns the first fragment of the given type that still has a view. Most tests navigate straight
 * to a destination through navControllerLiveData and then read or click views inside the dialog.
 * ShopStub is installed before each test, and the location is cleared after it.
 */
package com.quarovex.vita.ui.navigation

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.jobs.isOwnAppIntent
import com.quarovex.vita.R
import com.quarovex.vita.ui.adult.AdultFragment
import com.quarovex.vita.ui.city_suggest.CitySuggestDialogFragment
import com.quarovex.vita.ui.congrats.CongratsDialogFragment
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.splash.StartPath
import com.quarovex.vita.ui.splash.StartPath.currentCityId
import com.quarovex.vita.ui.splash.StartPath.settle
import com.quarovex.vita.ui.stores.Screens
import com.quarovex.vita.ui.update_notification.UpdateNotificationDialog
import kotlinx.coroutines.runBlocking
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

/** What NavigationActivity opens over the tabs. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {

    /**
     * Runs before each test, so every activity built by open() talks to ShopStub.
     */
    @Before
    fun api() = ShopStub.install()

    /**
     * Clears the location that locateAt set, so it does not carry over into the next test.
     */
    @After
    fun location() = StartPath.noLocation()

    /**
     * setup() brings the activity to resumed, so any requests made at start have already been
     * made.
     */
    private fun open(): NavigationActivity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()

    /**
     * The cast fails if the tag names a fragment that is not a NavHostFragment.
     */
    private fun NavigationActivity.home() = supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment

    /**
     * Requiring a view skips fragments that have been added but have no view yet or have lost
     * theirs, so a dismissed dialog counts as gone.
     */
    private inline fun <reified T : Fragment> NavigationActivity.shown(): T? =
        home().childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun aFreshStartAsksToAllowNotifications() {
        val activity = open()
        // The shadow records the permissions of the last request the activity made.
        assertTrue(Manifest.permission.POST_NOTIFICATIONS in shadowOf(activity).lastRequestedPermission.requestedPermissions)
    }

    @Test
    fun aNearerCityIsSuggestedAndTakenOnConfirm() {
        StartPath.storeMoscow()
        // The test expects these coordinates to be suggested as Saint Petersburg, a different city
        // from the stored Moscow.
        StartPath.locateAt(59.93, 30.33)
        val activity = open()
        settle { activity.shown<CitySuggestDialogFragment>() != null }
        val dialog = activity.shown<CitySuggestDialogFragment>()!!
        assertEquals("Санкт-Петербург", dialog.text(R.id.guessedCityName))

        dialog.requireView().findViewById<View>(R.id.buttonConfirm).performClick()
        // Confirming must switch the current city to id 2 and close the suggestion.
        settle { currentCityId() == 2L && activity.shown<CitySuggestDialogFragment>() == null }
    }

    /** The suggestion asks whether the guessed city is the user's. */
    @Test
    fun theCitySuggestionAsksItsQuestion() {
        StartPath.storeMoscow()
        StartPath.locateAt(59.93, 30.33)
        val activity = open()
        // Screens.texts returns the views that show that text, so a non-empty result means the
        // question is on screen.
        settle { activity.shown<CitySuggestDialogFragment>()?.view?.let { Screens.texts(it, "Is this your city?") }?.isNotEmpty() == true }
    }

    @Test
    fun confirmingTheAgeHandsTheActionBack() {
        val activity = open()
        var result: Bundle? = null
        // The listener is registered before navigating, so the result cannot arrive unheard.
        activity.supportFragmentManager.setFragmentResultListener("REQUEST_KEY_ADULT", activity) { _, bundle -> result = bundle }
        // The deeplink given here is expected back unchanged in the result.
        activity.navControllerLiveData!!.value!!.navigate(R.id.actionToAdult, bundleOf("doubleBack" to false, "deeplink" to "app://shop.example/stores"))
        settle { activity.shown<AdultFragment>() != null }

        activity.shown<AdultFragment>()!!.requireView().findViewById<View>(R.id.yes).performClick()
        // The wait requires both the result and the dialog being gone, so the result is checked
        // only after the dialog has closed.
        settle { result != null && activity.shown<AdultFragment>() == null }
        assertEquals("app://shop.example/stores", result!!.getString("RESULT_KEY_DEEPLINK"))
        // The action key tells the listener what to do with the deeplink.
        assertEquals("navigate", result!!.getString("RESULT_KEY_ACTION"))
    }

    @Test
    fun theUpdatePromptShowsTheServersNotice() {
        val activity = open()
        // The app's own request: this build (3.0.2) is older than the stand-in's latest version.
        val update = runBlocking { activity.viewModel.appRepository.getUpdateNotification() }!!
        // The notification fetched above is passed as the dialog's argument, so the dialog shows
        // the server's own texts.
        activity.navControllerLiveData!!.value!!.navigate(R.id.update_notification, bundleOf("updateNotification" to update.notification))
        settle { activity.shown<UpdateNotificationDialog>() != null }

        val dialog = activity.shown<UpdateNotificationDialog>()!!
        assertEquals("Доступно обновление", dialog.text(R.id.title))
        assertEquals("Обновить", dialog.text(R.id.updateButton))
        // A notice that does not block the app leaves the dialog cancelable, as the next check
        // confirms.
        assertFalse(update.notification.blockApp)
        assertTrue(dialog.isCancelable)
    }

    @Test
    fun theCongratulationShowsTheServersTextForItsToken() {
        // The sign-in is finished before the activity is built.
        ShopStub.signIn().finish()
        val activity = open()
        activity.navControllerLiveData!!.value!!.navigate(R.id.congrats, bundleOf("token" to "golden-card"))
        // The title is the text the server returns for the token "golden-card".
        settle { activity.shown<CongratsDialogFragment>()?.text(R.id.title) == "Поздравляем с золотым уровнем!" }

        val dialog = activity.shown<CongratsDialogFragment>()!!
        assertEquals("Отлично", dialog.text(R.id.ok))
        dialog.requireView().findViewById<View>(R.id.ok).performClick()
        // Clicking OK must close the dialog, which shown() then no longer finds.
        settle { activity.shown<CongratsDialogFragment>() == null }
    }

    /** The shop's web links (https) are web pages, which the app opens on its web screen, not on home. */
    @Test
    fun theShopsWebLinksAreNotTakenByTheTabs() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The BROWSABLE category makes this the kind of intent a browser link sends.
        val web = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://shop.example/item/101"))
            .addCategory(android.content.Intent.CATEGORY_BROWSABLE)
        // isOwnAppIntent must reject the https link, so the tabs do not claim it.
        assertFalse(app.isOwnAppIntent(web))
    }
}
