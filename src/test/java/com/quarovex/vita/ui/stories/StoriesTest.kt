package com.quarovex.vita.ui.stories

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.constructor2.ActionToStories
import com.quarovex.vita.R
import com.quarovex.vita.ui.catalog.Catalog
import com.quarovex.vita.ui.constructor.stories.StoriesActivity
import com.quarovex.vita.ui.deeplinks.DeeplinksActivity
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.splash.StartPath.settle
import com.quarovex.vita.ui.stores.Screens
import com.quarovex.vita.valueobject.constructor.SlideButton
import com.quarovex.vita.valueobject.constructor.Story
import com.quarovex.vita.valueobject.constructor.StorySlide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The stories of a constructor carousel, opened at the tapped story, and a group's stories of the catalog. */
@RunWith(RobolectricTestRunner::class)
class StoriesTest {

    @Before
    fun api() = ShopStub.install()

    /** Frames run only as the tests let the clock run: else showing the pager plays every 8 s slide at once. */
    @Before
    fun framesFollowTheClock() = ShadowChoreographer.setPaused(true)

    private val base get() = ShopStub.api.baseUrl().substringBefore("/v1/")

    private fun stories() = arrayOf(
        Story(1, "$base/img/story/1.png", "story-vitamins", listOf(
            StorySlide(11, "$base/img/story/1-1.png", SlideButton("К витаминам", "app://shop.example/stores")),
            StorySlide(12, "$base/img/story/1-2.png", null)
        )),
        Story(2, "$base/img/story/2.png", "story-cold", listOf(
            StorySlide(21, "$base/img/story/2-1.png", SlideButton("Смотреть", "app://shop.example/stores"))
        ))
    )

    /** The activity as the carousel's action starts it: the Directions' arguments as extras. */
    private fun open(startFrom: Long): StoriesActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), StoriesActivity::class.java)
            .putExtras(ActionToStories(stories(), startFrom).arguments)
        return Robolectric.buildActivity(StoriesActivity::class.java, intent).setup().get()
    }

    private fun StoriesActivity.page(position: Int): View? {
        val pager = findViewById<ViewPager2>(R.id.viewPager)
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)?.itemView
    }

    @Test
    fun theStoriesOpenAtTheTappedStory() {
        val activity = open(startFrom = 2)
        settle { activity.findViewById<ViewPager2>(R.id.viewPager).currentItem == 1 && activity.page(1) != null }
        assertEquals("Смотреть", activity.page(1)!!.findViewById<android.widget.TextView>(R.id.button).text.toString())
    }

    @Test
    fun aSlideButtonWithAnOwnLinkOpensItInTheApp() {
        val activity = open(startFrom = 1)
        settle { activity.page(0)?.findViewById<View>(R.id.button)?.isShown == true }
        activity.page(0)!!.findViewById<View>(R.id.button).performClick()
        settle { shadowOf(activity).peekNextStartedActivity() != null }

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DeeplinksActivity::class.java.name, started.component?.className)
        assertEquals("app://shop.example/stores", started.dataString)
    }

    /** The close button is touched where it shows in the window, as a finger reaches it. */
    @Test
    fun closingTheStoriesFinishesTheScreen() {
        val activity = open(startFrom = 1)
        settle { activity.page(0)?.findViewById<View>(R.id.closeButton)?.isLaidOut == true }
        Screens.touch(activity, activity.page(0)!!.findViewById(R.id.closeButton))
        // The clock runs on a tenth of a second, not the 8 s a slide plays: the stories would close by themselves after their last.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun steppingBackFromTheFirstStoryClosesTheScreen() {
        val activity = open(startFrom = 1)
        settle { activity.page(0)?.findViewById<View>(R.id.content) != null }
        // A short tap on the left half of the first slide of the first story goes back: no story
        // before it, so the stories close.
        val content = activity.page(0)!!.findViewById<View>(R.id.content)
        val now = android.os.SystemClock.uptimeMillis()
        content.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        content.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 1f, 1f, 0))
        settle { activity.isFinishing }
    }

    @Test
    fun aGroupsStoriesShowFromTheStoredOnes() {
        val dao = com.quarovex.vita.ui.splash.StartPath.app.appComponent2.databaseRoomProvider.get().storiesDao()
        val now = System.currentTimeMillis() / 1000
        val story = com.quarovex.vita.valueobject.Story("story-vitamins", "$base/img/story/1.png", now - 3600, now + 3600)
            .apply { id = 1; name = "Витамины зимой" }
        kotlinx.coroutines.runBlocking {
            dao.insertAll(
                listOf(com.quarovex.vita.valueobject.StorySlide(11, 1, "$base/img/story/1-1.png", "К витаминам", "app://shop.example/stores", 1)),
                listOf(com.quarovex.vita.valueobject.StoryGroup(0, 2, 1)),
                listOf(story)
            )
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), com.quarovex.vita.ui.stories.StoriesActivity::class.java)
            .putExtra("parentId", 2L)
            .putExtra("startFromStoryId", 1L)
        val activity = Robolectric.buildActivity(com.quarovex.vita.ui.stories.StoriesActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        settle { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0) != null }
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("К витаминам", page.findViewById<android.widget.TextView>(R.id.button).text.toString())

        page.findViewById<View>(R.id.button).performClick()
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(DeeplinksActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /** A catalog group shows the stories the app fetched for it, and a tapped one plays its slides. */
    @Test
    fun aGroupsFetchedStoriesShowAndPlay() {
        val (activity, _) = Catalog.open()
        Catalog.clickText(activity, "Витамины и БАД")
        Catalog.waitForTexts(activity, activity.getString(R.string.label_stories))
        // Tapped as soon as it shows: a later pass of the looper may bind the stories anew.
        settle { storyIn(activity.window.decorView)?.performClick() != null }
        var intent: Intent? = null
        settle { shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className?.endsWith("stories.StoriesActivity") == true }?.also { intent = it } != null }
        Catalog.close()

        val stories = Robolectric.buildActivity(com.quarovex.vita.ui.stories.StoriesActivity::class.java, intent).setup().get()
        val pager = stories.findViewById<ViewPager2>(R.id.viewPager)
        settle {
            (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)?.itemView
                ?.findViewById<android.widget.TextView>(R.id.button)?.text?.toString() == "К витаминам"
        }
    }

    /** The first story card shown in [view]'s tree. */
    private fun storyIn(view: View): View? = when {
        view.tag is groups.StoriesSection.StoryViewHolder && view.isShown -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { storyIn(view.getChildAt(it)) }
        else -> null
    }
}
