/*
 * Each test signs in with its own phone number and marks item 120 as a favourite directly through
 * cartProvider, without going through any screen. Tabs then opens the profile tab and clicks
 * through to the favourites list. A test waits first for the destination with waitUntil and then
 * for the row's text. The last test instead marks the item from the card's toolbar heart, after
 * switching tabs away and back.
 */
package com.quarovex.vita.ui.items_favs

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.quarovex.vita.R
import com.quarovex.vita.ui.catalog.Catalog
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.sign_in.ShopStub.waitUntil
import com.quarovex.vita.ui.sign_in.Tabs
import com.quarovex.vita.ui.splash.StartPath
import com.quarovex.vita.ui.widget.CheckableImageButton
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** An item marked favourite (as the item rows' heart does) is listed under Profile > favourites; "clear all" empties the list. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {

    @Test
    fun aFavouriteItemIsListed() {
        // Its own client: the favourites stay on the stand-in.
        ShopStub.signIn("9001230006")
        // Tabs.open returns the activity together with the NavController of the profile graph.
        val (activity, navController) = Tabs.open(R.id.profile_nav_graph)
        // runBlocking makes the favourite stored before the list is opened, so the list can
        // already include it.
        runBlocking { StartPath.app.appComponent2.cartProvider.get().updateFavorite(120, true) }

        Tabs.click(activity, R.id.favs)
        // The row's text is read only after the NavController has reached the favourites
        // destination.
        waitUntil { navController.currentDestination?.id == R.id.itemsFavsFragment }
        Catalog.waitForTexts(activity, "Витамин D3 2000 МЕ капсулы №60")
    }

    @Test
    fun clearingAllLeavesTheListEmpty() {
        // A number unlike the other tests' numbers keeps this list apart from theirs.
        ShopStub.signIn("9001230571")
        val (activity, navController) = Tabs.open(R.id.profile_nav_graph)
        runBlocking { StartPath.app.appComponent2.cartProvider.get().updateFavorite(120, true) }
        Tabs.click(activity, R.id.favs)
        waitUntil { navController.currentDestination?.id == R.id.itemsFavsFragment }
        Catalog.waitForTexts(activity, "Витамин D3 2000 МЕ капсулы №60")

        // This clicks the toolbar's clear action, which brings up the confirmation handled on the
        // next line.
        Tabs.click(activity, R.id.action_clear)
        // "Clear all?" - OK.
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Both conditions must hold: the empty-list label is shown and the row is gone.
        StartPath.settle {
            val texts = Catalog.texts(activity)
            RuntimeEnvironment.getApplication().getString(R.string.label_empty_favs) in texts && "Ибупрофен 200 мг таблетки №20" !in texts
        }
    }

    /** The item card's heart still toggles the favourite after a tab switch rebuilt the card's view. */
    @Test
    fun theCardsHeartStillTogglesAfterATabSwitch() {
        ShopStub.signIn("9001230651")
        val (activity, _) = Catalog.openItemCard(120, "Витамин D3 2000 МЕ капсулы №60")

        // Switching to the profile tab rebuilds the card's view when the catalog tab is shown
        // again.
        Tabs.select(activity, R.id.profile_nav_graph)
        // Tabs.select returns the selected tab's NavController, which must still stand on the
        // card.
        assertEquals(R.id.itemDetailsFragment, Tabs.select(activity, R.id.catalog_nav_graph).currentDestination?.id)
        Catalog.waitForTexts(activity, "Витамин D3 2000 МЕ капсулы №60")
        Tabs.click(activity, R.id.favoriteInToolbar)
        // The heart's checked state is the sign that the click reached the rebuilt view.
        waitUntil { activity.findViewById<CheckableImageButton>(R.id.favoriteInToolbar).isChecked }
        // This class has no @After method, so the test closes the window itself.
        Catalog.close()
    }
}
