/*
 * Robolectric tests that build NavigationActivity and pass a link to
 * DeeplinkListener.onDeeplinkLoaded, then check the intent it started. An app link restarts
 * NavigationActivity on that link in a new, cleared task; an intent: link is wrapped in a chooser,
 * its target carries the parsed https address and the read-URI grant flag it asked for is gone.
 */
package app.navigation

import android.content.Intent
import com.quarovex.vita.ui.navigation.NavigationActivity
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.splash.StartPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The deferred deep link AppMetrica hands to the listener NavigationActivity registers on a
 * fresh start (no AppMetrica server runs here, so the test plays its answer).
 */
@RunWith(RobolectricTestRunner::class)
class DeferredDeeplinkTest {

    /**
     * Runs before each test, so every activity is built after the same two setup calls.
     */
    @Before
    fun api() {
        ShopStub.install()
        StartPath.storeMoscow()
    }

    /**
     * setup() takes the activity through create, start and resume; each test builds its own.
     */
    private fun open(): NavigationActivity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()

    @Test
    fun anOwnLinkRestartsTheAppOnIt() {
        val activity = open()
        DeeplinkListener(activity).onDeeplinkLoaded("app://shop.example/stores")

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, started.component?.className)
        assertEquals("app://shop.example/stores", started.dataString)
        // Both flags together start the activity in a fresh task that replaces the current back
        // stack.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun anOutsideLinkGoesThroughAChooserWithoutItsGrants() {
        val activity = open()
        DeeplinkListener(activity).onDeeplinkLoaded(
            "intent://example.org/promo#Intent;scheme=https;launchFlags=0x1;end"
        )

        val started = shadowOf(activity).nextStartedActivity
        // The link is not started directly, only offered through a chooser.
        assertEquals(Intent.ACTION_CHOOSER, started.action)
        @Suppress("DEPRECATION")
        val target = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://example.org/promo", target.dataString)
        // FLAG_GRANT_READ_URI_PERMISSION (0x1) that the link asked for is cleared.
        assertEquals(0, target.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}
