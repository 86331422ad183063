/*
 * Each test opens item 104's card with openTheCard, which waits until the pager has bound its
 * first holder and checks that the adapter holds exactly the two entries of content(). The first
 * test taps that image and finds the RichContentDialogFragment with dialog(), a search through
 * nested fragment managers. The second test scrolls to the video and follows its full-screen
 * button into VideoActivity, which it then builds and destroys itself. Every wait is a condition
 * handed to StartPath.settle, and Catalog.close runs after each test.
 */
package com.quarovex.vita.ui.item_details

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.quarovex.vita.R
import com.quarovex.vita.ui.catalog.Catalog
import com.quarovex.vita.ui.item_details.video.VideoActivity
import com.quarovex.vita.ui.navigation.NavigationActivity
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.splash.StartPath
import com.quarovex.vita.valueobject.Mp4Preview
import com.quarovex.vita.valueobject.RichContent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The item card's rich content (an image and a video), its dialog and the video's full-screen player. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class RichContentTest {

    /**
     * Runs after every test, failed ones too, so the card window opened by openTheCard is closed
     * before the next test opens its own.
     */
    @After
    fun closeTheWindow() = Catalog.close()

    @Test
    fun tappingTheCardsImageOpensTheRichContentDialogOnIt() {
        val (activity, pager) = openTheCard()
        // The !! holds because openTheCard returned only after position 0 had a bound holder.
        pager.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // A non-null view means the dialog's layout exists, so the pager lookup below has
        // something to search.
        StartPath.settle { dialog(activity.supportFragmentManager)?.view != null }

        val dialogPager = dialog(activity.supportFragmentManager)!!.requireView().findViewById<RecyclerView>(R.id.imagesPager)
        // Inside the dialog the image gets the zoomable holder, while the card's pager shows it
        // with NoZoomImageViewHolder.
        StartPath.settle { dialogPager.findViewHolderForAdapterPosition(0) is RichContentAdapter.ZoomImageViewHolder }
        assertEquals(content(), (dialogPager.adapter as RichContentAdapter).differ.currentList)
    }

    @Test
    fun theVideosFullScreenButtonStartsThePlayerWithTheVideo() {
        val (activity, pager) = openTheCard()
        // scrollToPosition only requests the scroll, so the holder for position 1 exists only
        // after the layout pass that the wait below allows.
        pager.scrollToPosition(1)
        StartPath.settle { pager.findViewHolderForAdapterPosition(1) is RichContentAdapter.VideoViewHolder }
        // The start's own requests (the notification permission) are not this test's.
        while (shadowOf(activity).nextStartedActivity != null) Unit
        // exo_fullscreen is an id from ExoPlayer's own UI resources, found inside the video
        // holder's player view.
        pager.findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<View>(com.google.android.exoplayer2.ui.R.id.exo_fullscreen).performClick()

        var started: Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is kept in started by
        // the same call that finds it.
        StartPath.settle { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals(VideoActivity::class.java.name, started!!.component?.className)
        // The untyped getParcelableExtra overload is deprecated on newer Android releases.
        @Suppress("DEPRECATION")
        assertEquals(content()[1].url, started!!.getParcelableExtra<Mp4Preview>("extra_preview")!!.url)

        // The player screen shows the video in its player view (playback is not checked); leaving it releases the player.
        val video = Robolectric.buildActivity(VideoActivity::class.java, started).setup()
        // The !! asserts that setup() left a player attached to the secondPlayer view.
        val player = video.get().findViewById<StyledPlayerView>(R.id.secondPlayer).player!!
        // The URL must arrive unchanged, from content() through the Mp4Preview extra to the
        // player's media item.
        assertEquals(content()[1].url, player.currentMediaItem?.localConfiguration?.uri.toString())
        video.destroy()
    }

    /** The stand-in's item 104 carries an image and an mp4 video on the stand-in's own address. */
    private fun content(): List<RichContent> {
        // For a base URL of the form "X/v1/", substringBefore yields X; the image and video paths
        // are built on that root.
        val base = ShopStub.api.baseUrl().substringBefore("/v1/")
        // The order matters, since the tests compare whole lists and read index 1 as the video.
        return listOf(RichContent("$base/img/rich/104-1.png", RichContent.TYPE_IMAGE), RichContent("$base/video/104.mp4", RichContent.TYPE_MP4))
    }

    private fun openTheCard(): Pair<NavigationActivity, RecyclerView> {
        val (activity, _) = Catalog.openItemCard(104, "Парацетамол детский суспензия 100 мл")
        val pager = activity.findViewById<RecyclerView>(R.id.richContentPager)
        // The card itself uses the non-zoom holder; the zoomable one appears only in the dialog.
        StartPath.settle { pager.findViewHolderForAdapterPosition(0) is RichContentAdapter.NoZoomImageViewHolder }
        assertEquals(content(), (pager.adapter as RichContentAdapter).differ.currentList)
        return activity to pager
    }

    /**
     * Depth-first: a fragment that is the dialog is returned, otherwise its child manager is
     * searched; firstNotNullOfOrNull stops at the first match and gives null when there is none.
     */
    private fun dialog(manager: FragmentManager): RichContentDialogFragment? = manager.fragments.firstNotNullOfOrNull { fragment: Fragment ->
        fragment as? RichContentDialogFragment ?: dialog(fragment.childFragmentManager)
    }
}
