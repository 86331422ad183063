/*
 * Opens the stories screen at the given story by passing its id to the groups fragment.
 */
package com.quarovex.vita.ui.items_groups

import com.quarovex.vita.valueobject.Story

class StoryTimestampHandler(
    private val groupsFragment: GroupsFragment,
) {
    suspend operator fun invoke(story: Story) = groupsFragment.navigateToStories(story.id)
}
