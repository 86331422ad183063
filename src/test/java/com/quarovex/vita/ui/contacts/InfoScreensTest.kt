package com.quarovex.vita.ui.contacts

import android.widget.TextView
import com.quarovex.vita.R
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.splash.StartPath.settle as waitUntil
import com.quarovex.vita.ui.sign_in.Tabs
import com.quarovex.vita.ui.stores.Screens
import com.quarovex.vita.ui.stores.Screens.shows
import com.quarovex.vita.ui.stores.Screens.tapText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** About, legal documents, licences, contacts and FAQ, opened from the profile tab. */
@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {

    /**
     * It waits for the web destination first, so the argument is read from that entry and not from
     * the screen that opened it. The result is null when the entry has no "url" argument.
     */
    private fun webUrl(navController: androidx.navigation.NavController): String? {
        waitUntil { navController.currentDestination?.id == R.id.webFragment }
        return navController.currentBackStackEntry?.arguments?.getString("url")
    }

    @Test
    fun aboutOpensTheCompanyPageTheServerNames() {
        val (activity, navController) = Tabs.open(R.id.profile_nav_graph)
        Tabs.click(activity, R.id.about)
        Screens.waitFor(activity, R.id.aboutFragment)
        // The About screen is awaited first, so this second click with the same id lands on that
        // screen and opens the company page.
        Tabs.click(activity, R.id.about)
        assertEquals(ShopStub.api.baseUrl().replace("/v1/", "/pages/about"), webUrl(navController))
    }

    @Test
    fun theLegalDocumentsOpenTheAgreementPage() {
        val (activity, navController) = Tabs.open(R.id.profile_nav_graph)
        Tabs.click(activity, R.id.about)
        Tabs.click(activity, R.id.forUsers)
        Tabs.click(activity, R.id.agreement)
        assertEquals(ShopStub.api.baseUrl().replace("/v1/", "/pages/agreements"), webUrl(navController))
    }

    @Test
    fun theLicencesListsTheServersLicencesAndOpensOne() {
        val (activity, navController) = Tabs.open(R.id.profile_nav_graph)
        Tabs.click(activity, R.id.about)
        Tabs.click(activity, R.id.licences)
        tapText(activity, "Retrofit")
        assertEquals("https://www.apache.org/licenses/LICENSE-2.0", webUrl(navController))
    }

    @Test
    fun contactsShowTheHotlineInGroupsAndTheSocials() {
        val (activity, _) = Tabs.open(R.id.profile_nav_graph)
        Tabs.click(activity, R.id.contacts)
        // The hotline is read only once it is non-empty, so the assertion sees the filled-in text
        // and not the empty view.
        waitUntil { shows(activity, "ВКонтакте") && activity.findViewById<TextView>(R.id.hotline).text.isNotEmpty() }
        val hotline = activity.findViewById<TextView>(R.id.hotline).text.toString()
        assertEquals(activity.getString(R.string.format_hotline, "7 800 000 00 00"), hotline)
        assertTrue(shows(activity, "support@shop.example"))
    }

    /** The contacts' FAQ card, tapped by its words, opens the FAQ, whose answers expand on a tap. */
    @Test
    fun theFaqCardOpensTheFaqAndAnAnswerExpandsOnTap() {
        val (activity, _) = Tabs.open(R.id.profile_nav_graph)
        Tabs.click(activity, R.id.contacts)
        tapText(activity, activity.getString(R.string.title_faq))
        tapText(activity, "Как оформить заказ?")
        waitUntil { shows(activity, "Добавьте товары в корзину") }
    }

    /** About's rows show their labels, and the company page's toolbar reads its title. */
    @Test
    fun aboutsRowsShowTheirLabelsAndTheCompanyPageItsTitle() {
        val (activity, navController) = Tabs.open(R.id.profile_nav_graph)
        Tabs.click(activity, R.id.about)
        val about = activity.getString(R.string.label_about_company)
        waitUntil { shows(activity, activity.getString(R.string.label_for_users)) && shows(activity, activity.getString(R.string.label_licences)) }
        tapText(activity, about)
        // The returned URL is ignored; the call serves only to wait until the web screen is
        // current, so the title check runs on that screen's toolbar.
        webUrl(navController)
        waitUntil { activity.appBarViewBinding.toolbar.title == about }
    }
}
