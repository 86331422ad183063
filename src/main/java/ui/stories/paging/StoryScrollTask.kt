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
    activity.binding.pager.setCurrentItem(index, false)
}
