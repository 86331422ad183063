package com.quarovex.vita.ui.catalog

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import app.items2.ActionItemsToItemDetailsFragment
import com.quarovex.vita.R
import com.quarovex.vita.ui.navigation.NavigationActivity
import com.quarovex.vita.ui.sign_in.Tabs
import com.quarovex.vita.ui.splash.StartPath
import org.robolectric.shadows.ShadowDialog

/**
 * The catalog tab as the user reaches it: Moscow chosen (as a finished city choice leaves it), NavigationActivity
 * started against the shop stand-in (ShopStub) with the catalog tab selected; screens are read by the texts they show.
 */
object Catalog {

    fun open(): Pair<NavigationActivity, NavController> {
        StartPath.storeMoscow()
        return Tabs.open(R.id.catalog_nav_graph).also { opened = it.first }
    }

    /** Opens the card of item [itemId] from the catalog tab, as a list's tap does, and waits for its [name]. */
    fun openItemCard(itemId: Long, name: String): Pair<NavigationActivity, NavController> = open().also { (activity, navController) ->
        navController.navigate(ActionItemsToItemDetailsFragment(itemId = itemId, item = null, from = null))
        waitForTexts(activity, name)
    }

    /** The activity of the last [open], whose window [close] takes down. */
    private var opened: NavigationActivity? = null

    /**
     * Takes the window of the last opened activity down (call it after each test). Robolectric keeps a test's
     * activity alive after the test: a load that answers later (the item card's analogs and related lists, its
     * images) would lay that window out in the next test's setup, before Robolectric has an ActivityThread
     * (NullPointerException in DecorView.onLayout).
     */
    fun close() {
        opened?.let { it.windowManager.removeViewImmediate(it.window.decorView) }
        opened = null
    }

    /** Every shown text of the activity's window, of the dialogs its fragments show and of its alerts. */
    fun texts(activity: FragmentActivity): List<String> {
        val roots = mutableListOf<View>(activity.window.decorView)
        collectDialogs(activity.supportFragmentManager, roots)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { dialog -> dialog.window?.decorView?.let { roots.add(it) } }
        val out = mutableListOf<String>()
        roots.forEach { collectTexts(it, out) }
        return out
    }

    /** Lets the app run (network threads, debounces) until every one of [wanted] is shown. */
    fun waitForTexts(activity: FragmentActivity, vararg wanted: String) =
        StartPath.settle { texts(activity).containsAll(wanted.toList()) }

    /** Clicks the row holding [text], once shown: the nearest clickable view around it. */
    fun clickText(activity: FragmentActivity, text: String) {
        waitForTexts(activity, text)
        val roots = mutableListOf<View>(activity.window.decorView)
        collectDialogs(activity.supportFragmentManager, roots)
        var view: View? = roots.firstNotNullOfOrNull { findText(it, text) }
            ?: error("\"$text\" is not shown")
        while (view != null && !view.isClickable) view = view.parent as? View
        checkNotNull(view) { "nothing clickable holds \"$text\"" }.performClick()
        StartPath.settle { true }
    }

    /** The cart control of the list row that shows [name]. */
    fun rowShopper(activity: FragmentActivity, name: String): View {
        var row = findText(activity.window.decorView, name) ?: error("\"$name\" is not shown")
        while (row.findViewById<View>(R.id.shopper) == null) row = row.parent as View
        return row.findViewById(R.id.shopper)
    }

    private fun collectDialogs(manager: FragmentManager, roots: MutableList<View>) {
        for (fragment in manager.fragments) {
            if (fragment is DialogFragment) fragment.dialog?.window?.decorView?.let { roots.add(it) }
            collectDialogs(fragment.childFragmentManager, roots)
        }
    }

    private fun collectTexts(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && !view.text.isNullOrEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }

    private fun findText(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text?.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
