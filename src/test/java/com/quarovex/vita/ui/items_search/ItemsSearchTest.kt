/*
 * Each test opens the catalog, goes to the search screen through ActionToItemsSearch and reads the
 * texts on screen through Catalog. A query given in the action is searched without any typing. A
 * search opened without a query shows the history instead. A query typed into the toolbar's
 * SearchView replaces the current results.
 */
package com.quarovex.vita.ui.items_search

import androidx.appcompat.widget.SearchView
import app.items.ActionToItemsSearch
import com.quarovex.vita.R
import com.quarovex.vita.ui.catalog.Catalog
import com.quarovex.vita.ui.splash.StartPath
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Product search from the catalog (query submitted as the search actions open the screen). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ItemsSearchTest {

    @Test
    fun aSubmittedQueryListsTheItemsThatMatchIt() {
        val (activity, navController) = Catalog.open()
        // The query travels as an argument of the action, so results load as soon as the screen
        // opens.
        navController.navigate(ActionToItemsSearch(query = "Амброксол"))
        Catalog.waitForTexts(activity, "Амброксол 30 мг таблетки №20", "Амброксол сироп 15 мг/5 мл 100 мл")
        // A match alone is not enough: an item outside the query must stay off the list.
        assertFalse("Ибупрофен 200 мг таблетки №20" in Catalog.texts(activity))
    }

    @Test
    fun aQueryNothingMatchesShowsTheEmptySearchState() {
        val (activity, navController) = Catalog.open()
        navController.navigate(ActionToItemsSearch(query = "Чего нет в аптеке"))
        // The empty state is found by its title string, read from the app's resources.
        Catalog.waitForTexts(activity, RuntimeEnvironment.getApplication().getString(R.string.title_empty_search))
    }

    /** A submitted query is offered again from the history, beside "Clear history", whose tap empties it. */
    @Test
    fun aSubmittedQueryIsOfferedAgainFromTheHistory() {
        val (activity, navController) = Catalog.open()
        navController.navigate(ActionToItemsSearch(query = "Омепразол"))
        Catalog.waitForTexts(activity, "Омепразол 20 мг капсулы №30")
        // Leaving the results puts this query into the history before the screen is opened again.
        navController.popBackStack()
        // With no query the screen shows the history instead of results.
        navController.navigate(ActionToItemsSearch())
        val clear = RuntimeEnvironment.getApplication().getString(R.string.label_clear_search_history)
        Catalog.waitForTexts(activity, "Омепразол", clear)
        Catalog.clickText(activity, clear)
        // Both the entry and the clear label must go, so the whole history is emptied.
        StartPath.settle { Catalog.texts(activity).none { it == "Омепразол" || it == clear } }
    }

    @Test
    fun aSecondQueryOnTheScreenReplacesTheFirstsResults() {
        val (activity, navController) = Catalog.open()
        navController.navigate(ActionToItemsSearch(query = "Амброксол"))
        Catalog.waitForTexts(activity, "Амброксол 30 мг таблетки №20")
        // Passing true submits the query, just as the search key would.
        activity.findViewById<SearchView>(R.id.searchViewInToolbar).setQuery("Омепразол", true)
        // Requiring the old row to be absent shows that the new results replace the old ones and
        // are not added to them.
        StartPath.settle {
            val texts = Catalog.texts(activity)
            "Омепразол 20 мг капсулы №30" in texts && "Амброксол 30 мг таблетки №20" !in texts
        }
    }
}
