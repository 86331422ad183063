package com.quarovex.vita.ui.items_favs

import com.quarovex.vita.R
import com.quarovex.vita.ui.catalog.Catalog
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.sign_in.ShopStub.waitUntil
import com.quarovex.vita.ui.sign_in.Tabs
import com.quarovex.vita.ui.splash.StartPath
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 57: an item marked favourite (as the item rows' heart does) is listed under Profile > favourites. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {

    @Test
    fun aFavouriteItemIsListed() {
        // Its own client: the favourites stay on the stand-in.
        ShopStub.signIn("9001230006")
        val (activity, navController) = Tabs.open(R.id.profile_nav_graph)
        runBlocking { StartPath.app.appComponent2.cartProvider.get().updateFavorite(120, true) }

        Tabs.click(activity, R.id.favs)
        waitUntil { navController.currentDestination?.id == R.id.ralsaTroFragment }
        Catalog.waitForTexts(activity, "Витамин D3 2000 МЕ капсулы №60")
    }
}
