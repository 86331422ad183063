/*
 * Submits each story list to the stories section. After a successful load, if the view model holds
 * a story with a storyId, it opens that story and clears storyUuid from saved state.
 */
package com.quarovex.vita.ui.items_groups

import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Story

internal class StoryGroupCollector(private val fragment: GroupsFragment) {

    suspend operator fun invoke(storyGroupResource: Resource<List<Story>?>) {
        fragment.storiesSection.value.submitList(storyGroupResource.data, null)
        if (storyGroupResource.isSuccess && fragment.itemsViewModel.story.value?.data?.storyId != null) {
            fragment.navigateToStories(fragment.itemsViewModel.story.value!!.data!!.storyId)
            fragment.itemsViewModel.savedStateHandle["storyUuid"] = null
        }
    }
}
