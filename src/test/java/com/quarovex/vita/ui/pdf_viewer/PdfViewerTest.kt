/*
 * Checks the path from a rules action to the PDF viewer. Navigating a tab's NavHostFragment with
 * ActionToPdfViewer must start PdfViewerActivity, and the viewer takes its title from the action.
 * A viewer built from an Intent that has no document address must fail to start, with an
 * IllegalArgumentException somewhere in the cause chain. A promotion's rules button must start the
 * viewer on an address that the server answers with a PDF. Before each test, api() points the app
 * at ShopStub's API and stores a city.
 */
package com.quarovex.vita.ui.pdf_viewer

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import app.specials.SpecialDetailsFlags
import app.specialdetails.ActionToPdfViewer
import com.quarovex.vita.R
import com.quarovex.vita.ui.catalog.Catalog
import com.quarovex.vita.ui.navigation.NavigationActivity
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.splash.StartPath
import com.quarovex.vita.ui.splash.StartPath.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** The rules PDF of a promotion, opened by its action from a tab. */
@RunWith(RobolectricTestRunner::class)
class PdfViewerTest {

    @Before
    fun api() {
        // Runs before any activity is built: it sets the API addresses and, once per test
        // application, runs the startup provider.
        ShopStub.install()
        // Stores Moscow as the chosen city, as the start path would, because city-bound requests
        // send its id.
        StartPath.storeMoscow()
    }

    @Test
    fun theRulesActionOpensTheViewerWithItsTitle() {
        val tab = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        // The first bottom tab's NavHostFragment is found under the tag bottomNavigation#0. The
        // cast fails if no fragment has that tag.
        val host = tab.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        val rules = ShopStub.api.baseUrl().substringBefore("/v1/") + "/pages/agreements"
        host.navController.navigate(ActionToPdfViewer("Правила акции", rules))
        // Waits for the started intent. peek leaves it recorded, so the next line can take it.
        settle { shadowOf(tab).peekNextStartedActivity() != null }
        val intent = shadowOf(tab).nextStartedActivity
        assertEquals(PdfViewerActivity::class.java.name, intent.component?.className)

        // Builds a real viewer from the recorded intent, so the title is read from the extras that
        // navigation put there.
        val viewer = Robolectric.buildActivity(PdfViewerActivity::class.java, intent).setup().get()
        assertEquals("Правила акции", viewer.title.toString())
    }

    @Test
    fun withoutTheDocumentAddressTheViewerDoesNotStart() {
        // Only the title extra is set, so the document address argument is absent.
        val intent = Intent(RuntimeEnvironment.getApplication(), PdfViewerActivity::class.java)
            .putExtra("title", "Правила")
        // navArgs reads the arguments by reflection, so the missing argument comes wrapped.
        val thrown = assertThrows(Exception::class.java) {
            Robolectric.buildActivity(PdfViewerActivity::class.java, intent).setup()
        }
        // Walks the chain of causes, so the test passes however many wrappers surround the
        // IllegalArgumentException.
        assertTrue(generateSequence<Throwable>(thrown) { it.cause }.any { it is IllegalArgumentException })
    }

    /** A promotion's rules button opens the viewer on its rules address, which answers a PDF document. */
    @Test
    fun aPromotionsRulesOpenTheViewerOnAPdf() {
        val (activity, navController) = Catalog.open()
        navController.navigate(SpecialDetailsFlags.create(specialId = 2))
        Catalog.clickText(activity, activity.getString(R.string.label_special_rules))
        var intent: Intent? = null
        // Takes started intents until one targets PdfViewerActivity and keeps that one. Any other
        // intents read along the way are consumed and dropped.
        settle { shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == PdfViewerActivity::class.java.name }?.also { intent = it } != null }
        Catalog.close()
        // What the viewer streams (PdfViewerActivity: URL(pdfUrl).openStream()); pdfium itself does not run on the JVM.
        val document = URL(intent!!.getStringExtra("pdf_url")).openConnection()
        assertEquals("application/pdf", document.contentType)
        // ISO-8859-1 maps each byte to one char, so the %PDF- header is compared byte for byte.
        assertTrue(String(document.getInputStream().readBytes(), Charsets.ISO_8859_1).startsWith("%PDF-"))
    }
}
