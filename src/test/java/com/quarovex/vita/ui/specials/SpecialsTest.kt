package com.quarovex.vita.ui.specials

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.vita.R
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.sign_in.Tabs
import com.quarovex.vita.ui.special_details.SpecialDetailsFragment
import com.quarovex.vita.ui.splash.StartPath.settle as waitUntil
import com.quarovex.vita.ui.splash.StartPath
import com.quarovex.vita.ui.stores.Screens
import com.quarovex.vita.ui.stores.Screens.shows
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Promotions and coupons of the city (app://shop.example/specials/{tab}), and activating a coupon. */
@RunWith(RobolectricTestRunner::class)
class SpecialsTest {

    @Before
    fun moscow() = StartPath.storeMoscow()

    /** The promotions tab lists the city's promotions; only the advertised one shows "Ad", which opens its disclaimer. */
    @Test
    fun thePromotionsTabListsTheCitysPromotions() {
        val activity = Screens.openLink("app://shop.example/specials/all")
        Screens.waitFor(activity, R.id.specialsFragment)
        waitUntil { shows(activity, "Скидка 10% на обезболивающие") && shows(activity, "−15% на витамины") }
        val ads = listOf("−15% на витамины", "Скидка 10% на обезболивающие").map { title ->
            val card = Screens.row(activity, title)
            card.findViewById<View>(R.id.advertisement)
        }
        assertEquals(listOf(true, false), ads.map { it.isShown })
        // The mark is touched where the user sees it: the list is scrolled until the mark's middle is on screen.
        val ad = ads.first()
        Screens.scrollToMiddle(ad)
        Screens.touch(activity, ad)
        waitUntil { shows(activity, "Реклама. ООО «ВитаЛайн»") }
    }

    @Test
    fun signedOutTheCouponsTabShowsItsEmptyState() {
        val activity = Screens.openLink("app://shop.example/specials/coupons")
        waitUntil { shows(activity, activity.getString(R.string.label_empty_coupons)) }
    }

    @Test
    fun signedInACouponIsActivated() {
        ShopStub.signIn()
        val activity = Screens.openLink("app://shop.example/specials/coupons")
        // The coupon's card may lie below the list's first screen: the list is scrolled on until it shows.
        waitUntil {
            shows(activity, "Купон −20% на уход за лицом").also { if (!it) activity.findViewById<RecyclerView>(R.id.recyclerView)?.scrollBy(0, 100) }
        }
        val card = Screens.row(activity, "Купон −20% на уход за лицом")
        card.findViewById<View>(R.id.activate).performClick()
        val activated = activity.getString(R.string.button_coupon_activated_short)
        waitUntil { card.findViewById<TextView>(R.id.activate).text.toString() == activated }
    }

    /** A link to a promotion that has ended goes back to the promotions and opens the alert sheet; its details show no "Ad" mark. */
    @Test
    fun aLinkToAnEndedPromotionOpensTheAlertSheet() {
        val (activity, navController) = Tabs.open(R.id.home_nav_graph)
        var adShown: Boolean? = null
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                if (f is SpecialDetailsFragment) adShown = f.requireView().findViewById<View>(R.id.advertisement).isShown
            }
        }, true)
        navController.navigate(Uri.parse("app://shop.example/specials/all?specialId=99"))
        waitUntil { Screens.dialogShows("Акция завершена или не существует") }
        assertEquals(false, adShown)
    }

    /** The promotions tab offers the promotions' categories as quick chips, and a chip filters the list. */
    @Test
    fun aQuickCategoryChipFiltersThePromotions() {
        val activity = Screens.openLink("app://shop.example/specials/all")
        waitUntil { shows(activity, "All groups") && shows(activity, "Скидка 10% на обезболивающие") }
        // "All groups" comes first; the chips fill the row's width, so the first category is reached by scrolling the row.
        val chip = Screens.row(activity, "All groups")
        (chip.parent as RecyclerView).scrollToPosition(1)
        Screens.tapText(activity, "Витамины")
        waitUntil { shows(activity, "−15% на витамины") && !shows(activity, "Скидка 10% на обезболивающие") }
    }
}
