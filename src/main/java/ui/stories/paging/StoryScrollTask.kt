package ui.stories.paging

import androidx.paging.PagedList
import com.quarovex.vita.ui.stories.StoriesActivity
import com.quarovex.vita.valueobject.StoryWithSlides

/**
 * Scrolls the pager to the story whose id matches startFromStoryId.
 */
internal fun PagedList<StoryWithSlides>.startFromStory(activity: StoriesActivity) {
    // indexOfFirst returns -1 when no story matches.
    val index = indexOfFirst {
        it.story.id == activity.args.startFromStoryId
    }

    // false jumps straight to the page without a scroll animation.
    activity.viewBinding.viewPager.setCurrentItem(index, false)
}

/**
 * Commit callback of the stories list: once the first paged list is shown, the pager jumps to the
 * story the screen was opened with. taskId is the caller's task number (1: scroll to the start
 * story).
 */
class StoryScrollTask(
    private val taskId: Int,
    private val list: PagedList<StoryWithSlides>?,
    private val activity: StoriesActivity
) : Runnable {
    override fun run() {
        list?.startFromStory(activity)
    }
}
