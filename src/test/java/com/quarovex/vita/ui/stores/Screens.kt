package com.quarovex.vita.ui.stores

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import com.quarovex.vita.ui.navigation.NavigationActivity
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.splash.StartPath
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Steps the store, promotion, notification and info screen tests share: opening the app and reading what it shows. */
object Screens {

    /** The app opened on a link of its own, as a tap on that link outside the app opens it. */
    fun openLink(uri: String): NavigationActivity {
        ShopStub.install()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri), RuntimeEnvironment.getApplication(), NavigationActivity::class.java)
        return Robolectric.buildActivity(NavigationActivity::class.java, intent).setup().get()
    }

    fun navController(activity: NavigationActivity): NavController = activity.navControllerLiveData!!.value!!

    /** Waits until the current destination is [destinationId]. */
    fun waitFor(activity: NavigationActivity, destinationId: Int) =
        StartPath.settle { activity.navControllerLiveData?.value?.currentDestination?.id == destinationId }

    /** The shown text views of the window holding [text]. */
    fun texts(root: View, text: String): List<TextView> = when {
        !root.isShown -> emptyList()
        root is TextView -> if (root.text.toString().contains(text)) listOf(root) else emptyList()
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it), text) }
        else -> emptyList()
    }

    fun shows(activity: android.app.Activity, text: String) = texts(activity.window.decorView, text).isNotEmpty()

    /** Waits until the window shows [text], then taps the first view showing it. */
    fun tapText(activity: android.app.Activity, text: String) {
        StartPath.settle { shows(activity, text) }
        texts(activity.window.decorView, text).first().let { view ->
            var target: View = view
            while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
            target.performClick()
        }
    }

    /** The list row (a RecyclerView's child) holding the first view that shows [text] in [activity]'s window. */
    fun row(activity: android.app.Activity, text: String): View {
        var row: View = texts(activity.window.decorView, text).first()
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        return row
    }

    /** Taps the one view under [root] described as [description], as an icon button without a text is found. */
    fun tapDescribed(root: View, description: CharSequence) {
        val found = ArrayList<View>()
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.single().performClick()
    }

    /** Scrolls the nearest list or scroll view holding [view] down until [view]'s middle, where [touch] lands, is on screen. */
    fun scrollToMiddle(view: View) {
        val at = IntArray(2)
        val seen = android.graphics.Rect()
        StartPath.settle {
            view.getLocationInWindow(at)
            (view.getGlobalVisibleRect(seen) && seen.contains(at[0] + view.width / 2, at[1] + view.height / 2)).also { if (!it) {
                var scroller = view.parent as View
                while (!scroller.canScrollVertically(1)) scroller = scroller.parent as? View ?: error("nothing scrolls the middle of $view on screen")
                scroller.scrollBy(0, 100)
            } }
        }
    }

    /** A finger's tap (down, up) at the middle of [view] where it shows in [activity]'s window. */
    fun touch(activity: android.app.Activity, view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            activity.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    }

    /** Whether the last dialog shown (alert, bottom sheet) shows [text]. */
    fun dialogShows(text: String): Boolean =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { texts(it, text).isNotEmpty() } == true

    /** Waits until the last dialog shows [text], then taps the first view showing it. */
    fun tapDialogText(text: String) {
        StartPath.settle { dialogShows(text) }
        var target: View = texts(ShadowDialog.getLatestDialog().window!!.decorView, text).first()
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
    }
}
