/*
 * Opens a set dialog from the catalog by navigating with ActionItemsToSetDialog and one set, id
 * 101. It waits for an item of that set to show, taps the set's add button and waits for the count
 * to read 1. find searches the fragment tree depth first, going into each child FragmentManager,
 * so it also reaches a dialog that is not at the activity's top level.
 */
package com.quarovex.vita.ui.sets_modal

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.items2.ActionItemsToSetDialog
import com.quarovex.vita.R
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.ui.catalog.Catalog
import com.quarovex.vita.ui.splash.StartPath
import com.quarovex.vita.valueobject.SetStub
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A product set opened as an item's set badge opens it, its items listed, and one set taken. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SetsTest {

    @Test
    fun aSetListsItsItemsAndOneSetIsTaken() {
        val (activity, navController) = Catalog.open()
        navController.navigate(ActionItemsToSetDialog(ItemSource.ItemDetail.title, listOf(SetStub(101, "Набор при простуде"))))
        Catalog.waitForTexts(activity, "Парацетамол 500 мг таблетки №20")

        // find gives null when no SetsDialog exists, and the !! then fails the test.
        val shopper = find(activity.supportFragmentManager)!!.requireView().findViewById<View>(R.id.setShopper)
        // The buy button the dialog shows raises the count of sets.
        shopper.findViewById<View>(R.id.add).performClick()
        StartPath.settle { shopper.findViewById<TextView>(R.id.count).text.toString() == "1" }
    }

    /**
     * Returns the first SetsDialog in depth-first order, or null when the whole tree has none.
     */
    private fun find(manager: FragmentManager): Fragment? {
        for (fragment in manager.fragments) {
            if (fragment is SetsDialog) return fragment
            // A match found in a child manager ends the search at once.
            find(fragment.childFragmentManager)?.let { return it }
        }
        return null
    }
}
