/*
 * Robolectric tests that open web content in three ways (a navigation action, navigateToUrl, or a
 * WebActivity intent) and then check the URL that the WebView's shadow last recorded from loadUrl.
 * Most tests build a NavigationActivity, navigate on its first bottom-tab host, and wait with
 * settle until a WebFragment with a view exists. The sign-in test starts from ShopStub.startSignIn
 * and checks the toolbar title instead of a URL.
 */
package com.quarovex.vita.ui.web

import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import app.about.ActionToWebDirections
import app.ui.navigateToUrl
import com.quarovex.vita.R
import com.quarovex.vita.ui.navigation.NavigationActivity
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.sign_in_phone.SignInPhoneFragment
import com.quarovex.vita.ui.splash.StartPath
import com.quarovex.vita.ui.splash.StartPath.settle
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A web page inside the app, and links routed by navigateToUrl. */
@RunWith(RobolectricTestRunner::class)
class WebTest {

    @Before
    fun api() {
        ShopStub.install()
        StartPath.storeMoscow()
    }

    /**
     * Builds NavigationActivity through the full lifecycle with setup() and pairs it with the
     * NavHostFragment tagged "bottomNavigation#0". The cast throws if that tag finds no fragment
     * or a fragment of another type.
     */
    private fun homeTab(): Pair<NavigationActivity, NavHostFragment> {
        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        return activity to activity.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
    }

    /**
     * A WebFragment whose view is still null counts as absent, so this gives null until a
     * WebFragment has created its view.
     */
    private fun NavHostFragment.web(): WebFragment? =
        childFragmentManager.fragments.filterIsInstance<WebFragment>().firstOrNull { it.view != null }

    /**
     * lastLoadedUrl is what Robolectric's WebView shadow recorded from loadUrl; no page is
     * fetched. requireView throws if the fragment has no view.
     */
    private fun WebFragment.loadedUrl() = shadowOf(requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl

    @Test
    fun aPageOfTheShopOpensInTheWebScreen() {
        val (_, host) = homeTab()
        val page = ShopStub.api.baseUrl().substringBefore("/v1/") + "/pages/agreements"
        host.navController.navigate(ActionToWebDirections("Соглашение", page))
        // The !! on the next line depends on this condition having seen a WebFragment with a view.
        settle { host.web() != null }
        assertEquals(page, host.web()!!.loadedUrl())
    }

    @Test
    fun aPdfLinkOpensInTheDocumentViewer() {
        val (_, host) = homeTab()
        host.navController.navigate(ActionToWebDirections("Правила", "https://shop.example/rules.pdf"))
        settle { host.web() != null }
        // The expected form puts the PDF address after "url=" exactly as given, without
        // percent-encoding.
        assertEquals("https://docs.google.com/gview?embedded=true&url=https://shop.example/rules.pdf", host.web()!!.loadedUrl())
    }

    /** A PDF link with its own query reaches the document viewer whole, not cut at its first '&'. */
    @Test
    fun aPdfLinkWithItsOwnQueryReachesTheViewerWhole() {
        val (_, host) = homeTab()
        val pdf = "https://shop.example/rules.pdf?v=2&lang=ru"
        host.navController.navigate(ActionToWebDirections("Правила", pdf))
        settle { host.web() != null }
        assertEquals(pdf, Uri.parse(host.web()!!.loadedUrl()).getQueryParameter("url"))
    }

    @Test
    fun anHttpsLinkOpensTheWebScreenAndAnOutsideLinkAChooser() {
        val (activity, host) = homeTab()
        "https://shop.example/about".navigateToUrl(host.navController, false)
        settle { host.web() != null }
        assertEquals("https://shop.example/about", host.web()!!.loadedUrl())

        "tel:+78000000001".navigateToUrl(host.navController, false)
        // Both the application's and the activity's shadows are checked for the started intent. If
        // neither recorded one, started is null and reading action throws.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, started.action)
    }

    @Test
    fun theWebActivityShowsThePageOfItsExtras() {
        val page = ShopStub.api.baseUrl().substringBefore("/v1/") + "/pages/privacy"
        // WebActivity reads the "title" and "url" extras from the intent it is launched with.
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
            .putExtra("title", "Политика")
            .putExtra("url", page)
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        // Here the host is found by its container id, not by the tag that homeTab uses.
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment
        settle { host.web() != null }
        assertEquals(page, host.web()!!.loadedUrl())
    }

    /** The web screen's toolbar reads the page's title. */
    @Test
    fun theWebActivitysToolbarReadsThePagesTitle() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
            .putExtra("title", "Политика")
            .putExtra("url", ShopStub.api.baseUrl().substringBefore("/v1/") + "/pages/privacy")
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        // The only check is the condition passed to settle; no assertion follows it.
        settle { activity.findViewById<Toolbar>(R.id.toolbar).title == "Политика" }
    }

    /** The agreement opened from the sign-in phone step shows its title in the toolbar. */
    @Test
    fun theAgreementFromSignInShowsItsTitle() {
        val activity = ShopStub.startSignIn()
        // The cast throws if the current fragment is not a SignInPhoneFragment.
        val agreement = (ShopStub.currentFragment(activity) as SignInPhoneFragment).binding.agreement
        val link = activity.getString(R.string.label_sign_in_agreement_click_1)
        // indexOf gives -1 when the link string is missing. first() throws if no ClickableSpan
        // covers the range.
        val start = agreement.text.indexOf(link)
        (agreement.text as Spanned).getSpans(start, start + link.length, ClickableSpan::class.java).first().onClick(agreement)
        settle { ShopStub.navController(activity).currentDestination?.id == R.id.webFragment }
        // The toolbar is expected to show label_agreement, not the text of the clicked link.
        assertEquals(activity.getString(R.string.label_agreement), activity.findViewById<Toolbar>(R.id.toolbar).title)
    }
}
