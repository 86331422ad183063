package com.quarovex.vita.ui.stores

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.SearchView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.quarovex.vita.R
import com.quarovex.vita.ui.city_choose.CityChooseActivity
import com.quarovex.vita.ui.navigation.NavigationActivity
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.sign_in.Tabs
import com.quarovex.vita.ui.splash.StartPath.settle as waitUntil
import com.quarovex.vita.ui.splash.StartPath
import com.quarovex.vita.ui.stores.Screens.dialogShows
import com.quarovex.vita.ui.stores.Screens.shows
import com.quarovex.vita.ui.stores_prompt.StoresPromptListActivity
import com.quarovex.vita.ui.stores_prompt.StoresPromptMapActivity
import com.quarovex.vita.ui.widget.CheckableImageButton
import com.yandex.mapkit.mapview.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The pharmacies of the chosen city (app://shop.example/stores), their search and favourites. */
@RunWith(RobolectricTestRunner::class)
class StoresTest {

    @Before
    fun moscow() = StartPath.storeMoscow()

    private fun openList(): NavigationActivity {
        val activity = Screens.openLink("app://shop.example/stores")
        Screens.waitFor(activity, R.id.storesFragment)
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        waitUntil { shows(activity, "ул. Тверская, 7") }
        return activity
    }

    @Test
    fun theListShowsTheCitysPharmaciesAndTheSearchNarrowsIt() {
        val activity = openList()
        activity.findViewById<SearchView>(R.id.searchViewInToolbar).setQuery("Ленинский", false)
        waitUntil { !shows(activity, "ул. Тверская, 7") }
        assertEquals(1, Screens.texts(activity.window.decorView, "Ленинский пр., 45").size)
        assertFalse(shows(activity, "Невский пр., 28"))
    }

    @Test
    fun signedOutAFavouriteAsksToSignIn() {
        val activity = openList()
        val row = Screens.row(activity, "ул. Тверская, 7")
        row.findViewById<View>(R.id.favorite).performClick()
        waitUntil { dialogShows(activity.getString(R.string.label_alert_favs_auth_stores)) }
    }

    @Test
    fun theFirstFavouritesFilterShowsTheHintInstead() {
        ShopStub.signIn()
        val activity = openList()
        Screens.tapText(activity, "Избранные")
        val hint = shadowOf(activity).nextStartedActivity
        assertEquals(StoresPromptListActivity::class.java.name, hint.component?.className)
    }

    /** On the map, with a filter none of the city's pharmacies meets, the first Favourites filter still shows its hint. */
    @Test
    fun onTheMapTheFirstFavouritesFilterShowsTheHintWithNoPharmacyListed() {
        ShopStub.signIn("9001230074")
        val activity = openList()
        Screens.tapText(activity, "Ветаптеки")
        waitUntil { shows(activity, activity.getString(R.string.label_empty_stores)) }
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        Screens.tapText(activity, "Избранные")
        assertEquals(StoresPromptMapActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /** Each promotion's "Show special stores on map" opens its pharmacies' map fitted to them (a second promotion too), and their list, whose pharmacy card on the map a tap beside it lets go. */
    @Test
    fun aPromotionsPharmaciesAreListed() {
        val (activity, _) = Tabs.open(R.id.home_nav_graph)
        Screens.tapText(activity, "Акции")
        listOf("Скидка 10% на обезболивающие", "−15% на витамины").forEachIndexed { i, promotion ->
            // Back from the first promotion's map and its details to the promotions.
            if (i > 0) repeat(2) { activity.onBackPressedDispatcher.onBackPressed() }
            Screens.tapText(activity, promotion)
            Screens.tapText(activity, activity.getString(R.string.label_show_special_stores_on_map))
            Screens.waitFor(activity, R.id.specialStoresFragment)
            waitUntil { activity.findViewById<MapView>(R.id.map)?.map?.cameraPosition?.zoom?.let { it > 10f } == true }
        }
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        waitUntil { shows(activity, "Аптека Вита") }
        // A row's show-on-map opens the pharmacy's card on the map; a tap on the map beside it lets the card go.
        val row = Screens.row(activity, "Аптека Вита")
        row.findViewById<View>(R.id.showOnMap).performClick()
        val map = activity.findViewById<MapView>(R.id.map)
        val card = BottomSheetBehavior.from((map.parent as View).findViewById<View>(R.id.bottomSheet))
        waitUntil { card.state != BottomSheetBehavior.STATE_HIDDEN }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) map.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        waitUntil { card.state == BottomSheetBehavior.STATE_HIDDEN }
    }

    /** Back from the promotions (tabs of their own) on another tab, the pharmacies still have their Map/List tabs. */
    @Test
    fun thePharmaciesKeepTheirTabsAfterATabSwitch() {
        val (activity, _) = Tabs.open(R.id.profile_nav_graph)
        Tabs.click(activity, R.id.stores)
        Screens.waitFor(activity, R.id.storesFragment)
        Tabs.click(activity, R.id.home_nav_graph)
        Screens.tapText(activity, "Акции")
        Screens.waitFor(activity, R.id.specialsFragment)
        Tabs.click(activity, R.id.profile_nav_graph)
        Screens.waitFor(activity, R.id.storesFragment)
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        waitUntil { shows(activity, "ул. Тверская, 7") }
    }

    /** The list's city row opens the city choice, and a pharmacy's row opens that pharmacy on its map. */
    @Test
    fun theCityRowChoosesACityAndAPharmacysRowOpensIt() {
        val activity = openList()
        Screens.tapText(activity, "Москва")
        assertEquals(CityChooseActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        Screens.tapText(activity, "ул. Тверская, 7")
        Screens.waitFor(activity, R.id.storeOnMapFragment)
    }

    /** Once a pharmacy is a favourite, the Favourites filter lists only it instead of showing the hint. */
    @Test
    fun aFavouriteAddedTheFavouritesFilterListsIt() {
        ShopStub.signIn()
        val activity = openList()
        val row = Screens.row(activity, "ул. Тверская, 7")
        row.findViewById<View>(R.id.favorite).performClick()
        waitUntil { row.findViewById<CheckableImageButton>(R.id.favorite).isChecked }
        Screens.tapText(activity, "Избранные")
        assertNotEquals(StoresPromptListActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        waitUntil { !shows(activity, "Ленинский пр., 45") && shows(activity, "ул. Тверская, 7") }
    }

    /** Once the map has fitted the pharmacies, "+" zooms one level in and "−" one level out. */
    @Test
    fun theMapsPlusAndMinusZoomByOneLevel() {
        val activity = Screens.openLink("app://shop.example/stores")
        waitUntil { activity.findViewById<MapView>(R.id.map)?.map?.cameraPosition?.zoom?.let { it > 1f } == true }
        val map = activity.findViewById<MapView>(R.id.map).map
        val fitted = map.cameraPosition.zoom
        activity.findViewById<View>(R.id.plus).performClick()
        waitUntil { map.cameraPosition.zoom == fitted + 1 }
        activity.findViewById<View>(R.id.minus).performClick()
        waitUntil { map.cameraPosition.zoom == fitted }
    }
}
